// Stand-in alias: an R8-merged holder of material icon getters under the name n.o_2 (also named
// app.base.o_2). PLACEHOLDER ICONS: s(), v() and x() are icons outside material-icons-core, so
// they are plain placeholder shapes (see alias.MaterialIcons): s() the APK / install icon, v() the
// default file icon, x() the Downloads-folder icon. Field c is the cache of the Filled.ChatBubble
// icon that the app code builds itself.
package n;

public final class o_2 {
    public static Z.e_2 c;

    private o_2() {}

    public static Z.e_2 s() {
        return alias.MaterialIcons.installApk();
    }

    public static Z.e_2 v() {
        return alias.MaterialIcons.file();
    }

    public static Z.e_2 x() {
        return alias.MaterialIcons.downloadFolder();
    }
}
