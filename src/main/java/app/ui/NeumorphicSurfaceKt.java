package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The glass/neumorphic card under the name its restart lambda (ChatActionLambda mode 1) calls it
 * by. The composable itself is NeumorphicThemeKt.NeumorphicSurface; this hands the call on with the
 * arguments turned into the alias types that one declares.
 */
public final class NeumorphicSurfaceKt {
    private NeumorphicSurfaceKt() {}

    public static void NeumorphicSurface(Modifier modifier, Shape shape, Object content, runtime.UiComposer composer, int changed) {
        graphics.SurfaceShape surfaceShape = shape instanceof graphics.SurfaceShape ? (graphics.SurfaceShape) shape : new v.d_2(shape);
        lambdas.ComposableContent body = content instanceof lambdas.ComposableContent ? (lambdas.ComposableContent) content : new L.a_2(content);
        NeumorphicThemeKt.NeumorphicSurface(P.l_2.wrap(modifier), surfaceShape, body, composer, changed);
    }
}
