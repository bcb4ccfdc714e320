// Stand-in alias: an R8-merged holder of material icon getters under the name z.c_2; c() is
// Icons.Filled.Refresh (real material-icons-core icon); field a is the cache of the Filled.Image
// icon that the app code builds itself.
package z;

public final class c_2 {
    public static Z.e_2 a;

    private c_2() {}

    public static Z.e_2 c() {
        return alias.MaterialIcons.refresh();
    }
}
