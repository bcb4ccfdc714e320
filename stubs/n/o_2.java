// Stand-in alias: an R8-merged holder of material icon getters under the name n.o_2 (also named
// app.base.o_2). Real material-icons-extended icons (see alias.MaterialIcons): s() the APK / install
// icon (Android), v() the default file icon (Description), x() the Downloads-folder icon (FolderOpen). Field c is the cache of the Filled.ChatBubble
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
