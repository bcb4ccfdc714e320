// Stand-in alias: androidx.compose.ui.text.font.PlatformTypefacesApi (package-private; the typeface
// resolver PlatformTypefaces() picks below API 28) under its R8 name w0.q_2: new q_2() makes the real
// one (ProviderHolder kind 26, PlatformFontFamilyTypefaceAdapter, keeps it). No member is called.
package w0;

public final class q_2 implements alias.Wrapper {
    private final Object real = alias.Hidden.newInstance("androidx.compose.ui.text.font.PlatformTypefacesApi");

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
