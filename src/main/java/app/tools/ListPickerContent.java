/*
 * Implements a one-argument function whose work depends on mode. Mode 0 ignores its Integer
 * argument and joins one random entry from each of four lists into a sentence. The other modes
 * receive a LazyColumn scope and register items on it: mode 1 shows a given list, while any other
 * mode shows a search entry, then the chat sessions whose titles match the query, then one
 * trailing entry. The five object fields hold different types in each mode, and f casts them to
 * match.
 */
package app.tools;

import android.content.Context;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.lists.ItemTypeLookup;
import app.ui.ChatListLambda;
import app.ui.ChatToolScreen;
import app.ui.ComposeBlockAdapter;
import app.ui.IndexedItemMapper;

public final class ListPickerContent implements I1.c_2 {
    // Selects which body f runs: 0 builds a random sentence, 1 and others fill a LazyColumn.
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for the LazyColumn modes; third is always a Context, and mode decides how the other
     * four are cast.
     */
    public ListPickerContent(Object first, Object second, Context context, Object fourth, D.g0_2 fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = context;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The random source is kept in fifth, and the four word lists fill first to fourth in the
     * order f picks from them.
     */
    public ListPickerContent(List first, SecureRandom random, List second, List third, List fourth) {
        this.mode = 0;
        this.first = first;
        this.fifth = random;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                ((Integer) obj).intValue();
                List list = (List) this.first;
                Random random = (SecureRandom) this.fifth;
                // Random.nextInt(0) throws IllegalArgumentException, so each of the four lists
                // must be non-empty.
                Object opening = list.get(random.nextInt(list.size()));
                List middles = (List) this.second;
                Object middle = middles.get(random.nextInt(middles.size()));
                List closings = (List) this.third;
                Object closing = closings.get(random.nextInt(closings.size()));
                List endings = (List) this.fourth;
                Object ending = endings.get(random.nextInt(endings.size()));
                // The leading "" forces string concatenation of the four Objects; the full stop
                // goes between the third and fourth parts.
                return "" + opening + middle + closing + "。" + ending;
            }
            case 1: {
                r.g_2 scope = (r.g_2) obj;
                J1.i_2.e(scope, "$this$LazyColumn");
                List list = (List) this.first;
                // The empty case does not return, so the interval below is still registered, with
                // a size of 0.
                if (list.isEmpty()) {
                    r.g_2.a(scope, null, ChatToolScreen.tokenV, 3);
                }
                int size = list.size();
                // The item builder receives first to fifth cast to List, File, Context,
                // ChatViewModel and D.l0, so this mode needs those exact types.
                r.e_2 interval = new r.e_2(new IndexedItemMapper(new TextOperation(28), list, 1), new ItemTypeLookup(6, list), new L.a_2(-632812321, new ChatListLambda(list, (File) this.second, (Context) this.third, (ChatViewModel) this.fourth, (D.l0) this.fifth), true));
                scope.a.c(size, interval);
                return w1.k_2.a;
            }
            default: {
                r.g_2 scope = (r.g_2) obj;
                J1.i_2.e(scope, "$this$LazyColumn");
                D.g0_2 query = (D.g0_2) this.second;
                r.g_2.a(scope, "search", new L.a_2(-438070279, new ComposeBlockAdapter(query, 0), true), 2);

                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ArrayList sessions = new ArrayList();
                // Sessions are filtered again from query's current value on every call, so the
                // list follows the query with no separate state, and chatViewModel.sessions order
                // is kept.
                for (Object item : chatViewModel.sessions) {
                    SessionMeta sessionMeta = (SessionMeta) item;
                    if (R1.k_2.A0((String) query.getValue()) || R1.k_2.p0(sessionMeta.title, (String) query.getValue(), true)) {
                        sessions.add(sessionMeta);
                    }
                }
                int size = sessions.size();
                r.e_2 interval = new r.e_2(
                    new IndexedItemMapper(new TextOperation(29), sessions, 2),
                    new ItemTypeLookup(7, sessions),
                    new L.a_2(-632812321, new ChatListLambda(sessions, chatViewModel, (Context) this.third, (D.g0_2) this.fourth, (D.g0_2) this.fifth), true)
                );
                // The count passed is the filtered size, which keeps item indices within sessions
                // rather than the full session list.
                scope.a.c(size, interval);
                // Registered after the sessions, so this entry always comes last in the column.
                r.g_2.a(scope, null, ChatToolScreen.ListLambda, 3);
                return w1.k_2.a;
            }
        }
    }
}
