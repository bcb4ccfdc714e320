// Part of the stand-in aliases in stubs/: the alias wrappers of real Compose layout values whose
// interfaces have Kotlin-mangled members (Alignment.align-KFBX0sM, Arrangement.getSpacing-D9Ej5fM,
// PaddingValues.calculate*Padding-...), which Java cannot implement; plus the non-composable Dp
// calls that Java cannot name. Every member hands on to the wrapped real object or real function.
@file:JvmName("LayoutCalls")

package alias

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// ---- Alignment (Alignment.Companion values under the alias names) ----

/** A real Alignment.Vertical (Top, CenterVertically, Bottom) seen under every vertical alias name. */
class VerticalAlignmentAlias(private val real: Alignment.Vertical) : Alignment.Vertical by real,
    P.f, modifier.VerticalAlignment, app.modifier.VerticalAlignment, app.layout.VerticalAlignment, Wrapper {
    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is VerticalAlignmentAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A real Alignment.Horizontal (Start, CenterHorizontally, End) seen under every horizontal alias name. */
class HorizontalAlignmentAlias(private val real: Alignment.Horizontal) : Alignment.Horizontal by real,
    P.e_2, app.layout.HorizontalAlignment, Wrapper {
    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is HorizontalAlignmentAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A real two-dimensional Alignment (TopStart, Center, TopEnd ...) seen under every box alias name. */
class AlignmentAlias(private val real: Alignment) : Alignment by real,
    P.g_2, ui.BoxAlignment, app.modifier.BoxAlignment, Wrapper {
    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is AlignmentAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

// ---- Arrangement ----

/** A real Arrangement.Horizontal (Arrangement.Start ...) seen under every horizontal arrangement alias name. */
class HorizontalArrangementAlias(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real,
    q.d_2, app.arrange.HorizontalArrangement, app.layouts.HorizontalArrangement, Wrapper {
    override val spacing: Dp get() = real.spacing
    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is HorizontalArrangementAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A real Arrangement.Vertical (Arrangement.Top ...) seen under every vertical arrangement alias name. */
class VerticalArrangementAlias(private val real: Arrangement.Vertical) : Arrangement.Vertical by real,
    q.b_2, app.arrange.VerticalArrangement, Wrapper {
    override val spacing: Dp get() = real.spacing
    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is VerticalArrangementAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/**
 * Arrangement.spacedBy(space.dp) (Arrangement.SpacedAligned, usable in rows and columns); the base
 * of the classes the code constructs with a dp value (q.f, app.layouts/app.arrange.SpacedArrangement).
 */
open class SpacedArrangementAlias(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real,
    q.d_2, q.b_2, app.arrange.HorizontalArrangement, app.arrange.VerticalArrangement,
    app.layouts.HorizontalArrangement, Wrapper {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override val spacing: Dp get() = real.spacing
    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is SpacedArrangementAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

// ---- PaddingValues ----

/**
 * A real PaddingValues (PaddingValuesImpl); the base of q.L_2, the class the code constructs with
 * four dp values and the one LayoutValues makes for the PaddingValues Compose hands to content.
 */
open class PaddingValuesAlias(private val real: PaddingValues) : PaddingValues by real, Wrapper {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun unwrapAlias(): Any = real
    override fun equals(other: Any?) = other is PaddingValuesAlias && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

// ---- Dp / unit calls that Java cannot name (mangled) ----

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** Modifier.background(color, shape) with the colour as its packed value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The element Modifier.border(width, brush, shape) adds: BorderModifierNodeElement(width.dp, brush, shape). */
fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
