/*
 * Handles a Boolean switch value in one of two ways chosen by mode, and exposes the same behavior
 * through both invoke and f. Mode 0 builds a new server list in which every server whose id
 * matches the one held in extra is copied with the new enabled flag, then stores that list in the
 * settings and persists. Any other mode writes the value into the floating-ball setting and
 * persists. When that mode turns the setting on without overlay permission, it also opens the
 * system overlay permission screen and shows a toast.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.AppUtils;
import app.chat.ChatViewModel;
import app.collections.IterableUtils;
import app.core.VoidValue;
import app.functions.Transform;
import app.lang.Checks;
import app.settings.AppSettings;
import app.settings.McpServer;

public final class ServerToggleHandler implements Transform, I1.c_2 {
    public final int mode;
    public final AppSettings server;
    public final ChatViewModel scope;
    /**
     * extra holds the McpServer to match in mode 0 and a Context in the other mode.
     */
    public final Object extra;

    public ServerToggleHandler(AppSettings appSettings, ChatViewModel chatViewModel, Object obj, int i) {
        this.mode = i;
        this.server = appSettings;
        this.scope = chatViewModel;
        this.extra = obj;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Boolean bool = (Boolean) obj;
        switch (mode) {
            case 0:
                boolean zBooleanValue = bool;
                AppSettings appSettings = this.server;
                Iterable iterable = (Iterable) appSettings.getMcpServers();
                // Every server is added to the new list, whether changed or not, so the result
                // keeps the original order and count.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    McpServer mcpServer = (McpServer) it.next();
                    // Matching is by id, so every server with that id is updated. If none match,
                    // the copied list has the same content but is still stored and persisted.
                    if (Checks.areEqual(mcpServer.id, ((McpServer) this.extra).id)) {
                        mcpServer = McpServer.copy(mcpServer, null, null, null, zBooleanValue, 15);
                    }
                    arrayList.add(mcpServer);
                }
                // A new list is stored rather than the old one being edited in place.
                appSettings.setMcpServers(arrayList);
                this.scope.persistSettings();
                return VoidValue.INSTANCE;
            default:
                boolean zBooleanValue2 = bool;
                // The value is saved before the permission check, so the setting stays on while
                // the user is sent to grant permission.
                this.server.floatingBall.setValue(bool);
                this.scope.persistSettings();
                if (zBooleanValue2) {
                    Context context = (Context) this.extra;
                    // Permission is checked only when turning the setting on; turning it off never
                    // opens the settings screen.
                    if (!Settings.canDrawOverlays(context)) {
                        try {
                            context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                        } catch (Throwable th) {
                            AppUtils.failureOf(th);
                        }
                        ChatToolScreen.toast(context, "请允许「显示在其他应用上层」");
                    }
                }
                return VoidValue.INSTANCE;
        }
    }
}
