/*
 * Builds several small settings UI content blocks as one two-argument callback whose kind picks
 * the block. Kinds 0 and 1 emit a button, kind 2 a labeled title field, and any other kind a list
 * item titled from the current settings page key. All of them read or update the single state
 * holder passed in. Each block first checks the second argument and may call only V() instead of
 * emitting anything.
 */
package app.ui;

import app.ui.chat.StateSetterAction;
import app.ui.chat.ValueUpdater;

/**
 * Implements I1.e_2 through e(obj, obj2), where obj is cast to D.s_2 and obj2 to Integer.
 */
public final class SettingsScreenContent2 implements I1.e_2 {
    public final int kind;
    /**
     * The one state holder every kind uses: kinds 0 to 2 pass it into their action objects, and
     * the default kind reads a page key from it.
     */
    public final D.g0_2 state;

    public SettingsScreenContent2(D.g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object remembered;
        switch (this.kind) {
            case 0:
                D.s_2 Button = (D.s_2) obj;
                // When the low two bits of obj2 equal 2 and G() is true, only V() is called and
                // the button is not emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && Button.G()) {
                    Button.V();
                } else {
                    // Q() is checked against D.m_2.a; only then is a new StateSetterAction built
                    // and handed to k0, otherwise the object Q() returned is reused as the click
                    // action.
                    remembered = Button.Q();
                    if (remembered == D.m_2.a) {
                        remembered = new StateSetterAction(this.state, 15);
                        Button.k0(remembered);
                    }
                    B.f0_2.j((I1.a_2) remembered, null, false, null, null, null, null, null, null, ChatToolScreen.chipTextStyle, Button, 805306374);
                }
                return w1.k_2.a;
            case 1:
                D.s_2 Button2 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && Button2.G()) {
                    Button2.V();
                } else {
                    remembered = Button2.Q();
                    if (remembered == D.m_2.a) {
                        remembered = new StateSetterAction(this.state, 20);
                        Button2.k0(remembered);
                    }
                    // Same pattern as kind 0, but with StateSetterAction code 20 and
                    // ChatToolScreen.FooterLambda as the content passed to B.f0_2.j.
                    B.f0_2.j((I1.a_2) remembered, null, false, null, null, null, null, null, null, ChatToolScreen.FooterLambda, Button2, 805306374);
                }
                return w1.k_2.a;
            case 2:
                D.s_2 LabeledTextField = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && LabeledTextField.G()) {
                    LabeledTextField.V();
                } else {
                    D.g0_2 mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    remembered = LabeledTextField.Q();
                    if (remembered == D.m_2.a) {
                        // Edits from the field go through a ValueUpdater bound to the same state,
                        // and the field shows that state's current value.
                        remembered = new ValueUpdater(mutableState, 4);
                        LabeledTextField.k0(remembered);
                    }
                    // Fixed label and placeholder text, with the field value taken from the state.
                    ChatToolScreen.LabeledTextField("标题", value, (I1.c_2) remembered, "例如：服务器巡检", false, false, false, false, 0, null, LabeledTextField, 3462, 1008);
                }
                return w1.k_2.a;
            default:
                D.s_2 ListItem = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && ListItem.G()) {
                    ListItem.V();
                    return w1.k_2.a;
                }
                D.a1_2 mutableState2 = this.state;
                // The key "home" keeps the default label; any other key is matched below.
                boolean isHome = J1.i_2.a((String) mutableState2.getValue(), "home");
                String str = "设置";
                if (!isHome) {
                    switch ((String) mutableState2.getValue()) {
                        case "model":
                            str = "模型与参数";
                            break;
                        case "perm":
                            str = "权限模式";
                            break;
                        case "agent":
                            str = "Agent 与任务";
                            break;
                        case "ssh":
                            str = "SSH";
                            break;
                        case "mcp":
                            str = "MCP";
                            break;
                        case "look":
                            str = "外观";
                            break;
                        case "about":
                            str = "关于";
                            break;
                        case "all":
                            str = "全部设置";
                            break;
                        // An unrecognised key falls back to the same default label as "home".
                        default:
                            break;
                    }
                }
                ChatToolScreen.ListItem(str, null, null, null, ListItem, 384, 10);
                return w1.k_2.a;
        }
    }
}
