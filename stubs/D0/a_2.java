// Stand-in alias: an R8-merged class under the name D0.a_2 holding two library pieces:
// - static e(flags): kotlin.text.Regex.Companion.ensureUnicodeCase (flag helper for Pattern.compile).
//   The stdlib keeps it private, so the one-line rule is restated here.
// - instances new a_2(kind, flag): R8's merged instance classes; kind 29 is
//   androidx.compose.ui.text.font.PlatformTypefacesApi28 (package-private; what PlatformTypefaces()
//   picks from API 28, kept by ProviderHolder kind 26, PlatformFontFamilyTypefaceAdapter), made
//   for real. flag is the merged classes' boolean field (false for kind 29, which has no state).
package D0;

import java.util.regex.Pattern;

public final class a_2 implements alias.Wrapper {
    public final int kind;
    public final boolean flag;
    private final Object real;

    public a_2(int kind, boolean flag) {
        if (kind != 29) {
            throw new IllegalArgumentException("D0.a_2: unknown kind " + kind);
        }
        this.kind = kind;
        this.flag = flag;
        this.real = alias.Hidden.newInstance("androidx.compose.ui.text.font.PlatformTypefacesApi28");
    }

    // Case-insensitive matching also gets UNICODE_CASE, as Kotlin's Regex does.
    public static int e(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
