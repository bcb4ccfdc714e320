package app.ui;

import java.util.List;

import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.tools.RiskLevel;

/**
 * The calls that Screens, Composables, ToolGroupR, ChatComponents and SettingsSections make of
 * ChatToolScreen's members, made from Java exactly as the Java callers of those members make them
 * (the same argument types, the alias composer, the $changed/$default flags), so that the Kotlin
 * objects depend only on the JVM signatures those callers fix. A Kotlin object member with ten value
 * parameters would also need a second $changed int, which LabeledTextField cannot have.
 */
final class ChatToolScreenCalls {
    private ChatToolScreenCalls() {}

    /** The value as the parameter type it is passed to, where the Java callers pass only null. */
    @SuppressWarnings("unchecked")
    private static <T> T pass(Object value) {
        return (T) value;
    }

    static void HomeScreen(ChatViewModel vm, I1.a_2 onBack, D.s_2 composer, int changed) {
        ChatToolScreen.HomeScreen(vm, onBack, composer, changed);
    }

    static void SettingsContent(ChatViewModel vm, I1.a_2 onBack, D.s_2 composer, int changed) {
        ChatToolScreen.SettingsContent(vm, onBack, composer, changed);
    }

    static void FileListScreen(ChatViewModel vm, I1.a_2 onBack, D.s_2 composer, int changed) {
        ChatToolScreen.FileListScreen(vm, onBack, composer, changed);
    }

    /** The top bar: title, subtitle, back action (null: none) and actions content (null: none). */
    static void showToast(String title, String subtitle, I1.a_2 onBack, L.a_2 actions, D.s_2 composer, int changed,
            int defaults) {
        ChatToolScreen.showToast(title, subtitle, pass(onBack), actions, composer, changed, defaults);
    }

    static void LabeledTextField(String label, String value, I1.c_2 onChange, String placeholder, boolean secret,
            boolean readOnly, boolean monospace, boolean singleLine, int minLines, P.l_2 modifier, D.s_2 composer,
            int changed, int defaults) {
        ChatToolScreen.LabeledTextField(label, value, onChange, placeholder, secret, readOnly, monospace, singleLine,
                minLines, pass(modifier), composer, changed, defaults);
    }

    static void ListItem(String title, String subtitle, I1.a_2 onClick, L.a_2 trailing, D.s_2 composer, int changed,
            int defaults) {
        ChatToolScreen.ListItem(title, subtitle, pass(onClick), trailing, composer, changed, defaults);
    }

    static void showLabeledText(String title, String subtitle, P.l_2 modifier, D.s_2 composer, int changed, int defaults) {
        ChatToolScreen.showLabeledText(title, subtitle, pass(modifier), composer, changed, defaults);
    }

    static void ShowIconBox(long color, int size, D.s_2 composer, int changed) {
        ChatToolScreen.ShowIconBox(color, size, composer, changed);
    }

    /** The glass card with the default modifier, shape and colour around content. */
    static void GlassBox(L.a_2 content, D.s_2 composer, int changed) {
        ChatToolScreen.GlassBox(null, null, 0L, content, composer, changed);
    }

    static void ToggleItem(SessionMeta session, boolean current, int count, I1.a_2 onOpen, I1.a_2 onPin,
            I1.a_2 onRename, I1.a_2 onExport, I1.a_2 onDelete, D.s_2 composer, int changed) {
        ChatToolScreen.ToggleItem(session, current, count, onOpen, onPin, onRename, onExport, onDelete, composer, changed);
    }

    static void CategoryList(ChatViewModel vm, I1.c_2 onSelect, D.s_2 composer, int changed) {
        ChatToolScreen.CategoryList(vm, onSelect, composer, changed);
    }

    static void setChecked(D.g0_2 state, boolean checked) {
        ChatToolScreen.setChecked(state, checked);
    }

    static String formatFileSize(long bytes) {
        return String.valueOf(ChatToolScreen.formatFileSize(bytes));
    }

    static void ActionChip(int changed, D.s_2 composer, I1.a_2 onClick, Z.e_2 icon, String label) {
        ChatToolScreen.ActionChip(changed, composer, onClick, icon, label);
    }

    static void showStatusLabel(RiskLevel risk, D.s_2 composer, int changed) {
        ChatToolScreen.showStatusLabel(risk, composer, changed);
    }

    static void SwitchRow(String title, String subtitle, boolean checked, I1.c_2 onChange, D.s_2 composer, int changed) {
        ChatToolScreen.SwitchRow(title, subtitle, checked, onChange, composer, changed);
    }

    static void renderTabs(String title, List options, String selected, I1.c_2 onSelect, D.s_2 composer, int changed) {
        ChatToolScreen.renderTabs(title, options, selected, onSelect, composer, changed);
    }

    static void TitledValueRow(String title, float value, O1.a_2 range, String label, I1.c_2 onChange, D.s_2 composer,
            int changed) {
        ChatToolScreen.TitledValueRow(title, value, range, label, onChange, composer, changed);
    }
}
