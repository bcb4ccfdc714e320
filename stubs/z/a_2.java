// Stand-in alias: an R8-merged holder of material icon getters under the name z.a_2; a() is the
// chevron that turns 180 degrees when a panel opens, Icons.Filled.KeyboardArrowDown (real
// material-icons-core icon; see alias.MaterialIcons).
package z;

public final class a_2 {
    private a_2() {}

    public static Z.e_2 a() {
        return alias.MaterialIcons.keyboardArrowDown();
    }
}
