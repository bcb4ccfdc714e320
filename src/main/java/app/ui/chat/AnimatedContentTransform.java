/*
 * Picks and renders one screen for a tab name. The tab value is matched on its string hash and
 * then on exact text. Each matching branch opens its own composer group and remembers a
 * NoArgAction built over the shared tab state. That action is rebuilt only when the state changes
 * or no value has been remembered yet. The branch then hands the action and the view model to one
 * ChatToolScreen function. Any other tab name falls through to ChatToolContent, which gets two
 * remembered actions, and every path returns UnitValue.INSTANCE.
 */
package app.ui.chat;

import app.chat.ChatViewModel;
import app.html.ComposerEmpty;
import app.html.EmptyMarker;
import app.html.ObservableState;
import app.html.UiComposer;
import app.ui.ChatToolScreen;
import functions.NoArgAction;
import functions.QuadFunction;
import lang.UnitValue;

public final class AnimatedContentTransform implements QuadFunction {
    public final ChatViewModel viewModel;
    public final ObservableState tabState;

    public AnimatedContentTransform(ChatViewModel viewModel, ObservableState tabState) {
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changedBits) {
        // The hash comparison is only a quick pre-check and equals decides the match, so a
        // different string that happens to share one of these hashes still falls through to the
        // fallback group.
        String tab = (String) target;
        UiComposer tabComposer = (UiComposer) composer;
        int hashCode = tab.hashCode();
        // Compared by identity to find a slot where nothing has been remembered yet, such as on
        // the first composition of this group.
        EmptyMarker MARKER_NULL = ComposerEmpty.EMPTY;
        ChatViewModel vm = viewModel;
        ObservableState state = tabState;
        if (hashCode != 97434231) {
            if (hashCode != 1405079709) {
                if (hashCode == 1434631203 && tab.equals("settings")) {
                    // Each branch uses its own group key, so the remembered slot of one tab is
                    // never read back as another tab's action.
                    tabComposer.startGroup(994821665);
                    boolean changed = tabComposer.changed(state);
                    Object rememberedValue = tabComposer.rememberedValue();
                    // Otherwise the same action instance is reused across recompositions, so the
                    // screen receives a stable callback object.
                    if (changed || rememberedValue == MARKER_NULL) {
                        // The index differs per branch: "sessions" uses 0, "files" uses 1,
                        // "settings" uses 2 and the fallback uses 3 and 4.
                        rememberedValue = new StateSetterAction((D.g0_2) state, 2);
                        tabComposer.updateRememberedValue(rememberedValue);
                    }
                    NoArgAction settingsLambda = (NoArgAction) rememberedValue;
                    ChatToolScreen.HomeScreen(vm, settingsLambda, tabComposer, 8);
                    tabComposer.endGroup(false);
                    return UnitValue.INSTANCE;
                }
            } else if (tab.equals("sessions")) {
                tabComposer.startGroup(994815905);
                boolean changed = tabComposer.changed(state);
                Object rememberedValue = tabComposer.rememberedValue();
                if (changed || rememberedValue == MARKER_NULL) {
                    rememberedValue = new StateSetterAction((D.g0_2) state, 0);
                    tabComposer.updateRememberedValue(rememberedValue);
                }
                NoArgAction sessionsLambda = (NoArgAction) rememberedValue;
                // The "sessions" tab renders SettingsContent, and the "settings" branch above
                // renders HomeScreen.
                ChatToolScreen.SettingsContent(vm, sessionsLambda, tabComposer, 8);
                tabComposer.endGroup(false);
                return UnitValue.INSTANCE;
            }
        } else if (tab.equals("files")) {
            tabComposer.startGroup(994818782);
            boolean changed = tabComposer.changed(state);
            Object rememberedValue = tabComposer.rememberedValue();
            if (changed || rememberedValue == MARKER_NULL) {
                rememberedValue = new StateSetterAction((D.g0_2) state, 1);
                tabComposer.updateRememberedValue(rememberedValue);
            }
            NoArgAction filesLambda = (NoArgAction) rememberedValue;
            ChatToolScreen.FileListScreen(vm, filesLambda, tabComposer, 8);
            tabComposer.endGroup(false);
            return UnitValue.INSTANCE;
        }

        // Reached by every tab other than "files", "sessions" and "settings", including null-free
        // strings with a colliding hash.
        tabComposer.startGroup(994824680);
        boolean changed = tabComposer.changed(state);
        Object rememberedValue = tabComposer.rememberedValue();
        if (changed || rememberedValue == MARKER_NULL) {
            rememberedValue = new StateSetterAction((D.g0_2) state, 3);
            tabComposer.updateRememberedValue(rememberedValue);
        }
        NoArgAction onTab = (NoArgAction) rememberedValue;
        // A second remembered slot in the same group, read after the first; the two reads must
        // keep this order so each one gets back its own action.
        boolean changed2 = tabComposer.changed(state);
        Object rememberedValue2 = tabComposer.rememberedValue();
        if (changed2 || rememberedValue2 == MARKER_NULL) {
            rememberedValue2 = new StateSetterAction((D.g0_2) state, 4);
            tabComposer.updateRememberedValue(rememberedValue2);
        }
        NoArgAction sessionsClick = (NoArgAction) rememberedValue2;
        // The three trailing arguments are passed as null, and 8 is the same changed-bits value
        // the other branches pass.
        ChatToolScreen.ChatToolContent(vm, onTab, sessionsClick, null, null, null, tabComposer, 8);
        tabComposer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
