// Stand-in alias: kotlin.text.StringsKt.iterator(CharSequence) (a CharIterator) under an invented
// class name; each call hands on to the real iterator.
package text;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class CharSequenceIterator extends CharIterator {
    private final CharIterator chars;

    public CharSequenceIterator(CharSequence source) {
        this.chars = StringsKt.iterator(source);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return chars.nextChar();
    }
}
