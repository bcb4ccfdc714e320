// Stand-in alias: R8-merged holder of material icon getters under the invented name
// icons.PermissionIconProvider. previewIcon() (the preview icon) is Icons.Filled.Preview
// (material-icons-extended), the same one as z.b_2.d().
package icons;

public final class PermissionIconProvider {
    private PermissionIconProvider() {}

    public static Z.e_2 previewIcon() {
        return alias.MaterialIcons.preview();
    }
}
