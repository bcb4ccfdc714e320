// Stand-in alias: R8-merged holder of material icon getters (and kotlin.comparisons) under the
// invented name icons.IconCache: refreshIcon() is Icons.Filled.Refresh (real material-icons-core
// icon); field stopIcon is the cache of the Filled.Stop icon that the app code builds itself;
// compareValues is kotlin.comparisons.ComparisonsKt.compareValues.
package icons;

import kotlin.comparisons.ComparisonsKt;

public final class IconCache {
    public static vector.ImageVector stopIcon;

    private IconCache() {}

    public static Z.e_2 refreshIcon() {
        return alias.MaterialIcons.refresh();
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
