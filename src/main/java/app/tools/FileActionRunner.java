package app.tools;

import android.content.Context;

import java.io.File;

import app.base.AppUtils;
import app.settings.AppSettings;
import app.settings.DailyTask;
import app.settings.McpServer;
import app.settings.ProviderConfig;
import app.ui.ChatToolScreen;

public final class FileActionRunner implements I1.a_2 {
    // Selects which action a() runs.
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair mode with matching argument types, or the casts in a() throw
     * ClassCastException.
     */
    public FileActionRunner(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * The context goes into first and the launcher into second, the order that case 1 reads them
     * in.
     */
    public FileActionRunner(c.i_2 launcher, Context context) {
        this.mode = 1;
        this.second = launcher;
        this.first = context;
    }

    /**
     * The source argument is not stored; only the context and the HTML text are kept for mode 3.
     */
    public FileActionRunner(q.S_2 source, Context context, String html) {
        this.mode = 3;
        this.first = context;
        this.second = html;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object first = this.first;
        switch (mode) {
            case 0:
                AppUtils.saveConfig((Context) first, (AppSettings) this.second);
                return w1.k_2.a;
            case 1: {
                c.i_2 launcher = (c.i_2) this.second;
                kotlin.Unit unit = w1.k_2.a;
                Object result;
                // A launch failure is caught and stored in result instead of escaping, so a()
                // still returns normally and the check below can raise a toast.
                try {
                    launcher.F(new String[]{"*/*"});
                    result = unit;
                } catch (Throwable th) {
                    result = AppUtils.wrapFailure(th);
                }
                if (w1.g_2.a(result) != null) {
                    ChatToolScreen.showToast((Context) first, "\u65e0\u6cd5\u6253\u5f00\u6587\u4ef6\u9009\u62e9\u5668");
                }
                return unit;
            }
            case 2: {
                File file = (File) this.second;
                Object text;
                try {
                    text = G1.m_2.v0(file);
                } catch (Throwable th) {
                    text = AppUtils.wrapFailure(th);
                }
                // A w1.f result is swapped for an empty string before the callback, so the
                // callback is still called when reading throws.
                if (text instanceof w1.f) {
                    text = "";
                }
                String name = file.getName();
                J1.i_2.d(name, "getName(...)");
                ((I1.e_2) first).e(text, name);
                return w1.k_2.a;
            }
            case 3: {
                Context context = (Context) first;
                String html = (String) this.second;
                // Any failure while writing or opening the file is swallowed, and the user gets no
                // message in that case.
                try {
                    // The millisecond timestamp in the name keeps a new preview from overwriting
                    // an earlier one in the cache directory.
                    File file = new File(context.getCacheDir(), "preview-" + System.currentTimeMillis() + ".html");
                    G1.m_2.A0(file, html);
                    DeviceActions.INSTANCE.openFileWithApp(context, file);
                } catch (Throwable th) {
                    AppUtils.wrapFailure(th);
                }
                return w1.k_2.a;
            }
            case 4:
                ((D.g0_2) this.second).setValue((ProviderConfig) first);
                return w1.k_2.a;
            case 5:
                ((D.g0_2) this.second).setValue((McpServer) first);
                return w1.k_2.a;
            // Covers every mode other than 0 to 5, including negative values, and then requires
            // second to be a DailyTask and first a Context.
            default: {
                String taskId = ((DailyTask) this.second).id;
                Context context = (Context) first;
                ChatToolScreen.showToast(context, R1.k_2.V0(120, AppUtils.runDailyTask(context, taskId)));
                return w1.k_2.a;
            }
        }
    }
}
