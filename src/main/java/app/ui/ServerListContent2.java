/*
 * Composable content for the MCP server settings, packed as a two-argument action whose mode is
 * fixed by the chosen constructor. Mode 0 lays out a column containing a hint when the server list
 * is empty, then one row per McpServer with a colored icon box, the name and URL, an enable switch
 * and an edit button, and finally a row of two equal-width buttons. Any other mode draws a single
 * text button whose action is a TextTransformer built from the stored transform, server and four
 * state cells. The generic fields are slots reused with different types per mode. Each handler is
 * remembered in the composer and rebuilt only when the inputs it checks change.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;

import app.arrange.Arrangements;
import app.arrange.ColumnLayout;
import app.arrange.HorizontalArrangement;
import app.arrange.RowLayout;
import app.arrange.RowScopeImpl;
import app.arrange.SpacedArrangement;
import app.arrange.VerticalArrangement;
import app.async.TaskScope;
import app.base.Lists;
import app.blocks.ContentBlock;
import app.chat.ChatViewModel;
import app.core.VoidValue;
import app.functions.NoArgAction;
import app.functions.Transform;
import app.functions.TwoArgAction;
import app.group.Groups;
import app.html.ComposeRuntime;
import app.html.ComposerEmpty;
import app.html.EmptyMarker;
import app.html.LocalKey;
import app.html.LocalsMap;
import app.html.NodeApplier;
import app.html.StateCell;
import app.html.Strings;
import app.html.UiComposer;
import app.html.UpdaterScope;
import app.lang.Checks;
import app.layout.Alignments;
import app.layout.BaseModifier;
import app.layout.HorizontalAlignment;
import app.layout.UiModifier;
import app.layout.VerticalAlignment;
import app.measure.LayoutPolicy;
import app.measure.Layouts;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.scope.ScopeHandle;
import app.settings.AppSettings;
import app.settings.McpServer;
import app.style.TextAppearance;
import app.text.StringUtils;
import app.theme.ColorSchemeHolder;
import app.tools.FileActionRunner;
import app.ui.content.Buttons;
import app.ui.content.ColorPalette;
import app.ui.content.ColorSchemeLocal;
import app.ui.content.LocalTextStyles;
import app.ui.content.LocalThemeColors;
import app.ui.content.SwitchWidget;
import app.ui.content.TextStyles;
import app.ui.content.TextWidget;
import app.ui.content.ThemeColors;

public final class ServerListContent2 implements TwoArgAction {
    public final int mode;
    /**
     * state, scope, service and context are untyped slots. In mode 0 they hold AppSettings,
     * ChatViewModel, ScopeHandle and Context; in the other mode they hold Transform, McpServer and
     * two StateCells.
     */
    public final Object state;
    public final Object scope;
    /**
     * In mode 0, onAdd is the state given to each row's edit-button FileActionRunner, and onEdit
     * backs the SetFlagAction of the first bottom button.
     */
    public final StateCell onAdd;
    public final StateCell onEdit;
    public final Object service;
    public final Object context;

    /**
     * Builds mode 1. The last two StateCells go into service and context, and all four cells are
     * later passed to TextTransformer.
     */
    public ServerListContent2(Transform transform, McpServer mcpServer, StateCell mutableState, StateCell mutableState2, StateCell mutableState3, StateCell mutableState4) {
        this.mode = 1;
        this.state = transform;
        this.scope = mcpServer;
        this.onAdd = mutableState;
        this.onEdit = mutableState2;
        this.service = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Builds mode 0. The argument order differs from the field order: the first StateCell becomes
     * onAdd, the ScopeHandle goes into service and the last StateCell into onEdit.
     */
    public ServerListContent2(AppSettings appSettings, ChatViewModel chatViewModel, StateCell mutableState, ScopeHandle scopeHandle, Context context, StateCell mutableState2) {
        this.mode = 0;
        this.state = appSettings;
        this.scope = chatViewModel;
        this.onAdd = mutableState;
        this.service = scopeHandle;
        this.context = context;
        this.onEdit = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = VoidValue.INSTANCE;
        Object contextValue = this.context;
        Object serviceValue = this.service;
        // Remembered values are compared against this marker below. A slot equal to it has nothing
        // stored yet, so the handler is created on the first composition.
        EmptyMarker emptyMarker = ComposerEmpty.value;
        Object scopeValue = this.scope;
        Object stateValue = this.state;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // draw unless the composer reports that this group can be skipped
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Every layout node here follows the same sequence: start a group, compute the
                    // measure policy, start the node, create it while inserting or reuse it
                    // otherwise, set policy, locals and key hash, then start the content. The
                    // matching Groups.endContent calls close these in reverse order.
                    composer.startGroup(-483455358);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    // Top arrangement with start alignment stacks the children downward from the
                    // top edge.
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer);
                    composer.startGroup(-1323940314);
                    // The group's key hash is read before the node starts, and this is the value
                    // compared with the remembered one below.
                    int groupKey = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ContentBlock content = Layouts.materialize(baseModifier);
                    // The applier check is computed once and reused for every node below. A
                    // composer whose applier is not a NodeApplier goes to invalidApplier instead
                    // of creating a node.
                    boolean hasApplier = composer.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeOps.setPolicy, measurePolicy);
                    ComposeRuntime.set(composer, NodeOps.setLocals, locals);
                    NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current group hash, so recomposing an unchanged group skips
                    // the update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), groupKey)) {
                        Strings.updateKeyHash(groupKey, composer, groupKey, setCompositeKeyHash);
                    }
                    Groups.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    AppSettings appSettings = (AppSettings) stateValue;
                    // An empty list shows a hint in the secondary text color. A non-empty list
                    // opens an empty replace group under a different key, so the structure of the
                    // group changes cleanly when the list goes from empty to non-empty.
                    if (appSettings.getMcpServers().isEmpty()) {
                        composer.startReplaceGroup(-1497177233);
                        TextAppearance textStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).bodySmall;
                        TextWidget.draw("还没有 MCP 服务器。添加后 her 会调用 tools/list 拉取工具。", null, ((ColorPalette) composer.consume(ColorSchemeLocal.key)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1521956835);
                    }
                    // Closes whichever replace group was opened in the branch above.
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1295209931);
                    // Walks the server list as it is at this composition, drawing one row per
                    // entry in list order.
                    Iterator iterator = ((Iterable) appSettings.getMcpServers()).iterator();
                    RowScopeImpl rowScope;
                    ChatViewModel chatViewModel;
                    // rowScope and chatViewModel are assigned on every pass, including the final
                    // pass that breaks. This makes both definitely assigned for the button row
                    // after the loop, even when the list is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowScope = RowScopeImpl.INSTANCE;
                        chatViewModel = (ChatViewModel) scopeValue;
                        if (!hasNext) {
                            break;
                        }
                        McpServer mcpServer = (McpServer) iterator.next();
                        UiModifier modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startGroup(693286680);
                        // Children of the server row are centered vertically within it.
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startGroup(-1323940314);
                        int groupKey2 = composer.keyHash;
                        LocalsMap locals2 = composer.currentLocals();
                        UiNode.companion.getClass();
                        NodeFactory factory2 = NodeOps.factory;
                        ContentBlock content2 = Layouts.materialize(modifierH);
                        if (!hasApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        ComposeRuntime.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        ComposeRuntime.set(composer, setLocals, locals2);
                        NodeSetter setCompositeKeyHash2 = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), groupKey2)) {
                            Strings.updateKeyHash(groupKey2, composer, groupKey2, setCompositeKeyHash2);
                        }
                        Groups.startContent(0, content2, new UpdaterScope(composer), composer, 2058660585);
                        long labelColor;
                        // Enabled servers use activeColor and disabled ones use inactiveColor.
                        // Each branch has its own replace-group key, so toggling the flag swaps
                        // the group instead of reusing it.
                        if (mcpServer.enabled) {
                            composer.startReplaceGroup(-1781880252);
                            labelColor = ((ColorPalette) composer.consume(ColorSchemeLocal.key)).activeColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1781877918);
                            labelColor = ((ColorPalette) composer.consume(ColorSchemeLocal.key)).inactiveColor;
                            composer.endGroup(false);
                        }
                        ChatToolScreen.ShowIconBox(labelColor, 7, composer, 48);
                        Lists.spacer(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 8));
                        // Weight 1 gives the text column the row's remaining width, which pushes
                        // the switch and edit button to the row's end.
                        UiModifier modifierA3 = RowScopeImpl.weight(rowScope, baseModifier, 1.0F);
                        composer.startGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer);
                        composer.startGroup(-1323940314);
                        int groupKey3 = composer.keyHash;
                        LocalsMap locals3 = composer.currentLocals();
                        ContentBlock content3 = Layouts.materialize(modifierA3);
                        // Reuses the same applier check and factory for the nested column node.
                        if (!hasApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setPolicy, columnPolicy);
                        ComposeRuntime.set(composer, setLocals, locals3);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), groupKey3)) {
                            Strings.updateKeyHash(groupKey3, composer, groupKey3, setCompositeKeyHash2);
                        }
                        Groups.startContent(0, content3, new UpdaterScope(composer), composer, 2058660585);
                        LocalKey textStylesKey = LocalTextStyles.key;
                        TextAppearance textStyle2 = ((TextStyles) composer.consume(textStylesKey)).bodyMedium;
                        TextWidget.draw(mcpServer.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
                        String str = mcpServer.url;
                        // When isBlank holds for the URL, a placeholder label is shown instead of
                        // the empty value.
                        if (StringUtils.isBlank(str)) {
                            str = "未填 URL";
                        }
                        TextAppearance textStyle3 = ((TextStyles) composer.consume(textStylesKey)).labelSmall;
                        TextWidget.draw(str, null, ((ColorPalette) composer.consume(ColorSchemeLocal.key)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer, 0, 3072, 57338);
                        // Closes the name and URL column before the switch and edit button are
                        // added to the row.
                        Groups.endContent(composer, false, true, false, false);
                        // Uses non-short-circuit | so every changed check runs on each pass and
                        // the composer's reads stay in step. The handler is rebuilt when the
                        // settings, this server or the view model changed, or when nothing is
                        // remembered yet.
                        boolean zG = composer.changed(appSettings) | composer.changedInstance(mcpServer) | composer.changedInstance(chatViewModel);
                        Object objQ = composer.rememberedValue();
                        if (zG || objQ == emptyMarker) {
                            // Mode 0 of ServerToggleHandler writes the switch value into the
                            // enabled flag of the server with this id and then persists the
                            // settings.
                            objQ = new ServerToggleHandler(appSettings, chatViewModel, mcpServer, 0);
                            composer.updateRememberedValue(objQ);
                        }
                        Transform onToggle = (Transform) objQ;
                        SwitchWidget.draw(mcpServer.enabled, onToggle, null, null, false, null, null, composer, 0);
                        // The edit handler is keyed only on the server instance; onAdd is captured
                        // but not checked.
                        boolean zI = composer.changedInstance(mcpServer);
                        Object objQ2 = composer.rememberedValue();
                        if (zI || objQ2 == emptyMarker) {
                            StateCell editState = this.onAdd;
                            objQ2 = new FileActionRunner(5, mcpServer, editState);
                            composer.updateRememberedValue(objQ2);
                        }
                        Buttons.iconButton((NoArgAction) objQ2, androidx.compose.foundation.layout.c_2.i(baseModifier, 32), false, null, null, ChatToolScreen.editIconContent, composer, 196656, 28);
                        // Closes this server's row before the loop moves to the next server.
                        Groups.endContent(composer, false, true, false, false);
                    }
                    // Closes the replace group opened before the loop.
                    composer.endGroup(false);
                    Lists.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
                    HorizontalArrangement rowStart = Arrangements.start;
                    // Spacing of 8 separates the two bottom buttons. Each button takes weight 1,
                    // so they split the row width equally.
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    composer.startGroup(693286680);
                    LayoutPolicy buttonRowPolicy = RowLayout.measurePolicy(spacing, Alignments.top, composer);
                    composer.startGroup(-1323940314);
                    int groupKey4 = composer.keyHash;
                    LocalsMap locals4 = composer.currentLocals();
                    UiNode.companion.getClass();
                    NodeFactory factory4 = NodeOps.factory;
                    ContentBlock content4 = Layouts.materialize(baseModifier);
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeOps.setPolicy, buttonRowPolicy);
                    ComposeRuntime.set(composer, NodeOps.setLocals, locals4);
                    NodeSetter setCompositeKeyHash4 = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), groupKey4)) {
                        Strings.updateKeyHash(groupKey4, composer, groupKey4, setCompositeKeyHash4);
                    }
                    Groups.startContent(0, content4, new UpdaterScope(composer), composer, 2058660585);
                    LocalKey themeColorsKey = LocalThemeColors.key;
                    ColorSchemeHolder colorSchemeHolder = ((ThemeColors) composer.consume(themeColorsKey)).shape;
                    UiModifier modifierA4 = RowScopeImpl.weight(rowScope, baseModifier, 1.0F);
                    // Remembered once without any changed check, because the action only captures
                    // the onEdit state cell.
                    Object objQ3 = composer.rememberedValue();
                    if (objQ3 == emptyMarker) {
                        StateCell addState = this.onEdit;
                        objQ3 = new SetFlagAction((D.g0_2) addState, 1);
                        composer.updateRememberedValue(objQ3);
                    }
                    // Both bottom buttons take their shape from the ThemeColors provided under
                    // LocalThemeColors.
                    Buttons.button((NoArgAction) objQ3, modifierA4, false, colorSchemeHolder, null, null, null, null, null, ChatToolScreen.addButtonContent, composer, 805306374, 500);
                    ColorSchemeHolder colorSchemeHolder2 = ((ThemeColors) composer.consume(themeColorsKey)).shape;
                    UiModifier modifierA5 = RowScopeImpl.weight(rowScope, baseModifier, 1.0F);
                    TaskScope taskScope = (TaskScope) serviceValue;
                    // The second button's ActionLambda is rebuilt when the scope, the view model
                    // or the context instance changes.
                    boolean zI2 = composer.changedInstance(taskScope) | composer.changedInstance(chatViewModel);
                    Context context = (Context) contextValue;
                    boolean zI3 = zI2 | composer.changedInstance(context);
                    Object objQ4 = composer.rememberedValue();
                    if (zI3 || objQ4 == emptyMarker) {
                        ScopeHandle scopeHandle = (ScopeHandle) taskScope;
                        objQ4 = new ActionLambda(scopeHandle, chatViewModel, context);
                        composer.updateRememberedValue(objQ4);
                    }
                    Buttons.button((NoArgAction) objQ4, modifierA5, false, colorSchemeHolder2, null, null, null, null, null, ChatToolScreen.refreshButtonContent, composer, 805306368, 500);
                    // The first endContent closes the button row, and the second closes the outer
                    // column opened at the top.
                    Groups.endContent(composer, false, true, false, false);
                    Groups.endContent(composer, false, true, false, false);
                    return unit;
                }
                // Skipped path: nothing is drawn and the existing group is kept.
                composer.skipGroup();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Same skip test on bits 0-1 of the flags as mode 0.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Transform transform = (Transform) stateValue;
                    // The confirm handler is rebuilt when the transform or the server changes; the
                    // four state cells are captured but not compared.
                    boolean changed = composer.changed(transform);
                    McpServer mcpServer = (McpServer) scopeValue;
                    boolean zChanged = changed | composer.changedInstance(mcpServer);
                    Object objQ = composer.rememberedValue();
                    if (zChanged || objQ == emptyMarker) {
                        StateCell serviceState = (StateCell) serviceValue;
                        StateCell contextState = (StateCell) contextValue;
                        StateCell addState = this.onAdd;
                        StateCell editState = this.onEdit;
                        objQ = new TextTransformer(transform, mcpServer, addState, editState, serviceState, contextState);
                        composer.updateRememberedValue(objQ);
                    }
                    // Unlike mode 0, this mode creates no layout node of its own and draws only
                    // the button.
                    Buttons.textButton((NoArgAction) objQ, null, false, null, null, null, null, null, null, ChatToolScreen.confirmButtonContent, composer, 805306368);
                }
                return unit;
            }
        }
    }
}
