package app.ui;

import graphics.SurfaceShape;
import lambdas.ComposableContent;
import ui.UiModifier;

/**
 * Restart block of NeumorphicThemeKt.NeumorphicSurface (kind 1): the recomposer calls it with a
 * composer and it runs the surface again with the same modifier, shape and content and the caller's
 * flags with bit 0 set.
 */
public final class SurfaceRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public SurfaceRestartLambda(UiModifier modifier, SurfaceShape shape, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) alias.Composers.wrap(composerArg);
        switch (this.kind) {
            default:
                NeumorphicThemeKt.NeumorphicSurface(this.modifier, this.shape, this.content, composer, D.d_2.W(this.changed | 1));
                return w1.k_2.a;
        }
    }
}
