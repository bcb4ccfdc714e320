// Stand-in alias: androidx.compose.material3.FloatingActionButtonElevation under the invented name
// app.ui.content.ContentOptions (a wrapper of the real elevation; see ContentLayout).
package app.ui.content;

import androidx.compose.material3.FloatingActionButtonElevation;

public final class ContentOptions implements alias.Wrapper {
    private final FloatingActionButtonElevation elevation;

    public ContentOptions(FloatingActionButtonElevation elevation) {
        this.elevation = elevation;
    }

    @Override
    public Object unwrapAlias() {
        return elevation;
    }
}
