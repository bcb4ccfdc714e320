// Part of the stand-in aliases in stubs/: the material icons behind the R8-merged icon getters
// (z.a_2, z.b_2, z.c_2, n.o_2, n.t_2, app.base.o_2, app.base.t_2, app.base.Lists, icons.*,
// app.icons.*), each as the ImageVector alias Z.e_2, made once.
// Each is the real Icons.Filled.X of material-icons-core or material-icons-extended.
// The icons that the decompiled code builds itself (hand-built paths cached in static fields) stay
// as the code builds them; they are not here, except fileDownload(): the getter behind
// AppUtils.downloadIcon() returns Filled.FileDownload, whose path the app code builds in
// SessionActionLambda (case 13).
package alias;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.material.icons.filled.ForumKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PreviewKt;
import androidx.compose.material.icons.filled.PushPinKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class MaterialIcons {
    private static final Map<String, Z.e_2> ICONS = new HashMap<>();

    private MaterialIcons() {}

    private static synchronized Z.e_2 icon(String name, Supplier<ImageVector> make) {
        Z.e_2 icon = ICONS.get(name);
        if (icon == null) {
            icon = new Z.e_2(make.get());
            ICONS.put(name, icon);
        }
        return icon;
    }

    // material-icons-core icons.
    public static Z.e_2 add() { return icon("Add", () -> AddKt.getAdd(Icons.Filled.INSTANCE)); }
    public static Z.e_2 build() { return icon("Build", () -> BuildKt.getBuild(Icons.Filled.INSTANCE)); }
    public static Z.e_2 check() { return icon("Check", () -> CheckKt.getCheck(Icons.Filled.INSTANCE)); }
    public static Z.e_2 close() { return icon("Close", () -> CloseKt.getClose(Icons.Filled.INSTANCE)); }
    public static Z.e_2 delete() { return icon("Delete", () -> DeleteKt.getDelete(Icons.Filled.INSTANCE)); }
    public static Z.e_2 edit() { return icon("Edit", () -> EditKt.getEdit(Icons.Filled.INSTANCE)); }
    public static Z.e_2 keyboardArrowDown() {
        return icon("KeyboardArrowDown", () -> KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
    public static Z.e_2 moreVert() { return icon("MoreVert", () -> MoreVertKt.getMoreVert(Icons.Filled.INSTANCE)); }
    public static Z.e_2 refresh() { return icon("Refresh", () -> RefreshKt.getRefresh(Icons.Filled.INSTANCE)); }

    /** Filled.FileDownload, the icon whose path the app code builds in SessionActionLambda (case 13). */
    public static Z.e_2 fileDownload() { return icon("FileDownload", () -> FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE)); }

    // material-icons-extended icons.
    /** Folder (directories, the workspace tab). */
    public static Z.e_2 folder() { return icon("Folder", () -> FolderKt.getFolder(Icons.Filled.INSTANCE)); }
    /** The APK / install icon. */
    public static Z.e_2 installApk() { return icon("Android", () -> AndroidKt.getAndroid(Icons.Filled.INSTANCE)); }
    /** The default file icon. */
    public static Z.e_2 file() { return icon("Description", () -> DescriptionKt.getDescription(Icons.Filled.INSTANCE)); }
    /** The Downloads-folder button icon. */
    public static Z.e_2 downloadFolder() { return icon("FolderOpen", () -> FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE)); }
    /** The sessions tab / unpinned session icon. */
    public static Z.e_2 sessions() { return icon("Forum", () -> ForumKt.getForum(Icons.Filled.INSTANCE)); }
    /** The pinned-session icon. */
    public static Z.e_2 pushPin() { return icon("PushPin", () -> PushPinKt.getPushPin(Icons.Filled.INSTANCE)); }
    /** The preview icon. */
    public static Z.e_2 preview() { return icon("Preview", () -> PreviewKt.getPreview(Icons.Filled.INSTANCE)); }
    /** The copy icon. */
    public static Z.e_2 contentCopy() { return icon("ContentCopy", () -> ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE)); }
}
