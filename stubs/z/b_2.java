// Stand-in alias: an R8-merged holder of material icon getters under the name z.b_2.
// PLACEHOLDER ICONS: a(), b() and d() are icons outside material-icons-core, so they are plain
// placeholder shapes (see alias.MaterialIcons): a() the sessions tab / unpinned-session icon,
// b() the pinned-session icon (PushPin), d() the preview icon. Field b is the cache of the
// Filled.Language icon that the app code builds itself.
package z;

public final class b_2 {
    public static Z.e_2 b;

    private b_2() {}

    public static Z.e_2 a() {
        return alias.MaterialIcons.sessions();
    }

    public static Z.e_2 b() {
        return alias.MaterialIcons.pushPin();
    }

    public static Z.e_2 d() {
        return alias.MaterialIcons.preview();
    }
}
