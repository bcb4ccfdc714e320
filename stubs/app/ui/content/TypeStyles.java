// Stand-in alias: androidx.compose.material3.Typography under the invented name
// app.ui.content.TypeStyles (link of the chain rooted at material.TypeScale). The names are the
// renaming tool's; each is mapped to the role its call sites match in the R8-named code:
// header labelLarge (panel header, like the tool panel's), title titleSmall (list item title, as
// SettingsItem), body bodySmall (preview line), caption labelSmall (counts and toggles).
package app.ui.content;

import androidx.compose.material3.Typography;

public abstract class TypeStyles extends TextStyles {
    public text.TextStyleSpec header;
    public text.TextStyleSpec title;
    public text.TextStyleSpec body;
    public text.TextStyleSpec caption;

    protected TypeStyles(Typography typography) {
        super(typography);
        header = style(typography.getLabelLarge());
        title = style(typography.getTitleSmall());
        body = style(typography.getBodySmall());
        caption = style(typography.getLabelSmall());
    }
}
