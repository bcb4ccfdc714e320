// Stand-in alias: an R8-merged holder of material icon getters under the name z.b_2.
// Real material-icons-extended icons (see alias.MaterialIcons): a() the sessions tab /
// unpinned-session icon (Forum), b() the pinned-session icon (PushPin), d() the preview icon (Preview). Field b is the cache of the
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
