// Stand-in alias: kotlin.text.Charsets under its R8 name R1.a_2; field a is UTF_8.
package R1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
