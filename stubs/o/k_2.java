// Stand-in alias: an R8 static holder under the name o.k_2; b is only the initial value of
// app.html.ProviderHolder kind 20 and is never read back. Read together with o.l_2 (taken as
// BringIntoViewSpec) it is taken as BringIntoViewSpec.Companion.DefaultScrollAnimationSpec, read
// from the library; the code gives no member use to confirm this (low confidence).
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class k_2 {
    private k_2() {}

    public static final AnimationSpec<Float> b = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
}
