// Stand-in alias: androidx.compose.material3.Typography under the invented name
// app.ui.content.Typography (link of the chain rooted at material.TypeScale). hintStyle (input
// placeholder, reasoning text) and inputStyle (the chat input) are both bodyMedium, so the hint
// and the typed text line up.
package app.ui.content;

public abstract class Typography extends TypeStyles {
    public text.TextStyleSpec hintStyle;
    public text.TextStyleSpec inputStyle;

    protected Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        hintStyle = style(typography.getBodyMedium());
        inputStyle = style(typography.getBodyMedium());
    }
}
