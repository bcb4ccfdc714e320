/*
 * Builds the chat screen as one composable column with up to five parts. The first is a scrolling
 * row of attachment chips, shown only when messages is non-empty. The second is a row of base64
 * image thumbnails with remove badges, shown only when images is non-empty. Then come an input row
 * with back, text field and send or stop, a divider, and a scrolling row of chips for tools, web
 * search and a reasoning dropdown. Every layout node repeats one sequence: open groups, get a
 * measure policy, create or reuse the node, set policy, locals and key hash, run content, close
 * groups. Click callbacks are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import alias.FillElement;

import app.base.AppUtils;
import app.base.Lists;
import app.chat.ChatViewModel;
import app.draw.Clipping;
import app.functions.NoArgAction;
import app.functions.Transform;
import app.functions.TwoArgAction;
import app.graphics.BasicShapes;
import app.graphics.BitmapImage;
import app.graphics.ColorUtils;
import app.graphics.SolidColorBrush;
import app.html.Applier;
import app.html.ComposableLambda;
import app.html.Composer;
import app.html.ComposerEmpty;
import app.html.ComposerKt;
import app.html.CompositeKeys;
import app.html.CompositionContext;
import app.html.CompositionLocal;
import app.html.EmptyMarker;
import app.html.MutableState;
import app.icons.PermissionIconProvider;
import app.input.TextFields;
import app.json.JsonFields;
import app.lambdas.ComposableLambdas;
import app.lambdas.ComposeStateCache;
import app.layouts.Arrangements;
import app.layouts.BoxPolicy;
import app.layouts.ColumnPolicy;
import app.layouts.HorizontalArrangement;
import app.layouts.RowPolicy;
import app.layouts.RowScopeImpl;
import app.layouts.SpacedArrangement;
import app.measure.LayoutFactory;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.outline.OutlineShape;
import app.result.Failure;
import app.result.Unit;
import app.runtime.Intrinsics;
import app.settings.AppSettings;
import app.shapes.Shapes;
import app.text.StringUtils;
import app.typography.TextAppearance;
import app.ui.chat.ChatScreenLambda;
import app.ui.chat.ContentLambda;
import app.ui.chat.StateSetterAction;
import app.ui.chat.ToggleActionRunner;
import app.ui.content.ButtonKt;
import app.ui.content.ColorSchemeLocal;
import app.ui.content.IconKt;
import app.ui.content.LocalTypography;
import app.ui.content.Surfaces;
import app.ui.content.TextKt;
import app.ui.content.ThemeColors;
import app.ui.content.Typography;
import app.vector.Close;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.RelativeLineTo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 聊天主屏 Compose 内容
 */
public final class ChatScreen implements TwoArgAction {

    /**
     * Current field text, shown by basicTextField; an empty string also turns on the placeholder.
     * Must be non-null because invoke calls length() on it. Edits come back only through
     * onInputChange, so the caller has to pass the new text in a new instance.
     */
    public final String inputText;
    /**
     * When true the stop button takes the place of the send button; the send click and the cached
     * send icon are then not composed.
     */
    public final boolean isBusy;

    /**
     * Each element is cast to FileAttachment, so any other type throws ClassCastException during
     * composition. An empty list skips the whole chip row.
     */
    public final List messages;

    /**
     * Each element is cast to String and treated as a data URL whose payload follows "base64,".
     * Entries that fail to decode still get a remove badge, so indexes stay aligned with this
     * list.
     */
    public final List images;

    /**
     * Wrapped with the image's list index in an IntegerCallback, so removal is by position, not by
     * value.
     */
    public final Transform onImageRemove;

    /**
     * Given to basicTextField as its change callback.
     */
    public final Transform onInputChange;

    /**
     * Wrapped in a remembered DelegatingAction and attached to the send circle.
     */
    public final NoArgAction onSend;


    public final NoArgAction onBack;

    public final NoArgAction onStop;

    /**
     * Handed to each attachment chip's ContentLambda together with that chip's index.
     */
    public final Transform onItemAction;

    /**
     * Read for getForceChatMode, getWebSearchEnabled and getReasoning through its settings field.
     * It is also passed to ToggleActionRunner (codes 10 and 11) and to the dropdown content.
     */
    public final ChatViewModel settingsState;

    /**
     * Stores every argument as given, with no checks or copies; the argument order differs from
     * the field order, so callers must match this signature.
     */
    public ChatScreen(List messages, List images, Transform onItemAction, Transform onImageRemove, NoArgAction onBack, boolean isBusy, NoArgAction onStop, NoArgAction onSend, String inputText, Transform onInputChange, ChatViewModel settingsState) {
        this.messages = messages;
        this.images = images;
        this.onItemAction = onItemAction;
        this.onImageRemove = onImageRemove;
        this.onBack = onBack;
        this.isBusy = isBusy;
        this.onStop = onStop;
        this.onSend = onSend;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer Composer = (Composer) composerObj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. Flags 6
        // give 6 & 3 = 2 and may skip; flags 1 give 1 and always rebuild.
        if ((3 & ((Integer) flags).intValue()) != 2 || !Composer.isSkipping()) {
            UiModifier mod = androidx.compose.foundation.layout.b_2.f(EmptyModifier.instance, 8);
            // The group opened here and the node group below stay open until the three endGroups
            // calls at the end; every start must pair with an end or the slot table goes out of
            // step.
            Composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, Composer);
            Composer.startReplaceableGroup(-1323940314);
            // The compound key hash is captured before the node exists so it can be stored on the
            // node and compared against the remembered value below.
            int columnHash = Composer.compoundKeyHash;
            CompositionContext columnLocals = Composer.currentLocals();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            ComposeStateCache columnContent = LayoutFactory.modifierMaterializer(mod);
            Applier applier = Composer.applier;
            // Because applier is declared as Applier, this test fails only when it is null;
            // invalidApplier is expected to throw, and throw null raises NullPointerException if
            // it returns.
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            Composer.startReusableNode();
            // The first composition creates a fresh node; later passes reuse the node already at
            // this slot, so the setters below run in both cases.
            if (Composer.inserting) {
                Composer.createNode(nodeConstructor);
            } else {
                Composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(Composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.updateNode(Composer, setLocals, columnLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The hash is written only on insert or when it changed, which avoids touching the
            // node on every recomposition.
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(columnHash))) {
                CompositeKeys.update(columnHash, Composer, columnHash, setHash);
            }
            // Materializes the column modifier and opens its content group, the same role as the
            // call and startReplaceableGroup(2058660585) pair used for the badge and send boxes.
            JsonFields.materialize(0, columnContent, new ComposableLambda(Composer), Composer, 2058660585);
            List messagesList = messages;
            VerticalAlignment rowAlignment = Alignments.top;
            // The empty branch still opens and closes a group under its own key, so both branches
            // leave the slot table in matching shape.
            if (!((Collection) messagesList).isEmpty()) {
                Composer.startReplaceGroup(-75106411);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                UiModifier imagePickerLabel = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0f, 0.0f, 0.0f, 6, 7);
                // rememberScrollState keeps the scroll position in the composer, so it survives
                // recompositions of this screen.
                imagePickerLabel = Lists.horizontalScroll(imagePickerLabel, Lists.rememberScrollState(Composer));
                SpacedArrangement messageSpacing = new SpacedArrangement(6);
                Composer.startReplaceableGroup(693286680);
                MeasurePolicy textStyle = RowPolicy.rowMeasurePolicy(messageSpacing, rowAlignment, Composer);
                Composer.startReplaceableGroup(-1323940314);
                int imageInput = Composer.compoundKeyHash;
                CompositionContext imagePicker = Composer.currentLocals();
                ComposeStateCache outerSpacerBlock = LayoutFactory.modifierMaterializer(imagePickerLabel);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                Composer.startReusableNode();
                if (Composer.inserting) {
                    Composer.createNode(nodeConstructor);
                } else {
                    Composer.useNode();
                }
                ComposerKt.updateNode(Composer, setPolicy, textStyle);
                ComposerKt.updateNode(Composer, setLocals, imagePicker);
                if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(imageInput))) {
                    CompositeKeys.update(imageInput, Composer, imageInput, setHash);
                }
                JsonFields.materialize(0, outerSpacerBlock, new ComposableLambda(Composer), Composer, 2058660585);
                Composer.startReplaceGroup(-1217651400);
                int dimens = 0;
                // Manual index for each chip. The negative check catches int overflow: after
                // Integer.MAX_VALUE items, next wraps negative and throwIndexOverflow is called.
                for (Object iconTint : messagesList) {
                    int next = dimens + 1;
                    if (dimens < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    FileAttachment select = (FileAttachment) iconTint;
                    // Each chip is a circle-shaped surface filled with the theme's chipBackground.
                    // Its content lambda receives the attachment, onItemAction, the index and the
                    // value 1.
                    Surfaces.surface(null, Shapes.circle, ((ThemeColors) Composer.consume(ColorSchemeLocal.local)).chipBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-1338016709, new ContentLambda(select, onItemAction, dimens, 1), Composer), Composer, 12582912, 121);
                    dimens = next;
                }
                // Closes the loop group, the row's content and node groups, then the branch group
                // opened at the top of this branch.
                JsonFields.endGroups(Composer, false, false, true, false);
                Composer.endGroup(false);
                Composer.endGroup(false);
            } else {
                Composer.startReplaceGroup(-141826409);
                Composer.endGroup(false);
            }
            List imagesList = images;
            BoxAlignment center = Alignments.center;
            BoxAlignment topStart = Alignments.topStart;
            EmptyMarker empty = ComposerEmpty.empty;
            OutlineShape rectangle = BasicShapes.rectangle;
            // Unlike the messages branch, both image branches leave their outer group open; the
            // shared endGroup after the if/else closes it.
            if (!((Collection) imagesList).isEmpty()) {
                Composer.startReplaceGroup(-73312317);
                FillElement imageOverlay = androidx.compose.foundation.layout.c_2.a;
                UiModifier faceState = androidx.compose.foundation.layout.b_2.j(imageOverlay, 0.0f, 0.0f, 0.0f, 6, 7);
                HorizontalArrangement startArrangement = Arrangements.start;
                SpacedArrangement imageSpacing = new SpacedArrangement(6);
                Composer.startReplaceableGroup(693286680);
                MeasurePolicy imageRowPolicy = RowPolicy.rowMeasurePolicy(imageSpacing, rowAlignment, Composer);
                Composer.startReplaceableGroup(-1323940314);
                int textEdgeFactory = Composer.compoundKeyHash;
                CompositionContext imageRowLocals = Composer.currentLocals();
                ComposeStateCache imageRowContent = LayoutFactory.modifierMaterializer(faceState);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                Composer.startReusableNode();
                if (Composer.inserting) {
                    Composer.createNode(nodeConstructor);
                } else {
                    Composer.useNode();
                }
                ComposerKt.updateNode(Composer, setPolicy, imageRowPolicy);
                ComposerKt.updateNode(Composer, setLocals, imageRowLocals);
                if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(textEdgeFactory))) {
                    CompositeKeys.update(textEdgeFactory, Composer, textEdgeFactory, setHash);
                }
                JsonFields.materialize(0, imageRowContent, new ComposableLambda(Composer), Composer, 2058660585);
                Composer.startReplaceGroup(-383849885);
                int imageContainer = 0;
                // Same overflow-guarded index as the chip loop; it is the position later passed to
                // the remove callback.
                for (Object type : imagesList) {
                    int token = imageContainer + 1;
                    if (imageContainer < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String defaultAlign = (String) type;
                    Composer.startReplaceableGroup(733328855);
                    // Each image sits in a top-start box so the thumbnail fills from the corner
                    // while the badge is aligned to the top end over it.
                    MeasurePolicy estimateBackgroundRadius = BoxPolicy.boxMeasurePolicy(topStart, false, Composer);
                    Composer.startReplaceableGroup(-1323940314);
                    int imageBoxHash = Composer.compoundKeyHash;
                    CompositionContext shape = Composer.currentLocals();
                    ComposeStateCache tokenStrikethrough = LayoutFactory.modifierMaterializer(EmptyModifier.instance);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(nodeConstructor);
                    } else {
                        Composer.useNode();
                    }
                    ComposerKt.updateNode(Composer, setPolicy, estimateBackgroundRadius);
                    ComposerKt.updateNode(Composer, setLocals, shape);
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(imageBoxHash))) {
                        CompositeKeys.update(imageBoxHash, Composer, imageBoxHash, setHash);
                    }
                    JsonFields.materialize(0, tokenStrikethrough, new ComposableLambda(Composer), Composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 visibleDate = androidx.compose.foundation.layout.a_2.a;
                    // A null entry throws here, before any decoding starts.
                    Intrinsics.checkNotNullParameter(defaultAlign, "dataUrl");
                    // 解码 data URL 中的 base64 图片，失败时不显示缩略图
                    Object createFailure;
                    try {
                        // If "base64," is missing, the fallback gives nothing to decode and no
                        // thumbnail appears. Bad base64 (IllegalArgumentException) or a huge
                        // bitmap (OutOfMemoryError) is caught below as a Throwable.
                        byte[] row = Base64.decode(StringUtils.substringAfter(defaultAlign, "base64,", ""), 0);
                        Bitmap index = BitmapFactory.decodeByteArray(row, 0, row.length);
                        if (index != null) {
                            createFailure = new BitmapImage(index);
                        } else {
                            createFailure = null;
                        }
                    } catch (Throwable th) {
                        createFailure = AppUtils.wrapFailure(th);
                    }
                    // Collapses the Failure wrapper to null, so only a BitmapImage or null reaches
                    // the cast.
                    if (createFailure instanceof Failure) {
                        createFailure = null;
                    }
                    BitmapImage thumbnail = (BitmapImage) createFailure;
                    // The two branches use different group keys so the composer can tell a present
                    // thumbnail from an absent one at this position.
                    if (thumbnail == null) {
                        Composer.startReplaceGroup(-1059507158);
                        Composer.endGroup(false);
                    } else {
                        Composer.startReplaceGroup(-1059507157);
                        // Draws the decoded bitmap clipped with rounded(10).
                        AppUtils.drawImageVector(thumbnail, Clipping.clip(androidx.compose.foundation.layout.c_2.i(EmptyModifier.instance, 52), Shapes.rounded(10)), Composer);
                        Composer.endGroup(false);
                    }
                    // Badge modifier built from the top-end alignment, a circle clip and the
                    // theme's badgeBackground colour.
                    UiModifier mod2 = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.i(visibleDate.a(Alignments.topEnd), 17), Shapes.circle), ((ThemeColors) Composer.consume(ColorSchemeLocal.local)).badgeBackground, rectangle);
                    Transform removeAction = onImageRemove;
                    // Uses a non-short-circuit OR so both changed checks always run; each one
                    // reads its own slot, and skipping the second would shift every later slot.
                    boolean clickable = Composer.changed(removeAction) | Composer.changedInt(imageContainer);
                    Object removeClick = Composer.rememberedValue();
                    // Rebuilds the click only on first composition or when the callback or index
                    // changed; otherwise the remembered instance is reused.
                    if (clickable || removeClick == empty) {
                        removeClick = new IntegerCallback(imageContainer, 1, (I1.c_2) removeAction);
                        Composer.updateRememberedValue(removeClick);
                    }
                    // Combines the remembered remove click into the badge modifier.
                    UiModifier none = androidx.compose.foundation.a_2.e(mod2, (NoArgAction) removeClick);
                    Composer.startReplaceableGroup(733328855);
                    MeasurePolicy badgePolicy = BoxPolicy.boxMeasurePolicy(center, false, Composer);
                    Composer.startReplaceableGroup(-1323940314);
                    int service = Composer.compoundKeyHash;
                    CompositionContext main = Composer.currentLocals();
                    ComposeStateCache surfaceColoring = LayoutFactory.modifierMaterializer(none);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(nodeConstructor);
                    } else {
                        Composer.useNode();
                    }
                    ComposerKt.updateNode(Composer, setPolicy, badgePolicy);
                    ComposerKt.updateNode(Composer, setLocals, main);
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(service))) {
                        CompositeKeys.update(service, Composer, service, setHash);
                    }
                    surfaceColoring.call(new ComposableLambda(Composer), Composer, 0);
                    Composer.startReplaceableGroup(2058660585);
                    ImageVector last = AppUtils.getCloseIcon();
                    long spaceXS = ColorUtils.white;
                    // White close icon with content description "移除" inside the centred badge box.
                    IconKt.icon(last, "移除", androidx.compose.foundation.layout.c_2.i(EmptyModifier.instance, 10), spaceXS, Composer, 3504, 0);
                    // The two calls close the badge box and then the image box, in reverse of
                    // their opening order.
                    JsonFields.endGroups(Composer, false, true, false, false);
                    JsonFields.endGroups(Composer, false, true, false, false);
                    imageContainer = token;
                }
                JsonFields.endGroups(Composer, false, false, true, false);
                Composer.endGroup(false);
            } else {
                // The group opened here is closed by the endGroup after this if/else.
                Composer.startReplaceGroup(-141826409);
            }
            Composer.endGroup(false);
            // Input row aligned to the bottom, with no spacing arrangement between the back
            // button, field box, spacer and action button.
            VerticalAlignment pinToRight = Alignments.bottom;
            Composer.startReplaceableGroup(693286680);
            MeasurePolicy pin = RowPolicy.rowMeasurePolicy(Arrangements.start, pinToRight, Composer);
            Composer.startReplaceableGroup(-1323940314);
            int hoverEffect = Composer.compoundKeyHash;
            CompositionContext animationSnumeric = Composer.currentLocals();
            ComposeStateCache isButtons = LayoutFactory.modifierMaterializer(EmptyModifier.instance);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(nodeConstructor);
            } else {
                Composer.useNode();
            }
            ComposerKt.updateNode(Composer, setPolicy, pin);
            ComposerKt.updateNode(Composer, setLocals, animationSnumeric);
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(hoverEffect))) {
                CompositeKeys.update(hoverEffect, Composer, hoverEffect, setHash);
            }
            JsonFields.materialize(0, isButtons, new ComposableLambda(Composer), Composer, 2058660585);
            RowScopeImpl bottom = RowScopeImpl.instance;
            UiModifier borderColor = androidx.compose.foundation.layout.c_2.i(EmptyModifier.instance, 40);
            ComposeStateCache weight = ChatToolScreen.SmallShape;
            // Back button; its content comes from ChatToolScreen.SmallShape.
            ButtonKt.iconButton(onBack, borderColor, false, null, null, weight, Composer, 196656, 28);
            // Weight 1.0f gives the field box all width left over by the back button, spacer and
            // action button.
            UiModifier borderWidth = androidx.compose.foundation.layout.b_2.h(RowScopeImpl.weight(bottom, EmptyModifier.instance, 1.0f), 0.0f, 9, 1);
            // The placeholder and the text field share this top-start box; the placeholder is
            // composed first, so the field is drawn over it.
            Composer.startReplaceableGroup(733328855);
            MeasurePolicy tabIndex = BoxPolicy.boxMeasurePolicy(topStart, false, Composer);
            Composer.startReplaceableGroup(-1323940314);
            int upC = Composer.compoundKeyHash;
            CompositionContext modifier = Composer.currentLocals();
            ComposeStateCache intHeight = LayoutFactory.modifierMaterializer(borderWidth);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(nodeConstructor);
            } else {
                Composer.useNode();
            }
            ComposerKt.updateNode(Composer, setPolicy, tabIndex);
            ComposerKt.updateNode(Composer, setLocals, modifier);
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(upC))) {
                CompositeKeys.update(upC, Composer, upC, setHash);
            }
            JsonFields.materialize(0, intHeight, new ComposableLambda(Composer), Composer, 2058660585);
            String placeholder_buttonText = inputText;
            // Placeholder "说点什么…" appears only for empty input, using the theme's hint style and
            // colour; non-empty input opens an empty group under a different key.
            if (placeholder_buttonText.length() == 0) {
                Composer.startReplaceGroup(-791758231);
                TextAppearance style = ((Typography) Composer.consume(LocalTypography.local)).hintStyle;
                long hintColor = ((ThemeColors) Composer.consume(ColorSchemeLocal.local)).hintColor;
                TextKt.text("说点什么…", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, Composer, 6, 0, 65530);
            } else {
                Composer.startReplaceGroup(-862518707);
            }
            Composer.endGroup(false);
            TextAppearance mImageManager = ((Typography) Composer.consume(LocalTypography.local)).inputStyle;
            CompositionLocal colorLocal = ColorSchemeLocal.local;
            // Input style copied with only the theme's text colour replaced.
            TextAppearance textColor = TextAppearance.copy(mImageManager, ((ThemeColors) Composer.consume(colorLocal)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // Brush in the theme's primary colour passed to the text field.
            SolidColorBrush insightText = new SolidColorBrush(((ThemeColors) Composer.consume(colorLocal)).primary);
            FillElement mImagePicker = androidx.compose.foundation.layout.c_2.a;
            TextFields.basicTextField(placeholder_buttonText, onInputChange, mImagePicker, false, false, textColor, null, null, false, 5, 0, null, null, null, insightText, null, Composer, 805306752, 0, 48600);
            JsonFields.endGroups(Composer, false, true, false, false);
            // Spacer between the field box and the stop or send button.
            Lists.spacer(Composer, androidx.compose.foundation.layout.c_2.l(EmptyModifier.instance, 4));
            if (isBusy) {
                Composer.startReplaceGroup(-809052);
                ButtonKt.filledIconButton(onStop, androidx.compose.foundation.layout.c_2.i(EmptyModifier.instance, 40), false, null, null, null, ChatToolScreen.stopIconContent, Composer, 1572912);
                Composer.endGroup(false);
            } else {
                Composer.startReplaceGroup(-553147);
                // Send circle clipped to a circle and filled with NeumorphicThemeKt.glassBrush.
                UiModifier mod4 = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.i(EmptyModifier.instance, 40), Shapes.circle), NeumorphicThemeKt.glassBrush);
                NoArgAction sendAction = onSend;
                // The DelegatingAction is rebuilt only when onSend changed or on first
                // composition.
                boolean clickable3 = Composer.changed(sendAction);
                Object sendClick = Composer.rememberedValue();
                if (clickable3 || sendClick == empty) {
                    sendClick = new DelegatingAction((I1.a_2) sendAction, 0);
                    Composer.updateRememberedValue(sendClick);
                }
                UiModifier mod3 = androidx.compose.foundation.a_2.e(mod4, (NoArgAction) sendClick);
                Composer.startReplaceableGroup(733328855);
                MeasurePolicy sendBoxPolicy = BoxPolicy.boxMeasurePolicy(center, false, Composer);
                Composer.startReplaceableGroup(-1323940314);
                int sendHash = Composer.compoundKeyHash;
                CompositionContext sendLocals = Composer.currentLocals();
                ComposeStateCache mTelegramBridge = LayoutFactory.modifierMaterializer(mod3);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                Composer.startReusableNode();
                if (Composer.inserting) {
                    Composer.createNode(nodeConstructor);
                } else {
                    Composer.useNode();
                }
                ComposerKt.updateNode(Composer, setPolicy, sendBoxPolicy);
                ComposerKt.updateNode(Composer, setLocals, sendLocals);
                if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(sendHash))) {
                    CompositeKeys.update(sendHash, Composer, sendHash, setHash);
                }
                mTelegramBridge.call(new ComposableLambda(Composer), Composer, 0);
                Composer.startReplaceableGroup(2058660585);
                // 发送图标只构建一次并缓存
                ImageVector undo = PermissionIconProvider.send;
                // Stored in PermissionIconProvider.send, so every later composition and instance
                // reuses the same vector.
                if (undo == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Send");
                    int jsFile = IconDefaults.defaultFillType;
                    SolidColorBrush offset = new SolidColorBrush(ColorUtils.black);
                    // Seven commands are added: one move, three absolute lines, two relative lines
                    // and a close.
                    ArrayList ktCode = new ArrayList(32);
                    ktCode.add(new MoveTo(2.01f, 21.0f));
                    ktCode.add(new LineTo(23.0f, 12.0f));
                    ktCode.add(new LineTo(2.01f, 3.0f));
                    ktCode.add(new LineTo(2.0f, 10.0f));
                    ktCode.add(new RelativeLineTo(15.0f, 2.0f));
                    ktCode.add(new RelativeLineTo(-15.0f, 2.0f));
                    ktCode.add(Close.instance);
                    // The path is filled black here; the icon call below tints it white.
                    ImageVectorBuilder.addPath(builder, ktCode, 0, offset);
                    undo = builder.build();
                    PermissionIconProvider.send = undo;
                }
                IconKt.icon(undo, "发送", androidx.compose.foundation.layout.c_2.i(EmptyModifier.instance, 18), ColorUtils.white, Composer, 3504, 0);
                JsonFields.endGroups(Composer, false, true, false, false);
                Composer.endGroup(false);
            }
            // Closes the input row opened before the back button.
            JsonFields.endGroups(Composer, false, true, false, false);
            // Divider: a box over the full-width modifier in the theme outline colour at alpha
            // 0.4.
            BoxPolicy.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(mImagePicker, 0.0f, 6, 1), 1), ColorUtils.withAlpha(((ThemeColors) Composer.consume(colorLocal)).outline, 0.4f), rectangle), Composer, 0);
            // This row has its own rememberScrollState, separate from the attachment row, because
            // each call takes its own slot.
            UiModifier cameraLauncher = Lists.horizontalScroll(mImagePicker, Lists.rememberScrollState(Composer));
            SpacedArrangement quickActionsSection = new SpacedArrangement(6);
            VerticalAlignment iconColor = Alignments.centerVertically;
            Composer.startReplaceableGroup(693286680);
            MeasurePolicy labelFontSize = RowPolicy.rowMeasurePolicy(quickActionsSection, iconColor, Composer);
            Composer.startReplaceableGroup(-1323940314);
            int i2 = Composer.compoundKeyHash;
            CompositionContext shodow = Composer.currentLocals();
            ComposeStateCache cropInfo = LayoutFactory.modifierMaterializer(cameraLauncher);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(nodeConstructor);
            } else {
                Composer.useNode();
            }
            ComposerKt.updateNode(Composer, setPolicy, labelFontSize);
            ComposerKt.updateNode(Composer, setLocals, shodow);
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(i2))) {
                CompositeKeys.update(i2, Composer, i2, setHash);
            }
            JsonFields.materialize(0, cropInfo, new ComposableLambda(Composer), Composer, 2058660585);
            ChatViewModel vm = settingsState;
            // Label and selected state are both inverted from getForceChatMode. When it is true
            // the label reads "工具 关" and the chip is unselected.
            String label = vm.settings.getForceChatMode() ? "工具 关" : "工具 开";
            AppSettings viewModel = vm.settings;
            boolean z = !viewModel.getForceChatMode();
            // changedInstance(vm) rebuilds the toggle only when a different view model instance
            // arrives.
            boolean clickable4 = Composer.changedInstance(vm);
            Object toolsClick = Composer.rememberedValue();
            if (clickable4 || toolsClick == empty) {
                toolsClick = new ToggleActionRunner(vm, 10);
                Composer.updateRememberedValue(toolsClick);
            }
            ChatToolScreen.showChip(label, z, (NoArgAction) toolsClick, Composer, 0);
            // Unlike the tools chip, the label and the selected state here follow
            // getWebSearchEnabled directly.
            String service3 = viewModel.getWebSearchEnabled() ? "联网 开" : "联网 关";
            boolean remoteNativeView = viewModel.getWebSearchEnabled();
            boolean clickable5 = Composer.changedInstance(vm);
            Object webClick = Composer.rememberedValue();
            if (clickable5 || webClick == empty) {
                webClick = new ToggleActionRunner(vm, 11);
                Composer.updateRememberedValue(webClick);
            }
            ChatToolScreen.showChip(service3, remoteNativeView, (NoArgAction) webClick, Composer, 0);
            // Menu open flag, created once as false with a structural policy; the thinking chip
            // and the dropdown both use this same state.
            Object menuState = Composer.rememberedValue();
            if (menuState == empty) {
                menuState = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structural);
                Composer.updateRememberedValue(menuState);
            }
            MutableState timeReference = (MutableState) menuState;
            Composer.startReplaceableGroup(733328855);
            // This box holds the thinking chip and the dropdown, so the menu is laid out relative
            // to the chip.
            MeasurePolicy thinkingLabel = BoxPolicy.boxMeasurePolicy(topStart, false, Composer);
            Composer.startReplaceableGroup(-1323940314);
            int thinkingInfoText = Composer.compoundKeyHash;
            CompositionContext thinkingInfoTextStyle = Composer.currentLocals();
            ComposeStateCache style9 = LayoutFactory.modifierMaterializer(EmptyModifier.instance);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(nodeConstructor);
            } else {
                Composer.useNode();
            }
            ComposerKt.updateNode(Composer, setPolicy, thinkingLabel);
            ComposerKt.updateNode(Composer, setLocals, thinkingInfoTextStyle);
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(thinkingInfoText))) {
                CompositeKeys.update(thinkingInfoText, Composer, thinkingInfoText, setHash);
            }
            JsonFields.materialize(0, style9, new ComposableLambda(Composer), Composer, 2058660585);
            // 思考强度显示为中文，未知取值原样显示
            String reasoning = viewModel.getReasoning();
            switch (reasoning) {
                case "medium":
                    reasoning = "中";
                    break;
                case "low":
                    reasoning = "低";
                    break;
                case "max":
                    reasoning = "极高";
                    break;
                case "off":
                    reasoning = "关";
                    break;
                case "high":
                    reasoning = "高";
                    break;
                default:
                    break;
            }
            String labelFontSizeInt = "思考 ".concat(reasoning);
            // The chip is selected unless reasoning is "off". For "low" the label is "思考 低" and
            // selected; "off" gives "思考 关", unselected; an unknown "auto" gives "思考 auto".
            boolean addNodeAction = !Intrinsics.areEqual(viewModel.getReasoning(), "off");
            Object thinkingClick = Composer.rememberedValue();
            // Remembered without a change check because timeReference itself is remembered and
            // keeps the same instance.
            if (thinkingClick == empty) {
                thinkingClick = new StateSetterAction((D.g0_2) timeReference, 12);
                Composer.updateRememberedValue(thinkingClick);
            }
            // Thinking chip with the remembered state action (code 12) as its click.
            ChatToolScreen.showChip(labelFontSizeInt, addNodeAction, (NoArgAction) thinkingClick, Composer, 384);
            Object menuExpanded = timeReference.getValue();
            Object dismissMenu = Composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetterAction((D.g0_2) timeReference, 13);
                Composer.updateRememberedValue(dismissMenu);
            }
            // Expanded state comes from timeReference. Dismissal uses the code-13 action. The menu
            // content lambda receives the view model and the same state.
            ButtonKt.dropdownMenu(((Boolean) menuExpanded).booleanValue(), (NoArgAction) dismissMenu, null, 0L, null, null, ComposableLambdas.create(-1055618977, new ChatScreenLambda(2, vm, timeReference), Composer), Composer, 1572912);
            // The three calls close, in order, the thinking box, the chip row and the outer
            // column.
            JsonFields.endGroups(Composer, false, true, false, false);
            JsonFields.endGroups(Composer, false, true, false, false);
            JsonFields.endGroups(Composer, false, true, false, false);
        } else {
            // Nothing is emitted; the composer reuses everything recorded in this group.
            Composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
