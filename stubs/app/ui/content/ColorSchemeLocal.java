// Stand-in alias: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// app.ui.content.ColorSchemeLocal; every field is the one LocalColorScheme alias B.b0_2.a.
package app.ui.content;

public final class ColorSchemeLocal {
    public static final D.b1_2 local = B.b0_2.a;
    public static final D.b1_2 LOCAL = B.b0_2.a;
    public static final D.b1_2 INSTANCE = B.b0_2.a;
    public static final D.b1_2 key = B.b0_2.a;

    private ColorSchemeLocal() {}
}
