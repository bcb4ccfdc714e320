package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the "刷新工具" button launches (ActionLambda kind 5): reloads the MCP tools and
 * toasts how many were loaded. The body is ToolLoadJob; this is it as the suspend block
 * (receiver scope, completion) that launch takes.
 */
public final class ContextAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Context context;

    public ContextAction(ChatViewModel viewModel, Context context, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ToolLoadJob(this.viewModel, this.context).invoke((CoroutineScope) scope, (Continuation) completion);
    }
}
