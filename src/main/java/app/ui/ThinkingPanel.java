/*
 * Two composable bodies share one callback class, picked by kind. Kind 0 draws a column for a
 * block of thinking text: a header row with a status word, the character count and an expand or
 * collapse label; then, only while collapsed, a one-line preview of the first non-blank line; and
 * finally a call from the androidx.compose.animation package that receives the state and the full
 * text. Kind 1 draws a provider row: a coloured dot, a weighted column with the provider name and
 * a key and model-count caption, and an icon button whose click handler is a remembered
 * FileActionRunner. The Boolean in state drives the kind 0 layout and is handed to that handler in
 * kind 1.
 */
package app.ui;

import app.base.Lists;
import app.html.Applier;
import app.html.ComposeRuntime;
import app.html.ComposerEmpty;
import app.html.LocalKey;
import app.html.LocalValueMap;
import app.html.MutableValue;
import app.html.NodeUpdater;
import app.html.Strings;
import app.html.UiComposer;
import app.settings.ProviderConfig;
import app.tools.FileActionRunner;
import app.ui.content.AppSettings;
import app.ui.content.ColorSchemeLocal;
import app.ui.content.IconButtons;
import app.ui.content.LocalTypography;
import app.ui.content.Texts;
import app.ui.content.TypeStyles;
import checks.Intrinsics;
import core.Unit;
import functions.NoArgAction;
import functions.TwoArgAction;
import graphics.ColorUtils;
import helpers.ComposeHelpers;
import lambdas.LambdaFactory;
import lambdas.LayoutContent;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import layouts.RowScopeImpl;
import measure.LayoutHelpers;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import richtext.TextAppearance;
import strings.LineIterator;
import strings.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class ThinkingPanel implements TwoArgAction {
    public final int kind;
    /**
     * Holds a String for kind 0 and a ProviderConfig for kind 1; invoke casts by kind, so each
     * constructor's pairing must be kept.
     */
    public final Object value;
    public final boolean expanded;
    /**
     * Read as a Boolean in kind 0, where true means the body is open; in kind 1 it is only handed
     * to the FileActionRunner.
     */
    public final MutableValue state;

    /**
     * Kind 0: expanded only chooses the header word, while state decides whether the preview or
     * the open body is shown.
     */
    public ThinkingPanel(String text, boolean expanded, MutableValue mutableState) {
        this.kind = 0;
        this.value = text;
        this.expanded = expanded;
        this.state = mutableState;
    }

    /**
     * Kind 1: expanded chooses between the active and the inactive status colour.
     */
    public ThinkingPanel(boolean expanded, ProviderConfig cfg, MutableValue mutableState) {
        this.kind = 1;
        this.expanded = expanded;
        this.value = cfg;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                // When the low two bits of changed equal 2, no parameter is reported as changed;
                // if the composer can also skip, the whole group is skipped and the previous
                // output stays on screen.
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier paddingValuesG = androidx.compose.foundation.layout.b_2.g(companion, 12, 9);
                    // The fixed group keys mark this position for the composer. Each start must be
                    // matched by its end, so adding or removing a group here shifts every later
                    // slot.
                    composer2.startReplaceableGroup(-483455358);
                    MeasureRule columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current local map are captured before the node
                    // starts, so the node stores the values that belong to this position.
                    int id = composer2.compoundKeyHash;
                    LocalValueMap recomposeScope = composer2.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    LayoutContent columnContent = LayoutHelpers.materializerOf(paddingValuesG);
                    // The applier check is evaluated once, and its result is reused for the nested
                    // row below.
                    boolean validApplier = composer2.applier instanceof Applier;
                    Object previewTextRaw = null;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the node
                    // already at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ComposeRuntime.setNodeValue(composer2, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    ComposeRuntime.setNodeValue(composer2, setLocalMap, recomposeScope);
                    NodeSetter settableValue = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), id)) {
                        Strings.applyKeyHash(id, composer2, id, settableValue);
                    }
                    // Runs the column's materializer against this node before any of its children
                    // are emitted.
                    ComposeHelpers.invokeMaterializer(0, columnContent, new NodeUpdater(composer2), composer2, 2058660585);
                    // Header row: title, character count and toggle label
                    VerticalAlignment rowAlign = Alignments.CENTER_VERTICAL;
                    composer2.startReplaceableGroup(693286680);
                    // Header row: children start at the leading edge and are centred vertically.
                    MeasureRule rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlign, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowId = composer2.compoundKeyHash;
                    LocalValueMap rowRecomposeScope = composer2.currentLocalMap();
                    LayoutContent rowContent = LayoutHelpers.materializerOf(companion);
                    // The same applier result as the outer column; if it fails, the branch stops
                    // here by throwing.
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer2, setMeasurePolicy, rowMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer2, setLocalMap, rowRecomposeScope);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowId)) {
                        Strings.applyKeyHash(rowId, composer2, rowId, settableValue);
                    }
                    ComposeHelpers.invokeMaterializer(0, rowContent, new NodeUpdater(composer2), composer2, 2058660585);
                    RowScopeImpl rowMod = RowScopeImpl.INSTANCE;
                    // The header word is 思考中 while expanded is true and 思考过程 otherwise, drawn in
                    // the accent colour with the header style.
                    String toggleIconText = this.expanded ? "思考中" : "思考过程";
                    LocalKey typographyLocal = LocalTypography.LOCAL;
                    TextAppearance toggleIconStyle = ((TypeStyles) composer2.consume(typographyLocal)).header;
                    LocalKey colorLocal = ColorSchemeLocal.LOCAL;
                    Texts.text(toggleIconText, null, ((AppSettings) composer2.consume(colorLocal)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleIconStyle, composer2, 0, 0, 65530);
                    Lists.spacer(composer2, androidx.compose.foundation.layout.c_2.l(companion, 6));
                    String value = (String) this.value;
                    // Counts the UTF-16 chars of the whole text, not just the preview; for
                    // example, a 1234-char text shows "1234 字".
                    String countText = value.length() + " 字";
                    TextAppearance countStyle = ((TypeStyles) composer2.consume(typographyLocal)).caption;
                    // The count uses the muted colour at 0.7 alpha and the caption style.
                    Texts.text(countText, null, ColorUtils.withAlpha(((AppSettings) composer2.consume(colorLocal)).mutedColor, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                    // A spacer with weight 1.0 takes the remaining width, which pushes the toggle
                    // label to the end of the row.
                    Lists.spacer(composer2, RowScopeImpl.weight(rowMod, companion, 1.0f));
                    // The label follows state, not expanded: 收起 while state is true, 展开 while it
                    // is false.
                    String toggleTextText = ((Boolean) this.state.getValue()).booleanValue() ? "收起" : "展开";
                    TextAppearance toggleTextStyle = ((TypeStyles) composer2.consume(typographyLocal)).caption;
                    Texts.text(toggleTextText, null, ((AppSettings) composer2.consume(colorLocal)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleTextStyle, composer2, 0, 0, 65530);
                    // Closes the header row, so the content that follows is placed in the column
                    // below it.
                    ComposeHelpers.endGroups(composer2, false, true, false, false);
                    // Collapsed: show the first non-blank line as a preview
                    if (!(Boolean) this.state.getValue() && !StringUtils.isBlank(value)) {
                        // This group key holds the preview. The else branch opens a different key,
                        // so the composer can tell the two shapes apart when state flips. Both
                        // branches end at the shared endGroup below.
                        composer2.startReplaceGroup(-2078528772);
                        // Walks the lines lazily and stops at the first non-blank one. For
                        // example, "\n  \nStep one\nStep two" yields "Step one". previewTextRaw
                        // keeps its initial null if no line qualifies.
                        Iterator it = StringUtils.lineSequence(value).iterator();
                        while (true) {
                            LineIterator lines = (LineIterator) it;
                            if (!lines.hasNext()) {
                                break;
                            }
                            Object line = lines.next();
                            if (!StringUtils.isBlank((String) line)) {
                                previewTextRaw = line;
                                break;
                            }
                        }
                        String previewLine = (String) previewTextRaw;
                        // The preview is cut to at most 60 characters; a null line gives an empty
                        // string.
                        String preview = previewLine != null ? StringUtils.take(60, previewLine) : "";
                        TextAppearance previewStyle = ((TypeStyles) composer2.consume(LocalTypography.LOCAL)).body;
                        // The preview uses the muted colour at 0.75 alpha, slightly stronger than
                        // the 0.7 used for the count.
                        long previewColor = ColorUtils.withAlpha(((AppSettings) composer2.consume(ColorSchemeLocal.LOCAL)).mutedColor, 0.75f);
                        Texts.text(preview, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 4, 0.0f, 0.0f, 13), previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer2, 48, 3120, 55288);
                    } else {
                        composer2.startReplaceGroup(-2117518340);
                    }
                    // Ends whichever of the two replace groups was opened above.
                    composer2.endGroup(false);
                    // Passes the current state and a SessionScreenLambda built with kind 0 and the
                    // full text. LambdaFactory.remember wraps that lambda under a fixed key.
                    androidx.compose.animation.a_2.b((Boolean) this.state.getValue(), null, null, null, null, LambdaFactory.remember(-1521960466, new SessionScreenLambda(0, value), composer2), composer2, 1572870);
                    // Closes the outer column opened at the top of this branch.
                    ComposeHelpers.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) composer;
                // Same skip rule as kind 0: if the bits report no change and the composer can
                // skip, the previous row is kept.
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier paddingValuesG = androidx.compose.foundation.layout.b_2.g(modifier, 12, 10);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
                    composer3.startReplaceableGroup(693286680);
                    MeasureRule rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // Same node set-up as in kind 0, here for the outer row; the captured values
                    // are reused by the nested column below.
                    int id = composer3.compoundKeyHash;
                    LocalValueMap recomposeScope = composer3.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    LayoutContent rowContent = LayoutHelpers.materializerOf(paddingValuesG);
                    boolean validApplier = composer3.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ComposeRuntime.setNodeValue(composer3, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    ComposeRuntime.setNodeValue(composer3, setLocalMap, recomposeScope);
                    NodeSetter settableValue = UiNodeOps.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), id)) {
                        Strings.applyKeyHash(id, composer3, id, settableValue);
                    }
                    ComposeHelpers.invokeMaterializer(0, rowContent, new NodeUpdater(composer3), composer3, 2058660585);
                    RowScopeImpl rowMod = RowScopeImpl.INSTANCE;
                    long statusColor;
                    // The colour is read inside a replace group whose key differs per branch, so
                    // the slot layout stays distinct when expanded flips.
                    if (this.expanded) {
                        composer3.startReplaceGroup(-591095338);
                        statusColor = ((AppSettings) composer3.consume(ColorSchemeLocal.LOCAL)).activeColor;
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-591092876);
                        statusColor = ((AppSettings) composer3.consume(ColorSchemeLocal.LOCAL)).inactiveColor;
                        composer3.endGroup(false);
                    }
                    // An 8-unit dot in the chosen status colour, followed by a 10-unit gap.
                    ChatToolScreen.ShowIconBox(statusColor, 8, composer3, 48);
                    Lists.spacer(composer3, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    // Weight 1.0 lets the text column fill the space between the dot and the icon
                    // button.
                    UiModifier columnPadding = RowScopeImpl.weight(rowMod, modifier, 1.0f);
                    composer3.startReplaceableGroup(-483455358);
                    MeasureRule columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int colId = composer3.compoundKeyHash;
                    LocalValueMap recomposeScope2 = composer3.currentLocalMap();
                    LayoutContent columnContent = LayoutHelpers.materializerOf(columnPadding);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer3, setMeasurePolicy, columnMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer3, setLocalMap, recomposeScope2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), colId)) {
                        Strings.applyKeyHash(colId, composer3, colId, settableValue);
                    }
                    ComposeHelpers.invokeMaterializer(0, columnContent, new NodeUpdater(composer3), composer3, 2058660585);
                    // The cast holds only because the second constructor stores a ProviderConfig
                    // in value.
                    ProviderConfig provider = (ProviderConfig)this.value;
                    String name = provider.name;
                    LocalKey typographyLocal = LocalTypography.LOCAL;
                    Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) composer3.consume(typographyLocal)).title, composer3, 0, 0, 65534);
                    // A blank API key selects the 未填密钥 prefix, otherwise 已配置; both branches read
                    // the same model count.
                    boolean keyMissing = StringUtils.isBlank(provider.apiKey);
                    List models = provider.models;
                    int size;
                    String prefix;
                    if (keyMissing) {
                        size = models.size();
                        prefix = "未填密钥 · ";
                    } else {
                        size = models.size();
                        prefix = "已配置 · ";
                    }
                    // Joins the model count with the chosen prefix and the 个模型 suffix. For
                    // example, a blank key and 3 models build the caption from "未填密钥 · ", 3 and "
                    // 个模型".
                    String prefixCount = ComposeHelpers.formatCount(size, prefix, " 个模型");
                    TextAppearance labelStyle = ((TypeStyles) composer3.consume(typographyLocal)).caption;
                    Texts.text(prefixCount, null, ((AppSettings) composer3.consume(ColorSchemeLocal.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer3, 0, 3072, 57338);
                    ComposeHelpers.endGroups(composer3, false, true, false, false);
                    // The click handler is rebuilt only when the provider instance changes or the
                    // slot is still empty. Recompositions with the same provider therefore pass
                    // the same FileActionRunner to the button.
                    boolean providerChanged = composer3.changedInstance(provider);
                    Object onClick = composer3.rememberedValue();
                    if (providerChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new FileActionRunner(4, provider, this.state);
                        composer3.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((NoArgAction) onClick, androidx.compose.foundation.layout.c_2.i(modifier, 32), false, null, null, ChatToolScreen.tokenUpperY, composer3, 196656, 28);
                    // Closes the outer row opened at the top of this branch.
                    ComposeHelpers.endGroups(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
