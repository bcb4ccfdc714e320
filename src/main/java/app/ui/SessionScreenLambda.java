/*
 * Supplies three-argument content blocks for the session screen, chosen by kind, and each branch
 * uses content as a different type. Kind 0 shows content as hint-styled text in the content color
 * inside an animated-visibility scope. Kind 1 lays out a box inside a card and draws the
 * TwoArgAction in it. Any other kind puts an add button in a top bar, and its click action is
 * remembered per ChatViewModel. Each branch checks that its scope argument is non-null and returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.animation.JsonFields;
import app.animation.VisibilityScope;
import app.base.Lists;
import app.chat.ChatViewModel;
import app.compose.Alignment;
import app.compose.Modifier;
import app.compose.PaddingValues;
import app.core.Unit;
import app.function.ComposeScope;
import app.function.NoArgAction;
import app.function.TwoArgAction;
import app.html.Applier;
import app.html.ComposableLambda;
import app.html.Composer;
import app.html.ComposerEmpty;
import app.html.ComposerKt;
import app.html.CompositionContext;
import app.html.Strings;
import app.lambda.ContentLambda;
import app.lang.Intrinsics;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.TopBarScope;
import app.measure.LayoutMaterializer;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdaters;
import app.node.UiNode;
import app.text.TextStyle;
import app.ui.chat.ToggleActionRunner;
import app.ui.content.AppSettings;
import app.ui.content.ColorSchemeLocal;
import app.ui.content.LocalTypography;
import app.ui.content.TextKt;
import app.ui.content.Typography;
import app.vector.ImageVector;

public final class SessionScreenLambda implements ComposeScope {
    public final int kind;
    /**
     * Its type depends on kind: String for 0, TwoArgAction for 1, ChatViewModel otherwise. A
     * mismatch fails with ClassCastException in invoke.
     */
    public final Object content;

    public SessionScreenLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                VisibilityScope scope = (VisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).hintStyle;
                long color = ((AppSettings) composer.consume(ColorSchemeLocal.INSTANCE)).contentColor;
                PaddingValues modifier = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13);
                TextKt.Text((String) this.content, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) first;
                Composer composer2 = (Composer) second;
                int cardFlags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Draws unless bits 0 and 4 of the flags read exactly 16 and the composer is
                // skipping. Flags 16 can skip; flags 17 or 0 always draw.
                if ((cardFlags & 17) != 16 || !composer2.getSkipping()) {
                    // Inlined box layout that hosts the card content.
                    PaddingValues boxModifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 14);
                    // The groups and node opened from here are closed by the four end calls after
                    // the content; they must stay balanced and in this order.
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.compositeKeyHash;
                    CompositionContext localMap = composer2.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.create;
                    ContentLambda materializer = LayoutMaterializer.materializerOf(boxModifier);
                    // Node emission requires the composer's applier to be an Applier; otherwise
                    // invalidApplier is called.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // When inserting, the node is created from the factory; otherwise the node
                    // already in the slot is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposerKt.updateNode(composer2, NodeUpdaters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is pushed to the node only on insertion or when the remembered
                    // value differs from the current keyHash, which avoids a write on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Strings.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    JsonFields.invokeContent(0, materializer, new ComposableLambda(composer2), composer2, 2058660585);
                    ((TwoArgAction) this.content).invoke(composer2, 0);
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(false);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TopBarScope barScope = (TopBarScope) first;
                Composer composer3 = (Composer) second;
                int barFlags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$HerTopBar");
                if ((barFlags & 17) != 16 || !composer3.getSkipping()) {
                    ImageVector addIcon = Lists.getAddIcon();
                    ChatViewModel chatViewModel = (ChatViewModel) this.content;
                    // The runner is rebuilt only when chatViewModel changed or nothing is
                    // remembered yet (ComposerEmpty). Otherwise the same action instance is reused
                    // across recompositions.
                    boolean changed = composer3.changed(chatViewModel);
                    Object action = composer3.rememberedValue();
                    if (changed || action == ComposerEmpty.INSTANCE) {
                        action = new ToggleActionRunner(chatViewModel, 12);
                        composer3.updateRememberedValue(action);
                    }
                    // The button uses the add icon and the label "新建会话" (new session).
                    ChatToolScreen.showActionButton(48, composer3, (NoArgAction) action, addIcon, "新建会话");
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
