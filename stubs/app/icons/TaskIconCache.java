// Stand-in alias: R8-merged holder of material icon getters under the invented name
// app.icons.TaskIconCache: getMoreIcon() is Icons.Filled.MoreVert (real material-icons-core icon);
// fields playArrowIcon and searchIcon are the caches of the Filled.PlayArrow and Filled.Search icons
// that the app code builds itself.
package app.icons;

public final class TaskIconCache {
    public static app.vector.ImageVector playArrowIcon;
    public static app.vector.ImageVector searchIcon;

    private TaskIconCache() {}

    public static Z.e_2 getMoreIcon() {
        return alias.MaterialIcons.moreVert();
    }
}
