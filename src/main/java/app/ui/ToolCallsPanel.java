/*
 * Draws a vertical block made of a header row, one row per tool call, and an optional row of file
 * actions, all within e. The header shows the call count and an overall status taken from
 * runningCount and rejectedCount. Clicking it runs a StateSetterAction on expandedState, and that
 * Boolean decides the chevron rotation and whether each call shows its arguments and result. Each
 * row takes its colors and texts from the call's rejected flag and result, and rejected outranks a
 * missing result. Click handlers are stored in the composer slots and rebuilt only when a captured
 * value is reported changed or the slot holds D.m_2.a.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;

import android.content.Context;

import alias.FillElement;

import app.chat.ToolCall;
import app.ui.chat.StateSetterAction;
import app.tools.FileActionRunner;
import app.tools.RiskLevel;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Collapsible card listing the tool calls of a message with their status, and buttons for the produced files.
 */
public final class ToolCallsPanel implements I1.e_2 {
    /**
     * Decides together with installFile and previewFile whether the action row appears at all. The
     * row is left out only when both files are null and this is false, and then it also adds the
     * download button.
     */
    public final boolean $canDownload;
    /**
     * Captured by the install and download tasks, and checked with composer.g so their stored
     * click handlers are rebuilt when it changes.
     */
    public final I1.c_2 $onAction;
    public final int $rejectedCount;
    /**
     * Running outranks rejected in the header. With 2 running and 1 rejected, the header uses
     * color field a and the running text, and the rejected count only matters when nothing is
     * running.
     */
    public final int $runningCount;
    public final File $previewFile;
    /**
     * Maps a tool name to a readable label. An exception it throws, or a non-String result that
     * fails the cast, leaves the label empty instead of failing the draw.
     */
    public final I1.c_2 $textFormatter;
    public final File $installFile;
    /**
     * Handed to FileActionRunner for the preview button, and checked with composer.g before the
     * stored handler is reused.
     */
    public final I1.e_2 $previewHandler;
    public final List<ToolCall> $toolCalls;
    public final Context $context;
    /**
     * Must hold a Boolean. It is read for the chevron and once per call for the details, and it is
     * the value the header click changes.
     */
    public final D.g0_2 $expandedState;

    public ToolCallsPanel(D.g0_2 expandedState, List<ToolCall> toolCalls, File installFile, File previewFile,
            boolean canDownload, int runningCount, int rejectedCount, I1.c_2 textFormatter, I1.c_2 onAction,
            Context context, I1.e_2 previewHandler) {
        this.$expandedState = expandedState;
        this.$toolCalls = toolCalls;
        this.$installFile = installFile;
        this.$previewFile = previewFile;
        this.$canDownload = canDownload;
        this.$runningCount = runningCount;
        this.$rejectedCount = rejectedCount;
        this.$textFormatter = textFormatter;
        this.$onAction = onAction;
        this.$context = context;
        this.$previewHandler = previewHandler;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I1.c_2 textFormatter = $textFormatter;
        D.s_2 composer = (D.s_2) composerArg;
        // When the changed flags masked with 3 equal 2 and composer.G() returns true, only
        // composer.V() runs and nothing is drawn in this pass.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            P.l_2 modifier = P.l_2.b;
            float horizontalPadding = 12;
            P.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 9);
            composer.b0(-483455358);
            h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P;
            D.s0_2 columnLocals = composer.n();
            j0.j_2.g0.getClass();
            j0.n_2 nodeConstructor = j0.i_2.b;
            L.a_2 columnContent = h0.U_2.i(paddedModifier);
            D.e_2 applier = composer.a_4;
            // applier already has static type D.e_2, so this instanceof test is false only when
            // composer.a_4 is null. In that case D.d_2.G() is called, and throw null raises a
            // NullPointerException if G returns normally.
            boolean hasApplier = applier instanceof D.e_2;
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.h_2 setMeasurePolicy = j0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            j0.h_2 setLocals = j0.i_2.d;
            D.d_2.S(composer, setLocals, columnLocals);
            j0.h_2 setHash = j0.i_2.f;
            // The hash goes to D.n_2.s only when composer.O_3 is set or the value from
            // composer.Q() differs from it. The same test is repeated for the header, each call
            // row and the action row.
            if (composer.O_3 || !J1.i_2.a(composer.Q(), columnHash)) {
                D.n_2.s(columnHash, composer, columnHash, setHash);
            }
            l.c_2.u(0, columnContent, new D.L0_2(composer), composer, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D.g0_2 expanded = $expandedState;
            // The toggle is rebuilt when composer.g(expanded) is true or the slot holds D.m_2.a;
            // otherwise the stored StateSetterAction is reused, so the header keeps one handler
            // across passes.
            boolean expandedChanged = composer.g(expanded);
            Object toggle = composer.Q();
            D.a0_2 empty = D.m_2.a;
            if (expandedChanged || toggle == empty) {
                toggle = new StateSetterAction(expanded, 11);
                composer.k0(toggle);
            }
            // Header row: clicking it expands or collapses the details.
            P.o_2 headerModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, (I1.a_2) toggle);
            P.f centerVertically = P.b_2.k;
            composer.b0(693286680);
            h0.G_2 headerPolicy = q.Q_2.a(q.i_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int headerHash = composer.P;
            D.s0_2 headerLocals = composer.n();
            L.a_2 headerContent = h0.U_2.i(headerModifier);
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            D.d_2.S(composer, setMeasurePolicy, headerPolicy);
            D.d_2.S(composer, setLocals, headerLocals);
            if (composer.O_3 || !J1.i_2.a(composer.Q(), headerHash)) {
                D.n_2.s(headerHash, composer, headerHash, setHash);
            }
            l.c_2.u(0, headerContent, new D.L0_2(composer), composer, 2058660585);
            q.S_2 rowScope = q.S_2.a;
            Z.e_2 toolIcon = n.t_2.o();
            P.o_2 toolIconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 15);
            int runningCount = this.$runningCount;
            int rejectedCount = $rejectedCount;
            long statusColor;
            if (runningCount > 0) {
                // Each alternative opens with composer.a0 and its own constant and is closed by
                // composer.r(false). This holds even for alternatives that draw nothing, and every
                // later branch in this method keeps the same pairing on all paths.
                composer.a0(155109709);
                statusColor = ((B.Z_2) composer.l(B.b0_2.a)).a;
                composer.r(false);
            } else if (rejectedCount > 0) {
                composer.a0(155112011);
                statusColor = ((B.Z_2) composer.l(B.b0_2.a)).w;
                composer.r(false);
            } else {
                composer.a0(155114063);
                statusColor = ((B.Z_2) composer.l(B.b0_2.a)).f;
                composer.r(false);
            }
            B.B0_2.a(toolIcon, null, toolIconModifier, statusColor, composer, 432, 0);
            float spacing = 7;
            n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            List<ToolCall> toolCalls = $toolCalls;
            // Counts every entry in toolCalls, rejected ones included, so three calls give "3
            // 个工具调用".
            String summary = toolCalls.size() + " 个工具调用";
            D.b1_2 typographyLocal = a3.a;
            r0.y_2 titleStyle = ((Z2) composer.l(typographyLocal)).m;
            D.b1_2 colorSchemeLocal = B.b0_2.a;
            long onSurface = ((B.Z_2) composer.l(colorSchemeLocal)).q;
            X2.b(summary, q.S_2.a(rowScope, modifier, 1.0F), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // Follows the same precedence as the icon color. A positive running count is passed
            // with its prefix to D.n_2.b, then a positive rejected count with its prefix, and
            // otherwise the fixed done text is used.
            String statusText = runningCount > 0 ? D.n_2.b(runningCount, "运行中 ")
                    : rejectedCount > 0 ? D.n_2.b(rejectedCount, "已拒绝 ") : "完成";
            r0.y_2 statusStyle = ((Z2) composer.l(typographyLocal)).o;
            X2.b(statusText, null, ((B.Z_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            Z.e_2 chevronIcon = z.a_2.a();
            P.o_2 chevronModifier = androidx.compose.foundation.layout.c_2.i(modifier, 18);
            float rotation;
            if ((Boolean) expanded.getValue()) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            // The chevron is turned upside down while the details are shown.
            B.B0_2.a(chevronIcon, null,
                    rotation == 0.0F ? chevronModifier
                            : androidx.compose.ui.graphics.a_2.b(chevronModifier, 0.0F, 0.0F, rotation, null, false,
                                    130815),
                    ((B.Z_2) composer.l(colorSchemeLocal)).s, composer, 48, 0);
            l.c_2.x(composer, false, true, false, false);
            composer.a0(-2053631109);
            // Each call draws its own row, and the row's detail texts follow it when expandedState
            // is true.
            for (ToolCall toolCall : toolCalls) {
                Object riskResult;
                try {
                    String riskName = toolCall.riskLevel;
                    // A missing risk name falls back to MEDIUM. A name that is not a RiskLevel
                    // constant makes valueOf throw, and a caught result of type w1.f becomes null,
                    // so RiskBadge receives null instead of the draw failing.
                    if (riskName == null) {
                        riskName = "MEDIUM";
                    }
                    riskResult = RiskLevel.valueOf(riskName);
                } catch (Throwable error) {
                    riskResult = n.s_2.m(error);
                }
                if (riskResult instanceof w1.f) {
                    riskResult = null;
                }
                RiskLevel riskLevel = (RiskLevel) riskResult;
                P.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                        0.0F, spacing, 0.0F, 0.0F, 13);
                composer.b0(693286680);
                h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, centerVertically, composer);
                composer.b0(-1323940314);
                int rowHash = composer.P;
                D.s0_2 rowLocals = composer.n();
                j0.j_2.g0.getClass();
                j0.n_2 rowNodeConstructor = j0.i_2.b;
                L.a_2 rowContent = h0.U_2.i(rowModifier);
                if (!(applier instanceof D.e_2)) {
                    D.d_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(rowNodeConstructor);
                } else {
                    composer.n0();
                }
                D.d_2.S(composer, j0.i_2.e, rowPolicy);
                D.d_2.S(composer, j0.i_2.d, rowLocals);
                j0.h_2 setRowHash = j0.i_2.f;
                if (composer.O_3 || !J1.i_2.a(composer.Q(), rowHash)) {
                    D.n_2.s(rowHash, composer, rowHash, setRowHash);
                }
                l.c_2.u(0, rowContent, new D.L0_2(composer), composer, 2058660585);
                boolean rejected = toolCall.rejected;
                String result = toolCall.result;
                long dotColor;
                // Same precedence as the status text below: a rejected call uses field w even if
                // it has a result, a call with no result uses field a, and a finished call uses
                // field f.
                if (rejected) {
                    composer.a0(229846165);
                    dotColor = ((B.Z_2) composer.l(B.b0_2.a)).w;
                    composer.r(false);
                } else if (result == null) {
                    composer.a0(229848855);
                    dotColor = ((B.Z_2) composer.l(B.b0_2.a)).a;
                    composer.r(false);
                } else {
                    composer.a0(229851097);
                    dotColor = ((B.Z_2) composer.l(B.b0_2.a)).f;
                    composer.r(false);
                }
                ChatComponents.StatusDot(dotColor, 5, composer, 48);
                n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                String toolName = toolCall.name;
                // A null name is shown as "tool" but looked up by the formatter as an empty
                // string.
                String shownName = toolName == null ? "tool" : toolName;
                r0.y_2 nameBaseStyle = ((Z2) composer.l(a3.a)).n;
                w0.l_2 monospace = w0.r_2.c;
                r0.y_2 nameStyle = r0.y_2.a(nameBaseStyle, 0L, 0L, null, monospace, 0L, 0L, null, null, 16777183);
                X2.b(shownName, null, V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).q, 0.9F), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                String nameKey = toolName == null ? "" : toolName;
                Object labelResult;
                try {
                    // The cast to String happens inside the try, so a formatter returning another
                    // type ends the same way as one that throws, with an empty label.
                    labelResult = (String) textFormatter.f(nameKey);
                } catch (Throwable error) {
                    labelResult = n.s_2.m(error);
                }
                if (labelResult instanceof w1.f) {
                    labelResult = "";
                }
                String label = (String) labelResult;
                // The readable label is only shown when it differs from the raw tool name.
                if (!R1.k_2.A0(label) && !label.equals(toolName)) {
                    composer.a0(-1463993079);
                    String labelText = " · ".concat(label);
                    r0.y_2 labelStyle = ((Z2) composer.l(a3.a)).o;
                    X2.b(labelText, null, V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).s, 0.85F), 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
                } else {
                    composer.a0(-1517159598);
                }
                composer.r(false);
                ChatComponents.RiskBadge(riskLevel, composer, 0);
                n.t_2.d(composer, q.S_2.a(rowScope, modifier, 1.0F));
                boolean isRejected = toolCall.rejected;
                // A rejected call reads as rejected even if a result arrived; otherwise a null
                // result means still running.
                String callStatus = isRejected ? "已拒绝" : result == null ? "运行中" : "完成";
                r0.y_2 callStatusStyle = ((Z2) composer.l(a3.a)).o;
                X2.b(callStatus, null, V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).s, 0.8F), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, callStatusStyle, composer, 0, 0, 65530);
                l.c_2.x(composer, false, true, false, false);
                // Arguments and result are only drawn while the header is expanded. The collapsed
                // branch still opens its own group so the pairing holds.
                if ((Boolean) expanded.getValue()) {
                    composer.a0(1763313752);
                    String arguments = toolCall.arguments;
                    Object formatted = arguments;
                    String prettyArguments;
                    // Arguments are pretty-printed when they parse as a JSON object, else shown as they are.
                    if (formatted != null) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(arguments).toString(2);
                        } catch (Throwable error) {
                            parsed = n.s_2.m(error);
                        }
                        if (w1.g_2.a(parsed) == null) {
                            formatted = parsed;
                        }
                        prettyArguments = (String) formatted;
                    } else {
                        prettyArguments = null;
                    }
                    // Arguments of two characters or fewer are hidden. This covers an empty
                    // object, which toString(2) turns into "{}".
                    if (prettyArguments != null && !R1.k_2.A0(prettyArguments) && prettyArguments.length() > 2) {
                        composer.a0(-1171646972);
                        r0.y_2 codeStyle = r0.y_2.a(((Z2) composer.l(a3.a)).l, 0L, c0.c_2.F(10.5), null, monospace,
                                0L, 0L, null, null, 16777181);
                        long argumentsColor = V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).s, 0.85F);
                        X2.b(prettyArguments,
                                androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 3, 0.0F, 0.0F, 12),
                                argumentsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                codeStyle, composer, 48, 0, 65528);
                    } else {
                        composer.a0(-1225980114);
                    }
                    composer.r(false);
                    // A call still running has no result text, only an empty group.
                    if (result == null) {
                        composer.a0(-1171090864);
                        composer.r(false);
                    } else {
                        composer.a0(-1171090863);
                        // When R1.k_2.A0(result) holds, the placeholder "(空)" is shown instead of
                        // the raw result.
                        String shownResult = R1.k_2.A0(result) ? "(空)" : result;
                        r0.y_2 codeStyle = r0.y_2.a(((Z2) composer.l(a3.a)).l, 0L, c0.c_2.F(10.5), null, monospace,
                                0L, 0L, null, null, 16777181);
                        long resultColor;
                        // A rejected call's result takes field w. Other results use V.r_2.b
                        // applied to field q with 0.8, the same call that sets the tool name's
                        // color with 0.9.
                        if (isRejected) {
                            composer.a0(-844142724);
                            resultColor = ((B.Z_2) composer.l(B.b0_2.a)).w;
                            composer.r(false);
                        } else {
                            composer.a0(-844140311);
                            resultColor = V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).q, 0.8F);
                            composer.r(false);
                        }
                        float verticalPadding = 3;
                        X2.b(shownResult,
                                androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, verticalPadding,
                                        0.0F, verticalPadding, 4),
                                resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle,
                                composer, 48, 0, 65528);
                        composer.r(false);
                    }
                } else {
                    composer.a0(-1225980114);
                }
                composer.r(false);
            }
            composer.r(false);
            File installFile = $installFile;
            File previewFile = $previewFile;
            boolean canDownload = $canDownload;
            // The whole action row, spacer included, is left out only when there is nothing to
            // install, nothing to preview and no download.
            if (installFile == null && previewFile == null && !canDownload) {
                composer.a0(709780216);
                composer.r(false);
            } else {
                composer.a0(765404570);
                n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                q.d_2 start = q.i_2.a;
                q.f buttonSpacing = new q.f(6);
                composer.b0(693286680);
                h0.G_2 actionsPolicy = q.Q_2.a(buttonSpacing, P.b_2.j, composer);
                composer.b0(-1323940314);
                int actionsHash = composer.P;
                D.s0_2 actionsLocals = composer.n();
                j0.j_2.g0.getClass();
                j0.n_2 actionsNodeConstructor = j0.i_2.b;
                L.a_2 actionsContent = h0.U_2.i(modifier);
                if (!(applier instanceof D.e_2)) {
                    D.d_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(actionsNodeConstructor);
                } else {
                    composer.n0();
                }
                D.d_2.S(composer, j0.i_2.e, actionsPolicy);
                D.d_2.S(composer, j0.i_2.d, actionsLocals);
                j0.h_2 setActionsHash = j0.i_2.f;
                if (composer.O_3 || !J1.i_2.a(composer.Q(), actionsHash)) {
                    D.n_2.s(actionsHash, composer, actionsHash, setActionsHash);
                }
                l.c_2.u(0, actionsContent, new D.L0_2(composer), composer, 2058660585);
                I1.c_2 onAction = this.$onAction;
                Context context = $context;
                if (installFile == null) {
                    composer.a0(1984758639);
                    composer.r(false);
                } else {
                    composer.a0(1984758640);
                    Z.e_2 installIcon = n.o_2.s();
                    // Uses | instead of ||, so composer.g and both composer.i checks are all
                    // evaluated on every pass, even when an earlier one is already true.
                    boolean changed = composer.g(onAction) | composer.i(context) | composer.i(installFile);
                    Object onClick = composer.Q();
                    if (changed || onClick == empty) {
                        // The install button's task captures onAction, context and installFile
                        // with selector 1. Any change to one of them, as reported by the checks
                        // above, rebuilds it.
                        onClick = new FileContentTask(onAction, context, installFile, 1);
                        composer.k0(onClick);
                    }
                    ChatComponents.ActionButton(6, composer, (I1.a_2) onClick, installIcon, "安装");
                    composer.r(false);
                }
                if (previewFile == null) {
                    composer.a0(1984925977);
                    composer.r(false);
                } else {
                    composer.a0(1984925978);
                    Z.e_2 previewIcon = z.b_2.d();
                    I1.e_2 previewHandler = this.$previewHandler;
                    boolean changed = composer.g(previewHandler) | composer.i(previewFile);
                    Object onClick = composer.Q();
                    if (changed || onClick == empty) {
                        // The preview handler is rebuilt when composer.g(previewHandler) or
                        // composer.i(previewFile) is true, or when the slot holds D.m_2.a.
                        onClick = new FileActionRunner(2, previewHandler, previewFile);
                        composer.k0(onClick);
                    }
                    ChatComponents.ActionButton(6, composer, (I1.a_2) onClick, previewIcon, "预览");
                    composer.r(false);
                }
                if (canDownload) {
                    composer.a0(1985183030);
                    Z.e_2 folderIcon = n.o_2.x();
                    boolean changed = composer.g(onAction) | composer.i(context);
                    Object onClick = composer.Q();
                    if (changed || onClick == empty) {
                        // The download task captures only onAction and context, so it is rebuilt
                        // only when one of those two changes.
                        onClick = new ContextPathTask(onAction, context, 1);
                        composer.k0(onClick);
                    }
                    ChatComponents.ActionButton(6, composer, (I1.a_2) onClick, folderIcon, "下载目录");
                } else {
                    composer.a0(1929009015);
                }
                composer.r(false);
                l.c_2.x(composer, false, true, false, false);
                composer.r(false);
            }
            l.c_2.x(composer, false, true, false, false);
        }
        // Both the drawing branch and the skipped branch return the Unit instance from w1.k_2.a.
        return w1.k_2.a;
    }
}
