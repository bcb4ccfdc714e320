/*
 * Composes one list row for a given index. The entry at that index in messages is either a
 * ProviderKey holding one UiMsg, rendered through ChatToolScreen.RenderMessage, or a
 * ProviderGroupKey holding a list, rendered through ChatToolScreen.ResultList; any other type
 * throws S1.r_2. For a single message it finds out whether the message is the newest assistant
 * entry in history, then builds copy, trim and export actions. Each action is read from
 * composer.Q() and rebuilt only when a composer.i check on its inputs is true or the slot holds
 * D.m_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class MessageListContent extends J1.j_2 implements I1.g_2 {
    public final List messages;
    public final N.s_2 history;
    public final app.chat.ChatViewModel chatState;
    public final k0.c0_2 settings;
    public final Context context;
    public final D.g0_2 state;

    public MessageListContent(List messages, N.s_2 history, app.chat.ChatViewModel chatState, k0.c0_2 settings, Context context, D.g0_2 state) {
        super(4);
        this.messages = messages;
        this.history = history;
        this.chatState = chatState;
        this.settings = settings;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object v1, Object v2, Object v3, Object v4) {
        r.b_2 itemScope = (r.b_2) v1;
        int index = ((Number) v2).intValue();
        D.s_2 composer = (D.s_2) v3;
        int changedFlags = ((Number) v4).intValue();
        int dirty;
        // When the 14 bits of changedFlags are zero, composer.g(itemScope) adds 4 or 2. In the
        // same way the 112 bits gate composer.e(index), which adds 32 or 16.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // composer.V() is reached only when the masked value is exactly 146 (128 + 16 + 2) and
        // composer.G() is true, and bit 128 can come only from changedFlags. For example,
        // changedFlags 128 with both checks false gives 130 | 16 = 146, while changedFlags 0 gives
        // 18 and always composes.
        if ((((changedFlags & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146 && composer.G()) {
            composer.V();
        } else {
            KeyedItem keyedItem = (KeyedItem) messages.get(index);
            // Matched by the r(false) at the end of this block. Each branch also opens its own a0
            // group and closes it with r(false) first, the throwing branch included.
            composer.a0(-2111216940);
            boolean isMessage = keyedItem instanceof ProviderKey;
            D.a0_2 empty = D.m_2.a;
            app.chat.ChatViewModel chatState = this.chatState;
            Context context = this.context;
            if (isMessage) {
                composer.a0(-2111169883);
                app.chat.UiMsg item = ((ProviderKey) keyedItem).provider;
                boolean isLast;
                // Only an assistant message can be marked last; other roles skip the history scan.
                if (J1.i_2.a(item.role, "assistant")) {
                    // Find the newest assistant message in the history
                    N.s_2 history = this.history;
                    // The scan runs from the last position down and stops at the first assistant
                    // entry, or sets found to null once position drops below 0. history.b() is
                    // compared on each step with the value read before the loop, so a change to
                    // history during the scan throws ConcurrentModificationException.
                    int position = history.size() - 1;
                    int modification = history.b();
                    Object found;
                    do {
                        if (position < 0) {
                            found = null;
                            break;
                        }
                        if (history.b() != modification) {
                            throw new ConcurrentModificationException();
                        }
                        N.t_2.a(position, history.size());
                        found = history.get(position);
                        position--;
                    } while (!J1.i_2.a(((app.chat.UiMsg) found).role, "assistant"));
                    app.chat.UiMsg lastAssistant = (app.chat.UiMsg) found;
                    // With no assistant entry in history, null is compared with item.id.
                    isLast = J1.i_2.a(lastAssistant != null ? lastAssistant.id : null, item.id);
                } else {
                    isLast = false;
                }
                boolean busy = chatState.getBusy();
                k0.c0_2 settings = this.settings;
                // The checks are joined with | rather than ||, so composer.i runs on both settings
                // and context every time.
                boolean changed = composer.i(settings) | composer.i(context);
                Object copyValue = composer.Q();
                if (changed || copyValue == empty) {
                    copyValue = new CopyToClipboardAction(settings, context);
                    composer.k0(copyValue);
                }
                I1.c_2 onCopy = (I1.c_2) copyValue;
                boolean changed3 = composer.i(chatState);
                Object trimValue = composer.Q();
                if (changed3 || trimValue == empty) {
                    trimValue = new HistoryTrimAction(0, chatState);
                    composer.k0(trimValue);
                }
                I1.a_2 onTrim = (I1.a_2) trimValue;
                boolean changed4 = composer.i(chatState) | composer.i(item);
                Object exportValue = composer.Q();
                if (changed4 || exportValue == empty) {
                    exportValue = new ChatExportAction(chatState, item);
                    composer.k0(exportValue);
                }
                I1.a_2 onExport = (I1.a_2) exportValue;
                // The wrapper around state is built only when the slot holds D.m_2.a; there is no
                // composer.i check on state.
                Object stateValue = composer.Q();
                if (stateValue == empty) {
                    stateValue = new e0.z_2(state);
                    composer.k0(stateValue);
                }
                ChatToolScreen.RenderMessage(chatState, item, isLast, busy, onCopy, onTrim, onExport, (I1.c_2) stateValue, composer, 12582984);
                composer.r(false);
            } else {
                // An entry of any other type first closes its a0 group with r(false) and then
                // throws S1.r_2.
                if (!(keyedItem instanceof ProviderGroupKey)) {
                    composer.a0(-760840433);
                    composer.r(false);
                    throw new S1.r_2();
                }
                composer.a0(-760800810);
                List items = ((ProviderGroupKey) keyedItem).providers;
                // Read from chatState.agent on every run of this branch and passed straight to
                // ResultList.
                File workDir = chatState.agent.getWorkDir();
                boolean changed5 = composer.i(chatState);
                Object fileValue = composer.Q();
                if (changed5 || fileValue == empty) {
                    // FileNameMapper and WebContentSetter depend only on chatState, and
                    // ContextStringHandler only on context, so each is rebuilt only when its own
                    // check is true.
                    fileValue = new FileNameMapper(chatState, 0);
                    composer.k0(fileValue);
                }
                I1.c_2 onFileClick = (I1.c_2) fileValue;
                boolean changed6 = composer.i(context);
                Object copyValue = composer.Q();
                if (changed6 || copyValue == empty) {
                    copyValue = new ContextStringHandler(context, 0);
                    composer.k0(copyValue);
                }
                I1.c_2 onCopy2 = (I1.c_2) copyValue;
                boolean changed7 = composer.i(chatState);
                Object webValue = composer.Q();
                if (changed7 || webValue == empty) {
                    webValue = new WebContentSetter(chatState);
                    composer.k0(webValue);
                }
                ChatToolScreen.ResultList(items, workDir, onFileClick, onCopy2, (I1.e_2) webValue, composer, 0);
                composer.r(false);
            }
            composer.r(false);
        }
        return w1.k_2.a;
    }
}
