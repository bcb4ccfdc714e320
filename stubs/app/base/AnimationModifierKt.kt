// Stand-in alias: androidx.compose.animation.AnimationModifierKt.animateContentSize (default spec)
// under the invented name app.base.AnimationModifierKt.animateSize; the result is the P.l_2 wrapper.
@file:JvmName("AnimationModifierKt")

package app.base

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

fun animateSize(modifier: Modifier): P.l_2 = P.l_2.wrap(P.l_2.real(modifier).animateContentSize())
