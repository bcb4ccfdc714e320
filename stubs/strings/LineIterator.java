// Stand-in alias: the iterator of kotlin.text.StringsKt.lineSequence (the stdlib's private
// LinesIterator) under an invented name; each call hands on to the real iterator.
package strings;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(Iterator<String> lines) {
        this.lines = lines;
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
