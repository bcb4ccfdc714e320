/*
 * Defines a light and a dark theme with shared type and shape scales, and draws surfaces whose
 * look follows a style mode read from styleLocal. applyThemeMode turns a theme string into one of
 * the two static palettes, or uses the device night-mode bits when the string is neither dark nor
 * light, and hands that palette with the shared scales to Themes.materialTheme. surfaceColor and
 * NeumorphicSurface both read the UiStylePrefs in styleLocal and the palette in
 * ColorPalettes.LOCAL_PALETTE, and branch on the same three cases: glass, neu-disabled, and any
 * other mode. Both composables keep their group starts and ends balanced and register a restart
 * block holding the caller's original arguments.
 */
package app.ui;

import box.Boxes;
import checks.Checks;
import app.base.Lists;
import defaults.DefaultFactory;
import draw.DrawKit;
import extras.UiExtensions;
import font.Weights;
import graphics.ColorValue;
import graphics.GraphicsKit;
import graphics.LinearBrush;
import graphics.RadialBrush;
import graphics.SolidBrush;
import graphics.SurfaceShape;
import helpers.ContentHelpers;
import lambdas.ComposableContent;
import layout.Layouts;
import layout.MeasureRule;
import material.ColorPalette;
import material.ColorPalettes;
import material.ShapeScale;
import material.Themes;
import material.TypeScale;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import palette.BaseTones;
import restart.RestartLambda;
import runtime.ComposeKeys;
import runtime.ComposeSupport;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.UiComposer;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.UiModifier;
import units.UnitUtils;

import android.content.res.Configuration;

import alias.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class NeumorphicThemeKt {
    public static final ColorPalette darkColors;
    public static final ColorPalette lightColors;
    public static final TypeScale typography;
    public static final ShapeScale shapes;
    public static final LinearBrush glassBrush;
    public static final LinearBrush neuBrush;
    public static final ProvidableLocal styleLocal;

    static {
        // The dark palette is given slot by slot as packed color longs; its last eight slots reuse
        // the shared BaseTones surface tones instead of values of its own.
        darkColors = new ColorPalette(GraphicsKit.color(4290160639L),
                GraphicsKit.color(4280949603L),
                GraphicsKit.color(4282725264L),
                GraphicsKit.color(4293386495L),
                GraphicsKit.color(4284172712L),
                GraphicsKit.color(4286568651L),
                GraphicsKit.color(4278204463L),
                GraphicsKit.color(4279715647L),
                GraphicsKit.color(4289262309L),
                GraphicsKit.color(4294952074L),
                GraphicsKit.color(4282853888L),
                GraphicsKit.color(4284365320L),
                GraphicsKit.color(4294958523L),
                GraphicsKit.color(4279111701L),
                GraphicsKit.color(4293190380L),
                GraphicsKit.color(4279506719L),
                GraphicsKit.color(4293190380L),
                GraphicsKit.color(4280164908L),
                GraphicsKit.color(4291151572L),
                GraphicsKit.color(4290160639L),
                GraphicsKit.color(4293190380L),
                GraphicsKit.color(4281151544L),
                GraphicsKit.color(4294948011L),
                GraphicsKit.color(4285071365L),
                GraphicsKit.color(4287823882L),
                GraphicsKit.color(4294957782L),
                GraphicsKit.color(4287598750L),
                GraphicsKit.color(4281217856L),
                BaseTones.scrim,
                BaseTones.surfaceBright,
                BaseTones.surfaceContainer,
                BaseTones.surfaceContainerHigh,
                BaseTones.surfaceContainerHighest,
                BaseTones.surfaceContainerLow,
                BaseTones.surfaceContainerLowest,
                BaseTones.surfaceDim
        );

        // The light palette goes through the ColorPalettes.light factory instead of the
        // constructor, and ColorValue.WHITE fills several of its slots.
        lightColors = ColorPalettes.light(GraphicsKit.color(4284172712L),
                ColorValue.WHITE,
                GraphicsKit.color(4293386495L),
                GraphicsKit.color(4279964228L),
                GraphicsKit.color(4278217067L),
                ColorValue.WHITE,
                GraphicsKit.color(4288475630L),
                GraphicsKit.color(4278198304L),
                GraphicsKit.color(4286339072L),
                ColorValue.WHITE,
                GraphicsKit.color(4294958758L),
                GraphicsKit.color(4280752384L),
                GraphicsKit.color(4294835199L),
                GraphicsKit.color(4279966497L),
                GraphicsKit.color(4294638077L),
                GraphicsKit.color(4279966497L),
                GraphicsKit.color(4293782259L),
                GraphicsKit.color(4282861135L),
                GraphicsKit.color(4290386458L),
                ColorValue.WHITE,
                GraphicsKit.color(4294957782L),
                GraphicsKit.color(4282449922L),
                GraphicsKit.color(4286084736L),
                GraphicsKit.color(4291413456L),
                -264765424
        );

        // Ten text styles: sizes 24, 20 and 17 with STRONG weight and negative letter spacing; 15
        // with MEDIUM; 16, 14.5 and 13 with no weight given and 0.1 spacing; then 14, 12.5 and
        // 11.5 with MEDIUM. Line heights run from 31 down to 16.
        typography = new TypeScale(
                new TextStyleSpec(0L, UnitUtils.intSp(24), Weights.STRONG, UnitUtils.fractionalSp(-0.2), UnitUtils.intSp(31), 16646009),
                new TextStyleSpec(0L, UnitUtils.intSp(20), Weights.STRONG, UnitUtils.fractionalSp(-0.1), UnitUtils.intSp(26), 16646009),
                new TextStyleSpec(0L, UnitUtils.intSp(17), Weights.STRONG, UnitUtils.fractionalSp(-0.1), UnitUtils.intSp(23), 16646009),
                new TextStyleSpec(0L, UnitUtils.intSp(15), Weights.MEDIUM, 0L, UnitUtils.intSp(21), 16646137),
                new TextStyleSpec(0L, UnitUtils.intSp(16), null, UnitUtils.fractionalSp(0.1), UnitUtils.intSp(26), 16646013),
                new TextStyleSpec(0L, UnitUtils.fractionalSp(14.5), null, UnitUtils.fractionalSp(0.1), UnitUtils.intSp(22), 16646013),
                new TextStyleSpec(0L, UnitUtils.intSp(13), null, UnitUtils.fractionalSp(0.1), UnitUtils.intSp(19), 16646013),
                new TextStyleSpec(0L, UnitUtils.intSp(14), Weights.MEDIUM, 0L, UnitUtils.intSp(19), 16646137),
                new TextStyleSpec(0L, UnitUtils.fractionalSp(12.5), Weights.MEDIUM, 0L, UnitUtils.intSp(17), 16646137),
                new TextStyleSpec(0L, UnitUtils.fractionalSp(11.5), Weights.MEDIUM, 0L, UnitUtils.intSp(16), 16646137),
                31
        );

        // Five rounded shapes whose corner values grow 6, 10, 14, 18, 26; both light and dark mode
        // receive this scale.
        shapes = new ShapeScale(
                RoundedShapes.rounded(6),
                RoundedShapes.rounded(10),
                RoundedShapes.rounded(14),
                RoundedShapes.rounded(18),
                RoundedShapes.rounded(26)
        );

        glassBrush = DrawKit.verticalGradient(Lists.listOf(
                new ColorValue(GraphicsKit.color(4286340351L)),
                new ColorValue(GraphicsKit.color(4289752063L)),
                new ColorValue(GraphicsKit.color(4280472558L))
        ));

        // Two-stop vertical gradient, the one getBackgroundBrush returns.
        neuBrush = DrawKit.verticalGradient(Lists.listOf(
                new ColorValue(GraphicsKit.color(4284170208L)),
                new ColorValue(GraphicsKit.color(4287323382L))
        ));

        // Read as UiStylePrefs by surfaceColor and NeumorphicSurface; its style string and
        // intensity drive every branch there.
        styleLocal = new ProvidableLocal(new DefaultFactory(2));
    }

    /**
     * Returns neuBrush in every style mode, glass included, because no style is read here.
     */
    public static final LinearBrush getBackgroundBrush() {
        return neuBrush;
    }

    /**
     * Starts from the palette's surface color and changes it only for glass and neu-disabled; any
     * other string, including an unknown one, returns surface unchanged.
     */
    public static final long surfaceColor(UiComposer composer) {
        UiStylePrefs style = (UiStylePrefs) composer.consume(styleLocal);
        ProvidableLocal paletteLocal = ColorPalettes.LOCAL_PALETTE;
        long color = ((ColorPalette) composer.consume(paletteLocal)).surface;
        String mode = style.style;
        if (Checks.areEqual(mode, "glass")) {
            // Each branch opens and closes its own replace group under a distinct key, so a mode
            // change between compositions swaps one group for another instead of misreading the
            // old one.
            composer.startReplaceGroup(-42242341);
            composer.end(false);
            // Opacity grows with intensity and is clamped: 0.5 gives 0.5*0.4+0.45 = 0.65, 2 gives
            // 1.25 cut to 0.95, and -1 gives 0.05 raised to 0.3.
            float alpha = UiExtensions.coerceIn(style.intensity * 0.4F + 0.45F, 0.3F, 0.95F);
            color = ColorValue.withAlpha(color, alpha);
        } else if (Checks.areEqual(mode, "neu-disabled")) {
            composer.startReplaceGroup(-42238523);
            // Disabled surfaces take surfaceVariant with its own opacity, read again from the
            // palette local.
            color = ((ColorPalette) composer.consume(paletteLocal)).surfaceVariant;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-42237541);
            composer.end(false);
        }
        return color;
    }

    public static final void applyThemeMode(String theme, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(819745593);
        int mask0 = changed;
        // Bits 1 and 2 (mask 6) carry the theme's change state; when the caller left them unset,
        // the composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(theme) ? 4 : 2) | changed;
        }
        // Bits 4 and 5 (mask 48) do the same for content, compared by instance, with 32 or 16.
        if ((changed & 48) == 0) {
            mask0 = mask0 | (composer.changedInstance(content) ? 32 : 16);
        }
        // 19 keeps bit 0 and the low bit of each slot. With the theme and content both unchanged,
        // mask0 is 2|16 = 18, so the body is skipped while the composer is skipping. A changed
        // theme gives 4|16, which masks to 16, so the body runs.
        if ((mask0 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark;
            // Only the exact strings dark and light fix the mode; any other value follows the
            // device configuration.
            if (Checks.areEqual(theme, "dark")) {
                composer.startReplaceGroup(-142941774);
                dark = true;
                composer.end(false);
            } else if (Checks.areEqual(theme, "light")) {
                composer.startReplaceGroup(-142917929);
                dark = false;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1796505742);
                Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // uiMode & 48 isolates Android's night bits, which equal 32 (UI_MODE_NIGHT_YES)
                // when the device is in night mode.
                dark = (config.uiMode & 48) == 32;
                composer.end(false);
            }
            // Shifting by 6 moves content's bits 4 to 6 into bits 10 to 12, its slot as the fourth
            // materialTheme argument. 432 sets the two low bits (48 and 384) of the shapes and
            // typography slots, which hold static fields. The palette slot gets no bits, because
            // the palette is picked on each call.
            Themes.materialTheme(dark ? darkColors : lightColors, shapes, typography, content, composer, (mask0 << 6) & 7168 | 432);
        }
        // A non-null scope can re-run this call later; the lambda keeps theme, content and the
        // original changed value, not mask0.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(theme, content, changed, 3);
        }
    }

    /**
     * Despite its name, shadowDp is the incoming modifier: every branch builds on it, and the
     * shape is used for clipping and borders.
     */
    public static final void NeumorphicSurface(UiModifier shadowDp, SurfaceShape shape, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1494879602);
        int mask0 = changed;
        // Three 3-bit slots follow the same scheme as applyThemeMode: 4 or 2 for the modifier, 32
        // or 16 for the shape, and 256 or 128 for content by instance.
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(shadowDp) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            mask0 = mask0 | (composer.changed(shape) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            mask0 = mask0 | (composer.changedInstance(content) ? 256 : 128);
        }
        // 147 keeps bit 0 and the low bit of each slot; 146 = 2+16+128 means all three arguments
        // are unchanged, and only then may the body be skipped.
        if ((mask0 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiStylePrefs style = (UiStylePrefs) composer.consume(styleLocal);
            ProvidableLocal paletteLocal = ColorPalettes.LOCAL_PALETTE;
            ColorPalette settings = (ColorPalette) composer.consume(paletteLocal);
            String mode = style.style;
            boolean glass = Checks.areEqual(mode, "glass");
            BoxAlignment topStart = Alignments.TOP_START;
            NodeApplier applier = composer.applier;
            if (glass) {
                composer.startReplaceGroup(-557279990);
                // Glass: the shadow call gets 10 on the incoming modifier, then a clip to shape
                // keeps the fill and borders inside it.
                UiModifier withShape = UnitUtils.clip(UiExtensions.shadow(shadowDp, 10, shape), shape);
                // Fill opacity follows intensity within 0.18 to 0.92, and the lower stop takes
                // 0.55 of it within 0.1 to 0.85. Intensity 1 gives 0.75 and 0.4125, intensity 0
                // gives 0.3 and 0.165, and intensity 2 gives 1.2 cut to 0.92, then 0.506.
                float fillAlpha = UiExtensions.coerceIn(((UiStylePrefs) composer.consume(styleLocal)).intensity * 0.45F + 0.3F, 0.18F, 0.92F);
                float fadeAlpha = UiExtensions.coerceIn(0.55F * fillAlpha, 0.1F, 0.85F);
                long surface = ((ColorPalette) composer.consume(paletteLocal)).surface;
                List fillColors = Lists.listOf(
                    new ColorValue(ColorValue.withAlpha(surface, fillAlpha)),
                    new ColorValue(ColorValue.withAlpha(surface, fadeAlpha))
                );
                // The end offset has y at positive infinity, so the fill gradient runs over the
                // full height of the surface.
                UiModifier annulus = androidx.compose.foundation.a_2.a(withShape, new LinearBrush(fillColors, UnitUtils.offset(0.0F, 0.0F), UnitUtils.offset(0.0F, Float.POSITIVE_INFINITY), 0));

                float intensity = style.intensity;
                // The first border stop has opacity 0.18*intensity+0.22 with no clamp, so
                // intensity 1 gives 0.40; the middle stop is transparent and the last is white at
                // 0.06.
                LinearBrush borderBrush = DrawKit.verticalGradient(Lists.listOf(
                    new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.18F * intensity + 0.22F)),
                    new ColorValue(ColorValue.TRANSPARENT),
                    new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.06F))
                ));
                UiModifier bordered = annulus.then(new BorderModifierNodeElement(1, borderBrush, shape));

                // Lays out a top-start box: the measure rule is remembered, the node is created on
                // first composition and reused afterwards, then the measure rule, local map and
                // key hash are written to it.
                composer.startReplaceableGroup(733328855);
                MeasureRule measurePolicy = Boxes.rememberMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                LocalMap ctx = composer.currentLocalMap();
                NodeFactory factory = UiNodes.CONSTRUCTOR;
                ComposableContent materialized = Layouts.materializerOf(bordered);
                // applier is declared as NodeApplier, so this check fails only when it is null,
                // and the call then throws.
                if (!(applier instanceof NodeApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.update(composer, UiNodes.SET_MEASURE_RULE, measurePolicy);
                ComposeSupport.update(composer, UiNodes.SET_LOCAL_MAP, ctx);
                NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeKeys.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ContentHelpers.beginContent(0, materialized, new NodeUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

                // Three overlay boxes are emitted in the surface box ahead of the caller's
                // content: a vertical white sheen, a radial highlight from offset (0, 0), and a
                // 0.8 border in white at 0.1.
                UiModifier sheen = boxScope.b();
                sheen = androidx.compose.foundation.a_2.a(sheen, DrawKit.verticalGradient(Lists.listOf(
                    new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.09F)),
                    new ColorValue(ColorValue.TRANSPARENT),
                    new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.04F))
                )));
                Boxes.box(sheen, composer, 0);

                UiModifier lightSpill = boxScope.b();
                // Highlight opacity is intensity*0.1+0.14, so intensity 1 gives 0.24; it fades to
                // transparent, with 520.0 as the radius argument.
                ColorValue highlight = new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, intensity * 0.1F + 0.14F));
                List highlightColors = Lists.listOf(
                    highlight,
                    new ColorValue(ColorValue.TRANSPARENT)
                );
                lightSpill = androidx.compose.foundation.a_2.a(lightSpill, new RadialBrush(highlightColors, UnitUtils.offset(0.0F, 0.0F), 520.0F, 0));
                Boxes.box(lightSpill, composer, 0);

                UiModifier thinGlassBorder = boxScope.b();
                SolidBrush thinBorder = new SolidBrush(ColorValue.withAlpha(ColorValue.WHITE, 0.1F));
                thinGlassBorder = thinGlassBorder.then(new BorderModifierNodeElement((float) 0.8, thinBorder, shape));
                Boxes.box(thinGlassBorder, composer, 0);

                // Shifting by 6 and masking with 14 moves content's slot bits 7 to 9 down to bits
                // 1 to 3, so unchanged content (128) arrives as 2.
                ContentHelpers.finishContent((mask0 >> 6) & 14, content, composer, false, true);

                // These three ends close groups opened in this branch; adding or removing a start
                // above means changing them to match.
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                // Modes other than glass skip the overlays and put content straight into the box.
                boolean disabled = Checks.areEqual(mode, "neu-disabled");
                DrawKit rectangle = GraphicsKit.RECTANGLE;
                if (disabled) {
                    composer.startReplaceGroup(-555393206);
                    // Disabled: the shadow call gets 8, then a clip to shape, surfaceVariant with
                    // the rectangle shape, and a 1-wide border in white at 0.06.
                    UiModifier basePadding = androidx.compose.foundation.a_2.b(UnitUtils.clip(UiExtensions.shadow(shadowDp, 8, shape), shape), settings.surfaceVariant, rectangle);
                    SolidBrush borderColor = new SolidBrush(ColorValue.withAlpha(ColorValue.WHITE, 0.06F));
                    basePadding = basePadding.then(new BorderModifierNodeElement(1, borderColor, shape));

                    composer.startReplaceableGroup(733328855);
                    MeasureRule measurePolicy = Boxes.rememberMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap ctx = composer.currentLocalMap();
                    NodeFactory factory = UiNodes.CONSTRUCTOR;
                    ComposableContent materialized = Layouts.materializerOf(basePadding);
                    if (!(applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.update(composer, UiNodes.SET_MEASURE_RULE, measurePolicy);
                    ComposeSupport.update(composer, UiNodes.SET_LOCAL_MAP, ctx);
                    NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeKeys.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ContentHelpers.beginContent(0, materialized, new NodeUpdater(composer), composer, 2058660585);
                    ContentHelpers.finishContent((mask0 >> 6) & 14, content, composer, false, true);
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-555091142);
                    // Any other mode: no shadow call, only a clip to shape, with the palette's
                    // surface color.
                    UiModifier basePadding = androidx.compose.foundation.a_2.b(UnitUtils.clip(shadowDp, shape), settings.surface, rectangle);

                    composer.startReplaceableGroup(733328855);
                    MeasureRule measurePolicy = Boxes.rememberMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap ctx = composer.currentLocalMap();
                    NodeFactory factory = UiNodes.CONSTRUCTOR;
                    ComposableContent materialized = Layouts.materializerOf(basePadding);
                    if (!(applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.update(composer, UiNodes.SET_MEASURE_RULE, measurePolicy);
                    ComposeSupport.update(composer, UiNodes.SET_LOCAL_MAP, ctx);
                    NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeKeys.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ContentHelpers.beginContent(0, materialized, new NodeUpdater(composer), composer, 2058660585);
                    ContentHelpers.finishContent((mask0 >> 6) & 14, content, composer, false, true);
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                }
            }
        }
        // The restart lambda keeps the three arguments and the original changed value, so a re-run
        // repeats the call as the caller made it.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceRestartLambda(shadowDp, shape, content, changed, 1);
        }
    }
}
