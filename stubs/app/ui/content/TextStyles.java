// Stand-in alias: androidx.compose.material3.Typography under the invented name
// app.ui.content.TextStyles (link of the chain rooted at material.TypeScale).
package app.ui.content;

import androidx.compose.material3.Typography;

public abstract class TextStyles extends material.TypeScale {
    public text.TextStyleSpec bodyMedium;
    public text.TextStyleSpec bodySmall;
    public text.TextStyleSpec labelSmall;

    protected TextStyles(Typography typography) {
        super(typography);
        bodyMedium = style(typography.getBodyMedium());
        bodySmall = style(typography.getBodySmall());
        labelSmall = style(typography.getLabelSmall());
    }
}
