package app.tools;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Two text transforms of the BuiltinTools2 table: kind 28 is tx_up2, any other kind tx_words2.
 * Both receive the "text" string from ArgumentReader(8).
 */
public final class StringFunction implements I1.ValueMapper {
    public final int kind;

    public StringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String s = (String) obj;
        switch (this.kind) {
            case 28:
                // tx_up2: Locale.ROOT keeps the result the same on every device.
                return s.toUpperCase(Locale.ROOT);
            default: {
                // tx_words2: the number of whitespace-separated words; blank text gives 0.
                int count = 0;
                for (String word : Pattern.compile("\\s+").split(s)) {
                    if (!word.isEmpty()) {
                        count++;
                    }
                }
                return String.valueOf(count);
            }
        }
    }
}
