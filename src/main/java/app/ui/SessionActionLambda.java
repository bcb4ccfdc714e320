/*
 * Emits one piece of Compose UI per kind: a text label, an icon from a shared getter, or a vector
 * icon built on first use and stored in a static cache field. invoke reads the composer and the
 * changed flags. In every branch it either skips the group or emits exactly one Text or Icon call,
 * then returns Unit.INSTANCE. Kinds 0 to 21 are matched explicitly, and any other value, negative
 * ones included, falls to the default label. Kinds 0 and 14, 1 and 15, and 3 and 8 render
 * identically, so editing one branch leaves its twin unchanged.
 */
package app.ui;

import app.base.AppUtils;
import app.base.Lists;
import app.compose.Modifier;
import app.core.Unit;
import app.function.TwoArgAction;
import app.graphics.ColorUtils;
import app.graphics.SolidColorBrush;
import app.html.Composer;
import app.html.PathBuilder;
import app.icons.IconCache;
import app.icons.PermissionIconProvider;
import app.icons.TaskIconCache;
import app.ui.content.AppSettings;
import app.ui.content.ColorSchemeLocal;
import app.ui.content.IconKt;
import app.ui.content.LocalTypography;
import app.ui.content.TextKt;
import app.ui.content.Typography;
import app.vector.CloseNode;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveToNode;
import app.vector.RelativeLineToNode;
import app.vector.RelativeVerticalToNode;
import java.util.ArrayList;

// Renders one label or icon of the session screen menus and buttons; kind selects which.
public final class SessionActionLambda implements TwoArgAction {
    /**
     * Fixed at construction and picks the branch of invoke on every call, so one instance always
     * renders the same element.
     */
    public final int kind;

    public SessionActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // The same skip test appears in every branch: the group is skipped only when the
                // low two bits of the flags equal 2 and the composer is skipping. For example,
                // flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always render.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label reads "删除" (delete).
                    TextKt.Text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shared delete icon with no content description, given a modifier built from
                    // 18.
                    IconKt.Icon(AppUtils.getDeleteIcon(), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label asks "清空工作区？" (clear the workspace?).
                    TextKt.Text("清空工作区？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector moreIcon = TaskIconCache.getMoreIcon();
                    // The tint is read from the current color scheme's contentColor, unlike the
                    // icons that pass 0L.
                    long color = ((AppSettings) composer.consume(ColorSchemeLocal.INSTANCE)).contentColor;
                    IconKt.Icon(moreIcon, "更多", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon labelled "关闭" (close); the modifier is null and the color is 0L,
                    // unlike the sized icons.
                    IconKt.Icon(AppUtils.getCloseIcon(), "关闭", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Refresh icon labelled "重新加载" (reload), drawn the same way as kind 4.
                    IconKt.Icon(IconCache.getRefreshIcon(), "重新加载", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Filled.OpenInBrowser icon once and caches it.
                    ImageVector imageVector = PermissionIconProvider.openInBrowserIcon;
                    // Null only before the first build. The vector is then stored in this static
                    // field, so later calls from any instance skip the path building below.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInBrowser");
                        int fillType = IconDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The outline starts at (19,4), runs left to (5,4), rounds to (3,6), goes
                        // down to (3,18) and rounds to (5,20). It then goes right 4 to (9,20) and
                        // up to (9,18). The inner edge runs (5,18), (5,8), (19,8), (19,18), then
                        // out to (15,18), (15,20), (19,20) and back round (21,18) and (21,6) to
                        // the start. This leaves a gap in the bottom edge between x 9 and 15.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 18.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath is an arrow. It goes from the tip at (12,10) out to
                        // (8,14), in to (11,14), down the stem to (11,20), across to (13,20), up
                        // to (13,14), out to (16,14) and back to the tip, so the stem ends in the
                        // frame's bottom gap.
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.lineToRelative(-4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path filled with the solid black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        PermissionIconProvider.openInBrowserIcon = imageVector;
                    }
                    // Description reads "浏览器打开" (open in browser).
                    IconKt.Icon(imageVector, "浏览器打开", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search hint "搜索会话" (search sessions), styled with the typography's hintStyle
                    // where the other labels pass null.
                    TextKt.Text("搜索会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.INSTANCE)).hintStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 8:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(TaskIconCache.getMoreIcon(), "更多", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), ((AppSettings) composer.consume(ColorSchemeLocal.INSTANCE)).contentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 9:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Item icon from PermissionIconProvider, with no description and no tint.
                    IconKt.Icon(PermissionIconProvider.getItemIcon(), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 10:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label reads "重命名" (rename).
                    TextKt.Text("重命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Edit icon at 18 with no description and no tint; kinds 18 and 21 draw it at
                    // 16 with a description.
                    IconKt.Icon(Lists.getEditIcon(), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 12:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label reads "导出 Markdown" (export Markdown).
                    TextKt.Text("导出 Markdown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Filled.FileDownload icon once and caches it.
                    ImageVector imageVector = AppUtils.downloadIcon;
                    // Same build-once pattern as kind 6, cached in AppUtils.downloadIcon.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FileDownload");
                        int fillType = IconDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The arrow mixes absolute and relative calls. From (19,9) it goes left 4
                        // to (15,9), up to y 3, left to x 9, down 6 to (9,9) and left to x 5. The
                        // diagonals then reach (12,16) and return to (19,9), giving a downward
                        // arrow with its tip at (12,16).
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(7.0f, 7.0f);
                        pathBuilder.lineToRelative(7.0f, -7.0f);
                        pathBuilder.close();
                        // The second subpath is the bar under the arrow, the rectangle from (5,18)
                        // to (19,20).
                        pathBuilder.moveTo(5.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        AppUtils.downloadIcon = imageVector;
                    }
                    // No description and no tint, with a modifier built from 18.
                    IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 14:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(AppUtils.getDeleteIcon(), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 16:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Filled.Search icon once and caches it.
                    ImageVector imageVector = TaskIconCache.searchIcon;
                    // Cached in TaskIconCache.searchIcon after the first build.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search");
                        int fillType = IconDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // This traces the handle and lens rim. From (15.5,14) the path bends
                        // through (16,9.5), (9.5,3), (3,9.5) and (9.5,16), a circle of radius 6.5
                        // centred at (9.5,9.5). It then runs along the handle to (20.49,19) and
                        // back.
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        // The second subpath traces the inner circle of radius 4.5 about the same
                        // centre, passing (5,9.5), (9.5,5) and (14,9.5).
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        TaskIconCache.searchIcon = imageVector;
                    }
                    IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 17:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label reads "重命名会话" (rename session).
                    TextKt.Text("重命名会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Edit icon at 16 labelled "编辑" (edit) and tinted with the scheme's
                    // contentColor; kind 21 is the same but untinted.
                    IconKt.Icon(Lists.getEditIcon(), "编辑", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 16), ((AppSettings) composer.consume(ColorSchemeLocal.INSTANCE)).contentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 19:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Filled.PlayArrow icon once and caches it.
                    ImageVector imageVector = TaskIconCache.playArrowIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayArrow");
                        int fillType = IconDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.black);
                        // PlayArrow is built from path nodes directly instead of through
                        // PathBuilder. It starts at (8,5), goes down 14 to (8,19), then relative
                        // (11,-7) to (19,12), and closes back to the start, making a
                        // right-pointing triangle.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(8.0f, 5.0f));
                        list.add(new RelativeVerticalToNode(14.0f));
                        list.add(new RelativeLineToNode(11.0f, -7.0f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, list, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        TaskIconCache.playArrowIcon = imageVector;
                    }
                    // Description reads "立即执行" (run now).
                    IconKt.Icon(imageVector, "立即执行", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 20:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon at 16 labelled "删除" (delete).
                    IconKt.Icon(AppUtils.getDeleteIcon(), "删除", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 21:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(Lists.getEditIcon(), "编辑", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label reads "添加每日任务" (add daily task); this branch is reached for any kind
                    // not matched above.
                    TextKt.Text("添加每日任务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
