/*
 * Fills a lazy list with one item per entry of items. A single interval of list.size() entries
 * pairs an index mapper, a type lookup over the same list, and a content lambda wrapping
 * MessageListContent, which receives the list, repository, view model, settings, Context and
 * state.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import I1.Function1;
import J1.Intrinsics;
import app.chat.ChatViewModel;
import app.tools.TextOperation;
import w1.Unit;

public final class ServerListContent implements Function1 {
    public final List items;
    public final N.s_2 repository;
    public final ChatViewModel store;
    public final k0.c0_2 settings;
    public final Context context;
    public final D.g0_2 state;

    public ServerListContent(List list, N.s_2 repository, ChatViewModel chatViewModel, k0.c0_2 settings, Context context, D.g0_2 mutableState) {
        this.items = list;
        this.repository = repository;
        this.store = chatViewModel;
        this.settings = settings;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        r.g_2 LazyColumn = (r.g_2) obj;
        Intrinsics.e(LazyColumn, "$this$LazyColumn");
        // The count is read once here, while the mapper, the type lookup and the content all index
        // the same list object.
        TextOperation textOperation = new TextOperation(27);
        List list = this.items;
        int size = list.size();
        IndexedItemMapper operation = new IndexedItemMapper(textOperation, list, 0);
        H0.g_2 itemType = new H0.g_2(5, list);
        Context context = this.context;
        D.g0_2 motionState = this.state;
        N.s_2 assistantRepository = this.repository;
        ChatViewModel viewModel = this.store;
        k0.c0_2 date = this.settings;
        MessageListContent content = new MessageListContent(list, assistantRepository, viewModel, date, context, motionState);
        L.a_2 itemContent = new L.a_2(-632812321, content, true);
        r.e_2 interval = new r.e_2(operation, itemType, itemContent);
        LazyColumn.a.c(size, interval);
        return Unit.a;
    }
}
