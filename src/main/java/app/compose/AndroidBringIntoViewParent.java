/*
 * Brings part of a layout node into view through the Android View read from the owner's LocalView
 * composition local. The rectangle from rectProvider is combined through g with the long that
 * U_2.j returns for the node and then passed to requestRectangleOnScreen. Nothing suspends, so
 * Unit is returned at once.
 */
package app.compose;

import D.b1_2;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import U.d_2;

import h0.U_2;
import h0.p_2;

import j0.k_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    public final k_2 owner;

    public AndroidBringIntoViewParent(k_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object bringChildIntoView(p_2 layoutNode, Function0 rectProvider, Continuation $completion) {
        b1_2 viewLocal = new b1_2(AndroidCompositionLocals_androidKt.getLocalView());
        View view = (View) j0.f.p(owner, viewLocal);

        long positionInRoot = U_2.j(layoutNode);
        d_2 rect = (d_2) rectProvider.invoke();
        // A null rect from the provider skips the request entirely; the else branch only keeps it
        // null.
        if (rect != null) {
            rect = rect.g(positionInRoot);
        } else {
            rect = null;
        }
        if (rect != null) {
            // The int casts drop the fractional part of each edge, and the false argument lets the
            // view scroll smoothly instead of jumping at once.
            view.requestRectangleOnScreen(new Rect((int) rect.a_4, (int) rect.b, (int) rect.c, (int) rect.d), false);
        }
        return Unit.INSTANCE;
    }

}
