// Stand-in alias: R8-merged holder of material icon getters under the invented name
// app.icons.IconCache; getRefreshIcon() is Icons.Filled.Refresh (real material-icons-core icon).
package app.icons;

public final class IconCache {
    private IconCache() {}

    public static Z.e_2 getRefreshIcon() {
        return alias.MaterialIcons.refresh();
    }
}
