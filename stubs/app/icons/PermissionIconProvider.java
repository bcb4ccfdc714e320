// Stand-in alias: R8-merged holder of material icon getters under the invented name
// app.icons.PermissionIconProvider. getItemIcon() (the session menu's pin item) is Icons.Filled.PushPin
// (material-icons-extended), the same one as z.b_2.b(). Fields openInBrowserIcon and send are the caches of the Filled.OpenInBrowser and
// Filled.Send icons that the app code builds itself.
package app.icons;

public final class PermissionIconProvider {
    public static app.vector.ImageVector openInBrowserIcon;
    public static app.vector.ImageVector send;

    private PermissionIconProvider() {}

    public static Z.e_2 getItemIcon() {
        return alias.MaterialIcons.pushPin();
    }
}
