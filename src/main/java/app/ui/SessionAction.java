/*
 * Changes a ChatViewModel for one captured session: selector 0 makes the session active, 1 flips
 * its pinned flag, and any other value deletes it. Each branch edits the view model's messages or
 * sessions list in place, so the same list objects stay in use. It then writes the affected keys
 * to the view model's SharedPreferences so the stored data follows memory. Every branch reads the
 * id from the captured SessionMeta at call time and returns the Unit instance.
 */
package app.ui;

import android.content.SharedPreferences;

import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.sorting.SortKeySelector;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Acts on a chat session: 0 opens it, 1 toggles its pinned flag, any other value deletes it.
 */
public final class SessionAction implements I1.a_2 {
    public final int selector;
    public final ChatViewModel $sessionStore;
    public final SessionMeta $session;

    public SessionAction(ChatViewModel sessionStore, SessionMeta session, int selector) {
        this.selector = selector;
        this.$sessionStore = sessionStore;
        this.$session = session;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                {
                    String id = this.$session.id;
                    ChatViewModel store = this.$sessionStore;
                    store.getClass();
                    J1.i_2.e(id, "id");
                    // Selecting the session that is already active does nothing at all, not even a
                    // status reset.
                    if (!id.equals(store.getActiveSessionId())) {
                        store.stopGeneration();
                        // saveCurrentSession runs while the old id is still active, and
                        // setActiveSessionId only comes after it. Swapping these two calls would
                        // run the save after the new id is set.
                        store.saveCurrentSession();
                        store.setActiveSessionId(id);
                        N.s_2 messages = store.messages;
                        // messages is cleared and refilled rather than replaced, so the same list
                        // object now holds the loaded messages of the new session.
                        messages.clear();
                        messages.addAll((Collection) store.loadMessages(id));
                        store.prefs.edit().putString("active_session", id).apply();
                        store.setStatus("");
                    }
                    return w1.k_2.a;
                }
            case 1:
                {
                    String id = this.$session.id;
                    ChatViewModel store = this.$sessionStore;
                    store.getClass();
                    J1.i_2.e(id, "id");
                    N.s_2 sessions = store.sessions;
                    // Linear search for the first session whose id matches. If none matches, index
                    // ends at -1 and the list and preferences are left untouched.
                    ListIterator iterator = sessions.listIterator();
                    int index = 0;
                    while (true) {
                        N.z_2 sessionIterator = (N.z_2) iterator;
                        if (!sessionIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (J1.i_2.a(((SessionMeta) sessionIterator.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Only the first match is changed: it is replaced by a SessionMeta.copy
                        // with the pinned value negated.
                        sessions.set(index, SessionMeta.copy((SessionMeta) sessions.get(index), null, 0L,
                                !((SessionMeta) sessions.get(index)).pinned, 15));
                        // Re-sort so the changed pin state takes effect in the list order.
                        SortKeySelector sortKey = new SortKeySelector(3);
                        // The result of x1.m_2.k0, built with a comparator from
                        // SortKeySelector(3), is copied back into the same sessions list. The
                        // whole list is then saved as sessions_json.
                        List sorted = x1.m_2.k0(sessions, new render.H_2(sortKey, 2));
                        sessions.clear();
                        sessions.addAll((Collection) sorted);
                        store.prefs.edit().putString("sessions_json", store.sessionsToJson()).apply();
                    }
                    return w1.k_2.a;
                }
            default:
                {
                    String id = this.$session.id;
                    ChatViewModel store = this.$sessionStore;
                    store.getClass();
                    J1.i_2.e(id, "id");
                    N.s_2 sessions = store.sessions;
                    // The size is read before anything is removed, and it decides between clearing
                    // the only session and really deleting one.
                    int size = sessions.size();
                    SharedPreferences prefs = store.prefs;
                    N.s_2 messages = store.messages;
                    // The last remaining session is kept; only its messages are cleared.
                    if (size <= 1) {
                        // The session entry itself stays in sessions, and active_session and
                        // sessions_json are not rewritten. Any Throwable from the preference edit
                        // is passed to n.s_2.m and not rethrown.
                        messages.clear();
                        try {
                            prefs.edit().remove("chat_".concat(id)).apply();
                        } catch (Throwable error) {
                            n.s_2.m(error);
                        }
                    } else {
                        // Captured before the list changes, because it decides below whether
                        // another session must become active.
                        boolean wasActive = id.equals(store.getActiveSessionId());
                        int lastIndex = n.t_2.v(sessions);
                        int end = 0;
                        // Compact the sessions that are kept to the front of the list.
                        if (lastIndex >= 0) {
                            int kept = 0;
                            while (true) {
                                Object element = sessions.get(end);
                                SessionMeta session = (SessionMeta) element;
                                J1.i_2.e(session, "it");
                                if (!J1.i_2.a(session.id, id)) {
                                    if (kept != end) {
                                        sessions.set(kept, element);
                                    }
                                    kept++;
                                }
                                if (end == lastIndex) {
                                    end = kept;
                                    break;
                                }
                                end++;
                            }
                        }
                        // Slots from end to the last index are removed from the back one at a
                        // time. In the example, remove(2) drops the leftover c and gives [a, c].
                        if (end < sessions.size()) {
                            int last = n.t_2.v(sessions);
                            if (end <= last) {
                                while (true) {
                                    sessions.remove(last);
                                    if (last == end) {
                                        break;
                                    }
                                    last--;
                                }
                            }
                        }
                        try {
                            // As in the single-session case, a failure while removing the stored
                            // chat is passed to n.s_2.m and does not stop the rest of the
                            // deletion.
                            prefs.edit().remove("chat_" + id).apply();
                        } catch (Throwable error) {
                            n.s_2.m(error);
                        }
                        if (wasActive) {
                            // Only when the deleted session was active: the session taken by
                            // x1.m_2.X becomes active, and its messages are loaded into the same
                            // messages list.
                            String firstId = ((SessionMeta) x1.m_2.X(sessions)).id;
                            store.setActiveSessionId(firstId);
                            messages.clear();
                            messages.addAll((Collection) store.loadMessages(store.getActiveSessionId()));
                        }
                        // Both keys are written in one edit even when the active session did not
                        // change, so active_session and sessions_json are applied together.
                        prefs.edit().putString("active_session", store.getActiveSessionId())
                                .putString("sessions_json", store.sessionsToJson()).apply();
                    }
                    return w1.k_2.a;
                }
        }
    }
}
