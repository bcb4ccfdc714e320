// Stand-in alias: androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name
// p.m_2 (the interactionSource argument of the floating action buttons behind
// app.ui.content.ContentLayout, which its restart lambda ContentLambda passes through); a type only.
package p;

public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
