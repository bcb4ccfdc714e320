/*
 * Runs one of two no-argument actions, chosen by kind. Kind 0 treats target as a ChatViewModel:
 * when it is not busy, it cuts the message list back to the last user message, saves the session
 * and relaunches the agent. Any other kind treats target as an IntState and adds one to it.
 */
package app.ui;

import java.util.ListIterator;

import app.chat.ChatViewModel;
import app.chat.UiMsg;
import app.core.Unit;
import app.func.NoArgAction;
import app.html.IntState;
import app.lang.NullChecks;
import app.snapshot.StateList;
import app.snapshot.StateListIterator;

public final class HistoryTrimAction implements NoArgAction, I1.a_2.Call {
  public final int kind;
  public final Object target;

  public HistoryTrimAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        ChatViewModel viewModel = (ChatViewModel) this.target;
        if (!viewModel.getBusy()) {
          StateList messages = viewModel.messages;
          int i = -1;
          // The iterator starts past the end, so previous() walks backward; after previous()
          // returns the user message, nextIndex() is that message's index.
          ListIterator listIterator = messages.listIterator(messages.size());
          // find the last user message
          while (true) {
            StateListIterator stateListIterator = (StateListIterator) listIterator;
            if (!stateListIterator.hasPrevious()) {
              break;
            }
            if (NullChecks.equal(((UiMsg) stateListIterator.previous()).role, "user")) {
              i = stateListIterator.nextIndex();
              break;
            }
          }
          // If no user message exists, i stays -1 and nothing is removed, saved or relaunched.
          if (i >= 0) {
            // Removing from the end keeps indices 0..i, so the user message becomes the last one;
            // for [user, assistant, tool], i = 0 and two messages are removed.
            while (messages.size() > i + 1) {
              messages.remove(messages.size() - 1);
            }
            viewModel.saveCurrentSession();
            viewModel.launchAgent();
          }
        }
        return Unit.INSTANCE;
      default:
        IntState counter = (IntState) this.target;
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
  }
}
