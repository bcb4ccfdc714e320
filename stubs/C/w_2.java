// Stand-in alias: androidx.compose.material3.tokens.TopAppBarSmallTokens under its R8 name C.w_2, as
// read by the inlined TopAppBarDefaults.topAppBarColors: the colour tokens as R8's unboxed
// ColorSchemeKeyTokens (ordinal + 1, for B.b0_2.c), the elevations as dp floats.
// a ContainerElevation, b HeadlineColor, d LeadingIconColor, e OnScrollContainerElevation,
// f TrailingIconColor.
package C;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

public final class w_2 {
    private static final TopAppBarSmallTokens T = TopAppBarSmallTokens.INSTANCE;

    public static final float a = dp("getContainerElevation-D9Ej5fM");
    public static final int b = T.getHeadlineColor().ordinal() + 1;
    public static final int d = T.getLeadingIconColor().ordinal() + 1;
    public static final float e = dp("getOnScrollContainerElevation-D9Ej5fM");
    public static final int f = T.getTrailingIconColor().ordinal() + 1;

    private w_2() {}

    private static float dp(String getter) {
        try {
            return (Float) alias.Calls.call(java.lang.invoke.MethodHandles.publicLookup()
                    .unreflect(TopAppBarSmallTokens.class.getMethod(getter)), T);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(getter, ex);
        }
    }
}
