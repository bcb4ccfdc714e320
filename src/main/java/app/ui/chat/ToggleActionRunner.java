/*
 * Runs one view-model action chosen by the action id and always returns UnitValue.INSTANCE.
 * Several ids share a behaviour: 0 and 1 clear the error message, 4 and 7 reject the pending
 * approval, and 9 and 12 start a new session. The settings toggles flip a value and then persist
 * the settings.
 */
package app.ui.chat;

import app.chat.ChatViewModel;
import functions.NoArgAction;
import lang.UnitValue;

public final class ToggleActionRunner implements NoArgAction, I1.a_2.Invoke {
    public final int actionId;
    public final ChatViewModel viewModel;

    public ToggleActionRunner(ChatViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            // Ids 0 and 1 behave the same, and both clear the error message.
            case 0:
                viewModel.setErrorMessage(null);
                break;
            case 1:
                viewModel.setErrorMessage(null);
                break;
            // Only when a file is selected: the input text is restored from lastInputText, and the
            // selected value is stored as the error message. With no selection nothing changes.
            case 2: {
                String value = (String) viewModel.selectedFile.getValue();
                if (value != null) {
                    viewModel.inputText.setValue((String) viewModel.lastInputText.getValue());
                    viewModel.setErrorMessage(value);
                }
                break;
            }
            case 3:
                viewModel.stopGeneration();
                break;
            // Ids 4 and 7 both resolve the approval with false, and only id 6 passes true.
            case 4:
                viewModel.resolveApproval(false);
                break;
            case 5:
                // This sets the value to false rather than flipping it, unlike id 10, and persists
                // the change right away.
                viewModel.settings.forceChatMode.setValue(false);
                viewModel.persistSettings();
                break;
            case 6:
                viewModel.resolveApproval(true);
                break;
            case 7:
                viewModel.resolveApproval(false);
                break;
            case 8:
                viewModel.selectedFile.setValue(null);
                break;
            case 9:
                viewModel.newSession();
                break;
            case 10:
                // This flips the current value read through getForceChatMode.
                viewModel.settings.forceChatMode.setValue(!viewModel.settings.getForceChatMode());
                viewModel.persistSettings();
                break;
            case 11:
                // Flips the web-search setting the same way id 10 flips force-chat mode, then
                // saves both.
                viewModel.settings.webSearchEnabled.setValue(!viewModel.settings.getWebSearchEnabled());
                viewModel.persistSettings();
                break;
            case 12:
                viewModel.newSession();
                break;
            // Any id outside 0 to 12, negative ones included, only persists the current settings.
            default:
                viewModel.persistSettings();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
