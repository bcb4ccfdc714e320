/*
 * Item-rendering callback for two lazy lists, selected by the constructor that built it. Mode 0
 * draws a ChatToolScreen.FileItem for each File, and mode 1 draws a ChatToolScreen.ToggleItem for
 * each SessionMeta with its message count and session actions. Both modes read the slot and index
 * from the first two arguments and fold their change state into a dirty mask. They return early
 * when composer.G() allows a skip, and otherwise build or reuse per-row callbacks through
 * composer.Q() and composer.k0() before calling the item composable. $selectedKey holds a File in
 * mode 0 and a state object in mode 1.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;

import app.base.AppUtils;
import app.base.Lists;
import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.chat.UiMsg;
import app.fn.FourArgAction;
import app.fn.NoArgAction;
import app.fn.Transform;
import app.html.ComposerEmpty;
import app.html.StateHolder;
import ui.compose.SlotPair;
import app.list.ListIteratorWrapper;
import app.list.MutableMessageList;

public final class ChatListLambda extends J1.j_2 implements FourArgAction {
    public final Context $ctx;
    public final ChatViewModel $ai;
    public final D.g0_2 $expandedSessionKey;
    public final List $sessions;
    public final Object $selectedKey;
    public final int mode;

    /**
     * Mode 0 constructor for the file list. $selectedKey is the selected File, and the StateHolder
     * is cast to D.g0_2 for storage.
     */
    public ChatListLambda(List $sessions, File $selectedKey, Context $ctx, ChatViewModel $ai, StateHolder $expandedSessionKey) {
        super(4);
        this.mode = 0;
        this.$sessions = $sessions;
        this.$selectedKey = $selectedKey;
        this.$ctx = $ctx;
        this.$ai = $ai;
        this.$expandedSessionKey = (D.g0_2) $expandedSessionKey;
    }

    /**
     * Mode 1 constructor for the session list. $selectedKey holds the selected-session state,
     * which is later handed to ProfileStateSetter.
     */
    public ChatListLambda(ArrayList $sessions, ChatViewModel $ai, Context $ctx, D.g0_2 $selectedSessionId, D.g0_2 $expandedSessionKey) {
        super(4);
        this.mode = 1;
        this.$sessions = $sessions;
        this.$ai = $ai;
        this.$ctx = $ctx;
        this.$selectedKey = $selectedSessionId;
        this.$expandedSessionKey = $expandedSessionKey;
    }

    @Override
    public final Object invoke(Object slotArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = w1.k_2.a;
        switch(this.mode){
            case 0: {
                SlotPair slot = (SlotPair)slotArg;
                int it = ((Number)indexArg).intValue();
                D.s_2 composer = (D.s_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                int $dirty = $changed;
                // When the caller supplies no slot bits (mask 14), they are derived here: 4 if
                // composer.g(slot) is true, else 2.
                if (($changed & 14) == 0) {
                    byte slotFlag;
                    if (composer.g(slot)) {
                        slotFlag = 4;
                    } else {
                        slotFlag = 2;
                    }

                    $dirty = $changed | slotFlag;
                }

                // The index bits (mask 112) are derived the same way: 32 or 16 from
                // composer.e(it). Example: changed 128 with both checks false gives 128|2|16 =
                // 146, which passes the skip test below. Changed 0 gives 18, which never skips.
                if (($changed & 112) == 0) {
                    byte indexFlag;
                    if (composer.e(it)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }

                    $dirty |= indexFlag;
                }

                // nothing changed and recomposition may be skipped
                if (($dirty & 731) == 146 && composer.G()) {
                    composer.V();
                    return unit;
                }

                // The index must lie within $sessions, or get throws.
                File file = (File)this.$sessions.get(it);
                composer.a0(-658155377);
                Object trimAction = composer.Q();
                Object empty = ComposerEmpty.EMPTY;
                // The trim action is built only when composer.Q() returns the EMPTY marker, so the
                // same HistoryTrimAction is reused on later passes. Unlike the two handlers below,
                // it has no dependency check.
                if (trimAction == empty) {
                    trimAction = new HistoryTrimAction(1, (StateHolder)this.$expandedSessionKey);
                    composer.k0(trimAction);
                }

                NoArgAction onTrim = (NoArgAction)trimAction;
                Context ctx = this.$ctx;
                boolean ctxChanged = composer.i(ctx);
                Object contextHandler = composer.Q();
                // The context handler is rebuilt when composer.i(ctx) is true or nothing is stored
                // yet, so it follows the current Context.
                if (ctxChanged || contextHandler == empty) {
                    contextHandler = new ContextStringHandler(ctx, 1);
                    composer.k0(contextHandler);
                }

                Transform onContextString = (Transform)contextHandler;
                ChatViewModel ai = this.$ai;
                boolean aiChanged = composer.i(ai);
                Object nameMapper = composer.Q();
                // The file-name mapper is rebuilt the same way whenever the view model changes.
                if (aiChanged || nameMapper == empty) {
                    nameMapper = new FileNameMapper(ai, 1);
                    composer.k0(nameMapper);
                }

                ChatToolScreen.FileItem(file, (File)this.$selectedKey, onTrim, onContextString, (Transform)nameMapper, composer, 384);
                composer.r(false);
                return unit;
            }
            default: {
                SlotPair slot = (SlotPair)slotArg;
                int it = ((Number)indexArg).intValue();
                D.s_2 composer = (D.s_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                int $dirty = $changed;
                if (($changed & 14) == 0) {
                    byte slotFlag;
                    if (composer.g(slot)) {
                        slotFlag = 4;
                    } else {
                        slotFlag = 2;
                    }

                    $dirty = $changed | slotFlag;
                }

                if (($changed & 112) == 0) {
                    byte indexFlag;
                    if (composer.e(it)) {
                        indexFlag = 32;
                    } else {
                        indexFlag = 16;
                    }

                    $dirty |= indexFlag;
                }

                // nothing changed and recomposition may be skipped
                if (($dirty & 731) == 146 && composer.G()) {
                    composer.V();
                    return unit;
                }

                // isCurrent marks the row whose sessionId matches ai.getActiveSessionId().
                SessionMeta session = (SessionMeta)this.$sessions.get(it);
                composer.a0(1687561143);
                String currentId = session.id;
                ChatViewModel ai = this.$ai;
                boolean isCurrent = J1.i_2.a(currentId, ai.getActiveSessionId());
                String sessionId = session.id;
                J1.i_2.e(sessionId, "sessionId");
                // number of user and assistant messages in the session
                int count;
                // For the active session the count comes from the in-memory ai.messages. For any
                // other session it is read from the saved JSON in preferences.
                if (sessionId.equals(ai.getActiveSessionId())) {
                    MutableMessageList messages = ai.messages;
                    // An empty collection skips iteration and gives 0.
                    if (!(messages instanceof Collection) || !messages.isEmpty()) {
                        ListIterator iterator = messages.listIterator();
                        count = 0;
                        while (true) {
                            ListIteratorWrapper wrapper = (ListIteratorWrapper)iterator;
                            if (!wrapper.hasNext()) {
                                break;
                            }
                            UiMsg msg = (UiMsg)wrapper.next();
                            // Only user and assistant roles count. If the int counter wraps
                            // negative, Lists.throwCountOverflow is called.
                            if ((J1.i_2.a(msg.role, "user") || J1.i_2.a(msg.role, "assistant")) && ++count < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                } else {
                    // Saved history lives under chat_ plus the session id; for example, id abc
                    // reads chat_abc. A missing key gives 0.
                    String key = "chat_".concat(sessionId);
                    String json = ai.prefs.getString(key, null);
                    if (json == null) {
                        count = 0;
                    } else {
                        Object parsed;
                        // Example: [{"role":"user"},{"role":"system"},{"role":"assistant"}] gives
                        // 2. Malformed JSON, or an element that is not an object, throws inside
                        // the try and is wrapped by AppUtils.wrapFailure.
                        try {
                            JSONArray array = new JSONArray(json);
                            int length = array.length();
                            int messageCount = 0;
                            for (int i = 0; i < length; i++) {
                                String role = array.getJSONObject(i).optString("role");
                                if (J1.i_2.a(role, "user") || J1.i_2.a(role, "assistant")) {
                                    messageCount++;
                                }
                            }
                            parsed = messageCount;
                        } catch (Throwable error) {
                            parsed = AppUtils.wrapFailure(error);
                        }
                        Integer zero = 0;
                        // When parsed is a w1.f instance the count is 0; otherwise it is the
                        // Integer counted above.
                        count = ((Number)(parsed instanceof w1.f ? zero : parsed)).intValue();
                    }
                }

                Object empty = ComposerEmpty.EMPTY;
                // Each SessionAction is keyed on both ai and session and differs only by its mode
                // argument (0, 1 or 2). ToggleItem receives the three as separate callbacks.
                boolean primaryChanged = composer.i(ai) | composer.g(session);
                Object primary = composer.Q();
                if (primaryChanged || primary == empty) {
                    primary = new SessionAction(ai, session, 0);
                    composer.k0(primary);
                }

                NoArgAction primaryAction = (NoArgAction)primary;
                boolean secondaryChanged = composer.i(ai) | composer.g(session);
                Object secondary = composer.Q();
                if (secondaryChanged || secondary == empty) {
                    secondary = new SessionAction(ai, session, 1);
                    composer.k0(secondary);
                }

                NoArgAction secondaryAction = (NoArgAction)secondary;
                boolean sessionChanged = composer.g(session);
                Object profile = composer.Q();
                if (sessionChanged || profile == empty) {
                    // The profile setter is keyed on session alone, so a change of view model by
                    // itself does not rebuild it. It captures both the selected and the expanded
                    // state holders.
                    profile = new ProfileStateSetter(session, (D.g0_2)this.$selectedKey, this.$expandedSessionKey);
                    composer.k0(profile);
                }

                NoArgAction profileAction = (NoArgAction)profile;
                Context ctx = this.$ctx;
                // The export action exports this row's session and is rebuilt for a new ctx, ai or session.
                boolean exportChanged = composer.i(ctx) | composer.i(ai) | composer.g(session);
                Object export = composer.Q();
                if (exportChanged || export == empty) {
                    export = new ChatExportAction(ctx, ai, session);
                    composer.k0(export);
                }

                NoArgAction exportAction = (NoArgAction)export;
                boolean tertiaryChanged = composer.i(ai) | composer.g(session);
                Object tertiary = composer.Q();
                if (tertiaryChanged || tertiary == empty) {
                    tertiary = new SessionAction(ai, session, 2);
                    composer.k0(tertiary);
                }

                ChatToolScreen.ToggleItem(session, isCurrent, count, primaryAction, secondaryAction, profileAction, exportAction, (NoArgAction)tertiary, composer, 0);
                composer.r(false);
                return unit;
            }
        }
    }
}
