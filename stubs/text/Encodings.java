// Stand-in alias: kotlin.text.Charsets under an invented name; DEFAULT is Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
