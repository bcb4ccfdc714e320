/*
 * Packs one of several session, provider, MCP-server, daily-task and workspace actions into a
 * single no-argument callback. Each constructor records a kind and up to four operands, and a()
 * switches on kind to run the matching action. The operand fields are untyped and change meaning
 * with kind, so each constructor and its branch must agree on which field holds which object. Most
 * branches edit AppSettings or ChatViewModel data, persist it through the view model, and then
 * reset a state holder to false or null.
 */
package app.ui;

import android.content.Context;
import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.settings.AppSettings;
import app.settings.DailyTask;
import app.settings.McpServer;
import app.settings.ProviderConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Implements I1.a_2 through a(), so one instance is one deferred action, and every branch returns
 * the same w1.k_2.a value.
 */
public final class SessionActionRunnable implements I1.a_2 {
    /**
     * Selects the branch in a(): 0 to 6 are explicit, and any other value runs the daily-task
     * removal in the default branch.
     */
    public final int kind;
    /**
     * The four operand fields hold different types per kind; for example, in kind 4 extra is the
     * McpServer to drop, but in the default branch extra is a Context and state is the DailyTask.
     */
    public final Object target;
    public final Object state;
    public final Object source;
    public final Object extra;

    public SessionActionRunnable(ChatViewModel chatViewModel, ProviderConfig providerConfig, String str, D.g0_2 mutableState) {
        this.kind = 0;
        this.target = chatViewModel;
        this.source = providerConfig;
        this.extra = str;
        this.state = mutableState;
    }

    /**
     * Used for kinds 1 and 2: kind 1 expects a workspace File, a Context, a boolean state and a
     * counter; kind 2 expects a ChatViewModel, a SessionMeta, a title state and a state that is
     * cleared.
     */
    public SessionActionRunnable(Object obj, Object obj2, D.g0_2 mutableState, D.g0_2 mutableState2, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public SessionActionRunnable(X1.d_2 scope, D.g0_2 mutableState, D.g0_2 mutableState2, ChatViewModel chatViewModel) {
        this.kind = 6;
        this.source = scope;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = chatViewModel;
    }


    /**
     * Stores the three states so that a() reads them in constructor order, which is the argument
     * order passed to callback.c.
     */
    public SessionActionRunnable(I1.f callback, D.g0_2 mutableState, D.g0_2 mutableState2, D.g0_2 mutableState3) {
        this.kind = 3;
        this.target = callback;
        this.state = mutableState;
        this.source = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Used for kind 4 (extra is the McpServer, state the state to clear) and for other kinds
     * outside 0 to 6 (extra is a Context, state the DailyTask).
     */
    public SessionActionRunnable(AppSettings appSettings, ChatViewModel chatViewModel, Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = appSettings;
        this.target = chatViewModel;
        this.extra = obj;
        this.state = obj2;
    }

    public SessionActionRunnable(AppSettings appSettings, ProviderConfig providerConfig, ChatViewModel chatViewModel, D.g0_2 mutableState) {
        this.kind = 5;
        this.extra = appSettings;
        this.source = providerConfig;
        this.target = chatViewModel;
        this.state = mutableState;
    }



    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Switches the view model to this provider with the extra string, then sets the
                // state to false.
                String id = ((ProviderConfig) this.source).id;
                ((ChatViewModel) this.target).updateProvider(id, (String) this.extra);
                Boolean falseValue = Boolean.FALSE;
                ((D.g0_2) this.state).setValue(falseValue);
                return w1.k_2.a;
            case 1:
                // listFiles returns null when target is not a readable directory; in that case
                // nothing is deleted, but the state, counter and toast below still run.
                File[] files = ((File) this.target).listFiles();
                if (files != null) {
                    for (File file : files) {
                        J1.i_2.b(file);
                        G1.m_2.p0(file);
                    }
                }
                Boolean falseValue2 = Boolean.FALSE;
                ((D.g0_2) this.state).setValue(falseValue2);
                D.l0 counter = (D.l0) this.extra;
                // Bumps the counter by one after clearing, for example from 3 to 4.
                counter.h(counter.d() + 1);
                // Shows a fixed toast message on the supplied Context.
                ChatToolScreen.showToast((Context) this.source, "已清空工作区");
                return w1.k_2.a;
            case 2:
                String id2 = ((SessionMeta) this.source).id;
                String str = (String) ((D.g0_2) this.state).getValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                chatViewModel.getClass();
                J1.i_2.e(id2, "id");
                J1.i_2.e(str, "title");

                String title = str;
                // Linear search for the session with this id; idx stays -1 when no session
                // matches.
                int idx = -1;
                N.s_2 sessions = chatViewModel.sessions;
                ListIterator<SessionMeta> sessionMetaListIterator = sessions.listIterator();
                int index = 0;

                while (true) {
                    N.z_2 iterator = (N.z_2) sessionMetaListIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (J1.i_2.a(((SessionMeta) iterator.next()).id, id2)) {
                        idx = index;
                        break;
                    }
                    index++;
                }

                // An unknown id leaves sessions and prefs untouched, but the extra state is still
                // cleared below.
                if (idx >= 0) {
                    // a blank title falls back to the default session name
                    SessionMeta renamed = SessionMeta.copy((SessionMeta) sessions.get(idx), R1.k_2.A0(title) ? "新对话" : title, 0L, false, 29);
                    sessions.set(idx, renamed);
                    // Rewrites the whole session list as JSON under "sessions_json" after each
                    // rename.
                    chatViewModel.prefs.edit().putString("sessions_json", chatViewModel.sessionsToJson()).apply();
                }
                ((D.g0_2) this.extra).setValue(null);
                return w1.k_2.a;
            case 3:
                String shortName = (String) ((D.g0_2) this.state).getValue();
                String type = (String) ((D.g0_2) this.source).getValue();
                String content = (String) ((D.g0_2) this.extra).getValue();

                I1.f callback = (I1.f) this.target;
                // Passes the three current state values in the order state, source, extra.
                callback.c(shortName, type, content);
                return w1.k_2.a;
            case 4:
                AppSettings appSettings = (AppSettings) this.source;
                Iterable iterable = (Iterable) appSettings.getMcpServers();
                ArrayList arrayList = new ArrayList();
                // Keeps every server whose id differs from the target, so all entries sharing that
                // id are removed at once.
                for (Object obj : iterable) {
                    if (!J1.i_2.a(((McpServer) obj).id, ((McpServer) this.extra).id)) {
                        arrayList.add(obj);
                    }
                }
                appSettings.setMcpServers(arrayList);
                ((ChatViewModel) this.target).persistSettings();
                ((D.g0_2) this.state).setValue(null);
                return w1.k_2.a;
            case 5:
                AppSettings appSettings2 = (AppSettings) this.extra;
                Iterable iterable2 = (Iterable) appSettings2.getProviders();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keeps every provider whose id differs from the removed one.
                    if (!J1.i_2.a(((ProviderConfig) next).id, ((ProviderConfig) this.source).id)) {
                        arrayList2.add(next);
                    }
                }
                appSettings2.setProviders(arrayList2);
                // the removed provider was active: switch to the first remaining one
                if (!((Collection) appSettings2.getProviders()).isEmpty() && J1.i_2.a(appSettings2.getActiveProviderId(), ((ProviderConfig) this.source).id)) {
                    String newActiveId = ((ProviderConfig) x1.m_2.X(appSettings2.getProviders())).id;
                    J1.i_2.e(newActiveId, "<set-?>");
                    appSettings2.activeProviderId.setValue(newActiveId);
                    // Example: removing active provider A from [A, B] makes B active with B's
                    // first model; if B has no models (Y gives null), the current active model is
                    // kept.
                    String firstModel = (String) x1.m_2.Y(((ProviderConfig) x1.m_2.X(appSettings2.getProviders())).models);
                    if (firstModel == null) {
                        firstModel = appSettings2.getActiveModel();
                    }
                    appSettings2.setActiveModel(firstModel);
                }
                ((ChatViewModel) this.target).persistSettings();
                ((D.g0_2) this.state).setValue(null);
                return w1.k_2.a;
            case 6:
                D.g0_2 mutableState = (D.g0_2) this.state;
                // Guard: runs only while the flag is false, and sets it to true before starting
                // the job, so a repeat call during a running job does nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean trueValue = Boolean.TRUE;
                    mutableState.setValue(trueValue);
                    ((D.g0_2) this.extra).setValue(null);

                    ServerNameJob serverNameJob = new ServerNameJob((ChatViewModel) this.target, (androidx.compose.runtime.MutableState) this.extra, (androidx.compose.runtime.MutableState) mutableState);
                    // Starts ServerNameJob through S1.B_2.o in the scope from source; the job
                    // receives the same two state holders cleared and set just above.
                    S1.B_2.o((S1.z_2) this.source, null, null, (scope, completion) -> serverNameJob.invoke((S1.z_2) scope, (kotlin.coroutines.Continuation) completion), 3);
                 }
                return w1.k_2.a;
            default:
                AppSettings appSettings3 = (AppSettings) this.source;
                Iterable iterable3 = (Iterable) appSettings3.getDailyTasks();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable3) {
                    // Removes every task with the target id, persists the settings, and then
                    // cancels the task through AppUtils using the Context in extra.
                    if (!J1.i_2.a(((DailyTask) obj2).id, ((DailyTask) this.state).id)) {
                        arrayList3.add(obj2);
                    }
                }
                appSettings3.setDailyTasks(arrayList3);
                ((ChatViewModel) this.target).persistSettings();
                String str2 = ((DailyTask) this.state).id;
                app.base.AppUtils.cancelDailyTask((Context) this.extra, str2);
                return w1.k_2.a;
        }
    }
}
