package app.tools;

import kotlin.text.StringsKt;

/**
 * Per-line step that depends on a width. Kind 2 is x_pad_lines (TextFilterFunction kind 15): the
 * line is padded with spaces at the end up to width, the longest line's length; longer lines are
 * kept as they are.
 */
public final class WidthFunction implements I1.c_2 {
    public final int width;
    public final int kind;

    public WidthFunction(int width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String line = (String) obj;
        switch (this.kind) {
            default:
                // kind 2
                return StringsKt.padEnd(line, this.width, ' ');
        }
    }
}
