// Stand-in alias helper: the wrapper of a real androidx.compose.ui.graphics.Shape under the alias
// type app.theme.ColorSchemeHolder; every Shape call is handed on to the real shape.
package app.theme

import androidx.compose.ui.graphics.Shape

class ShapeHolder(private val shape: Shape) : ColorSchemeHolder, Shape by shape, alias.Wrapper {
    override fun unwrapAlias(): Any = shape
    override fun equals(other: Any?): Boolean = other is ShapeHolder && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
