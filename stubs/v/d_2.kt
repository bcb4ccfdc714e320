// Stand-in alias: androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape) under its
// R8 name v.d_2, used as the one wrapper of the Shape alias family (V.I_2, graphics.SurfaceShape,
// app.outline.OutlineShape, draw.DrawKit): it IS a real Shape (every call handed on to the wrapped
// real shape), so it can be passed to any real API; alias.Composers.unwrap gives the real shape
// itself (e.g. the RoundedCornerShape that material3's Shapes needs). Kotlin, because
// Shape.createOutline is mangled.
package v

import androidx.compose.ui.graphics.Shape

open class d_2(private val real: Shape) : Shape by real, V.I_2, graphics.SurfaceShape, app.outline.OutlineShape,
    draw.DrawKit, alias.Wrapper {
    override fun unwrapAlias(): Any = real

    override fun equals(other: Any?): Boolean = this === other || other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
