/*
 * Maps one input to one result for the chat screen, chosen by mode: 0 turns a tool name into that
 * tool's title, and any other mode takes a File, puts its name in previewLabel and sets the error
 * message from G1.m_2.v0 of it.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.tools.ToolActions;
import app.tools.ToolSpec;

import java.io.File;
import java.util.Iterator;

public final class FileNameMapper implements I1.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public FileNameMapper(ChatViewModel viewModel, int mode) { this.mode = mode; this.viewModel = viewModel; }
    @Override // I1.c_2
    public final Object f(Object input) {
        switch (this.mode) {
            case 0: {
                String it = (String) input;
                J1.i_2.e(it, "it");
        Object td;
                ToolActions agent = this.viewModel.agent;
                agent.getClass();
                Iterator iterator = agent.getTools().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        td = null;
                        break;
                    }
                    Object next = iterator.next();
            // The first tool whose name matches wins; with no match, or a match whose title is
            // null, the input name itself is returned.
            if (J1.i_2.a(((ToolSpec) next).name, it)) {
                        td = next;
            break;
        }
    }
        ToolSpec t = (ToolSpec) td;
        String str = t != null ? t.title : null;
        return str != null ? str : it;
    }
            default: {
                File it = (File) input;
                J1.i_2.e(it, "it");
                String name = it.getName();
                J1.i_2.d(name, "getName(...)");
                ChatViewModel chatViewModel = this.viewModel;
        try {
            chatViewModel.previewLabel.setValue(name);
            chatViewModel.setErrorMessage(G1.m_2.v0(it));
        } catch (Throwable th) {
            n.s_2.m(th);
        }
                return w1.k_2.a;
    }
        }
    }
}
