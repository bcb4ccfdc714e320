/*
 * Callback with two modes picked by kind. Mode 0 takes picked Uris, uploads each through the view
 * model, builds image data URLs and file attachments, and writes them into two UI states. Mode 1
 * takes a Boolean, rewrites one daily task's enabled flag in the settings, saves the settings, and
 * then schedules or cancels alarms. The constructor that ran decides both kind and what listState
 * and itemState hold.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import I1.Function1;
import J1.Intrinsics;
import app.base.AppUtils;
import app.chat.ChatViewModel;
import app.settings.AppSettings;
import app.settings.DailyTask;
import w1.Unit;

public final class AttachmentLoader implements Function1, I1.c_2 {
    public final Context context;
    public final ChatViewModel store;
    /**
     * Holds the image-list state in mode 0 and the AppSettings in mode 1.
     */
    public final Object listState;
    /**
     * Holds the file-list state in mode 0 and the DailyTask being toggled in mode 1.
     */
    public final Object itemState;
    public final int kind;

    public AttachmentLoader(Context context, ChatViewModel chatViewModel, D.g0_2 mutableState, D.g0_2 mutableState2) {
        this.kind = 0;
        this.context = context;
        this.store = chatViewModel;
        this.listState = mutableState;
        this.itemState = mutableState2;
    }

    public AttachmentLoader(AppSettings appSettings, ChatViewModel chatViewModel, Context context, DailyTask dailyTask) {
        this.kind = 1;
        this.listState = appSettings;
        this.store = chatViewModel;
        this.context = context;
        this.itemState = dailyTask;
    }

    @Override
    public final Object f(Object obj) {
        // Delegates to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                ChatViewModel store = this.store;
                List uris = (List) obj;
                Intrinsics.e(uris, "uris");
                // An empty list returns at once and leaves both states untouched.
                if (!uris.isEmpty()) {
                    ArrayList images = new ArrayList(), files = new ArrayList();
                    for (Object obj2 : uris) {
                        Uri uri = (Uri) obj2;
                        // Errors are caught per Uri and passed to AppUtils.wrapFailure, so a
                        // failing Uri skips only itself and the rest are still processed.
                        try {
                            String name = UriFileUtils.queryDisplayName(ctx, uri);
                            if (name == null) name = "file";
                            long size = UriFileUtils.querySize(ctx, uri);
                            String serverId = store.saveUpload(uri, name);
                            // An image adds a data URL when encoding succeeds, but adds a file
                            // entry only when saveUpload returned a server id. Other files are
                            // always added, possibly with a null id.
                            if (UriFileUtils.isImageName(name)) {
                                String dataUrl = AttachmentEncoder.toDataUrl(ctx, uri);
                                if (dataUrl != null) images.add(dataUrl);
                                if (serverId != null) files.add(new FileAttachment(size, name, null, serverId));
                            } else {
                                // A text preview is read only for text names of at most 2097152
                                // bytes (2 MiB). Larger or non-text files get null text.
                                String text = UriFileUtils.isTextName(name) && size <= 2097152L ? UriFileUtils.readHead(ctx, uri) : null;
                                files.add(new FileAttachment(size, name, text, serverId));
                            }
                        } catch (Throwable th) {
                            AppUtils.wrapFailure(th);
                        }
                    }
                    ((D.g0_2) this.listState).setValue(x1.m_2.l0(x1.m_2.f0(images, (Collection) ((List) ((D.g0_2) this.listState).getValue())), 6));
                    D.g0_2 mutableState = (D.g0_2) this.itemState;
                    mutableState.setValue(x1.m_2.l0(x1.m_2.f0(files, (Collection) ((List) mutableState.getValue())), 6));
                }
                return Unit.a;
            default:
                // Any kind other than 0 lands here, and the argument must be a Boolean.
                boolean enabled = ((Boolean) obj).booleanValue();
                AppSettings settings = (AppSettings) this.listState;
                List<DailyTask> tasks = settings.getDailyTasks();
                Iterable<DailyTask> iterable = tasks;
                Collection arrayList = new ArrayList(x1.n_2.P(iterable));
                Iterator<DailyTask> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    DailyTask target = iterator.next();
                    Object obj2 = target;
                    // Every task whose id equals the toggled task's id is replaced by a copy
                    // carrying the new flag. All other tasks are kept unchanged, in their original
                    // order.
                    if (Intrinsics.a(target.id, ((DailyTask) this.itemState).id)) obj2 = DailyTask.copy(target, enabled, 0L, null, 223);
                    arrayList.add(obj2);
                }
                settings.setDailyTasks((List) arrayList);
                // Settings are stored and saved before alarms are touched. Enabling calls
                // restoreDailyAlarms with only the context, while disabling cancels by this task's
                // id.
                this.store.persistSettings();
                Context c = this.context;
                if (enabled) {
                    AppUtils.restoreDailyAlarms(c);
                } else {
                    AppUtils.cancelDailyTask(c, ((DailyTask) this.itemState).id);
                }
                return Unit.a;
        }
    }
}
