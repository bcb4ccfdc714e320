// Part of the stand-in aliases in stubs/: the material icons behind the R8-merged icon getters
// (z.a_2, z.b_2, z.c_2, n.o_2, n.t_2, app.base.o_2, app.base.t_2, app.base.Lists, icons.*,
// app.icons.*), each as the ImageVector alias Z.e_2, made once.
// - Icons in material-icons-core are the real ones (Icons.Filled.X from the library).
// - Icons NOT in material-icons-core (they are in material-icons-extended, which is not on the class
//   path) are PLACEHOLDERS: a plain filled disc, named after the icon the call site shows. These
//   are: folder, installApk, file, downloadFolder, sessions, pushPin, preview, contentCopy.
// The icons that the decompiled code builds itself (hand-built paths cached in static fields) stay
// as the code builds them; they are not here, except fileDownload(): the getter behind
// AppUtils.downloadIcon() returns Filled.FileDownload, whose path the app code builds in
// SessionActionLambda (case 13); it is built here from that same path.
package alias;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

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

    // Real material-icons-core icons.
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

    /** Filled.FileDownload, from the path the app code builds in SessionActionLambda. */
    public static Z.e_2 fileDownload() {
        return icon("Filled.FileDownload", () -> {
            app.html.PathBuilder path = new app.html.PathBuilder(1);
            path.moveTo(19.0f, 9.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineTo(3.0f);
            path.horizontalLineTo(9.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineTo(5.0f);
            path.lineToRelative(7.0f, 7.0f);
            path.lineToRelative(7.0f, -7.0f);
            path.close();
            path.moveTo(5.0f, 18.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(5.0f);
            path.close();
            Z.d_2 builder = new Z.d_2("Filled.FileDownload");
            Z.d_2.a(builder, path.nodes, VectorKt.getDefaultFillType(), new V.K_2(GraphicsValues.black()));
            return (ImageVector) builder.b().unwrapAlias();
        });
    }

    // Placeholders for icons outside material-icons-core (see the file top).
    /** Folder (directories, the workspace tab). */
    public static Z.e_2 folder() { return placeholder("Filled.Folder"); }
    /** The APK / install icon (probably Filled.Android or InstallMobile). */
    public static Z.e_2 installApk() { return placeholder("Filled.Android"); }
    /** The default file icon (probably Filled.Description or InsertDriveFile). */
    public static Z.e_2 file() { return placeholder("Filled.Description"); }
    /** The Downloads-folder button icon (probably Filled.FolderOpen or Download). */
    public static Z.e_2 downloadFolder() { return placeholder("Filled.FolderOpen"); }
    /** The sessions tab / unpinned session icon (probably Filled.Forum, History or ChatBubbleOutline). */
    public static Z.e_2 sessions() { return placeholder("Filled.Forum"); }
    /** The pinned-session icon (probably Filled.PushPin). */
    public static Z.e_2 pushPin() { return placeholder("Filled.PushPin"); }
    /** The preview icon (probably Filled.Visibility or Preview). */
    public static Z.e_2 preview() { return placeholder("Filled.Visibility"); }
    /** The copy icon (probably Filled.ContentCopy). */
    public static Z.e_2 contentCopy() { return placeholder("Filled.ContentCopy"); }

    /** A plain filled disc (radius 8 in the 24x24 viewport), built like a material icon. */
    private static Z.e_2 placeholder(String name) {
        return icon(name, () -> {
            PathBuilder path = new PathBuilder();
            path.moveTo(12f, 4f);
            path.arcTo(8f, 8f, 0f, true, true, 12f, 20f);
            path.arcTo(8f, 8f, 0f, true, true, 12f, 4f);
            path.close();
            Z.d_2 builder = new Z.d_2(name);
            Z.d_2.a(builder, path.getNodes(), VectorKt.getDefaultFillType(), new V.K_2(GraphicsValues.black()));
            return (ImageVector) builder.b().unwrapAlias();
        });
    }
}
