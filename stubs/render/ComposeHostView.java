// Stand-in alias: androidx.compose.ui.platform.ComposeView under the invented name
// render.ComposeHostView. ComposeView is final, so this host is a FrameLayout holding one real
// ComposeView (filling it) and handing setContent/setParentCompositionContext on to it.
package render;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout implements alias.Wrapper {
    private final ComposeView real;

    public ComposeHostView(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** ComposeView.setContent(content); an alias of a composable lambda passes its real lambda. */
    public final void setContent(Function2 content) {
        real.setContent((Function2<Composer, Integer, Unit>) alias.Composers.unwrap(content));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
