/*
 * Draws the card for one tool call held in task. The card is a column whose first row holds a
 * status dot, the tool name, the risk label and a status word, followed by optional argument text,
 * result text and a row of file buttons. The argument formatting and the two file lookups are
 * cached through the composer and redone only when toolArgs or toolResult reports a change. The
 * shared expanded state sets how many lines the argument and result texts may take. onAction and
 * context feed the button click handlers. Every a0 or b0 opened on a path is matched by the r
 * calls that follow it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

import B.X2;
import B.Z2;
import B.a3;
import app.chat.UiMsg;
import app.tools.RiskLevel;

public final class DownloadItemContent implements I1.e_2 {
    public final UiMsg task;
    /**
     * Used both for the dot and for the status word, so they share one colour.
     */
    public final long statusColor;
    public final RiskLevel riskLevel;
    /**
     * Read only when task.blocked is false, where it picks between the running and done words.
     */
    public final boolean running;
    public final D.g0_2 expanded;
    /**
     * Passed with toolResult to the two UriFileUtils lookups.
     */
    public final File directory;
    public final I1.c_2 onAction;
    public final Context context;

    public DownloadItemContent(UiMsg task, long statusColor, RiskLevel riskLevel, boolean running, D.g0_2 expanded, File directory, I1.c_2 onAction, Context context) {
        this.task = task;
        this.statusColor = statusColor;
        this.riskLevel = riskLevel;
        this.running = running;
        this.expanded = expanded;
        this.directory = directory;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // When the flags masked with 3 equal 2 and composer.G() is true, only composer.V() runs.
        // Flags 2 may skip; flags 0, 1 or 3 always draw.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            P.l_2 modifier = P.l_2.b;
            float horizontalPadding = 12;
            // The values 12 and 10 pad the outer column. The 12 is reused below as the horizontal
            // padding of each button.
            P.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 10);
            composer.b0(-483455358);
            h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
            composer.b0(-1323940314);
            int columnKey = composer.P;
            D.s0_2 columnLocals = composer.n();
            j0.j_2.g0.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 columnContent = h0.U_2.i(paddedModifier);
            // hasApplier is computed once and checked before each of the three layouts. If it is
            // false, D.d_2.G() is called, and the throw null after it raises a
            // NullPointerException should that call return.
            boolean hasApplier = composer.a_4 instanceof D.e_2;
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            // The column, the title row and the button row all run the same setup. It calls
            // composer.e0(), then composer.m(nodeFactory) or composer.n0() depending on
            // composer.O_3, then sets the policy and locals through D.d_2.S.
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            j0.h_2 setMeasurePolicy = j0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, columnPolicy);
            j0.h_2 setLocals = j0.i_2.d;
            D.d_2.S(composer, setLocals, columnLocals);
            j0.h_2 setCompositeKey = j0.i_2.f;
            // The key read from composer.P is written again only when composer.O_3 is set or
            // composer.Q() does not match it.
            if (composer.O_3 || !J1.i_2.a(composer.Q(), columnKey)) {
                D.n_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            l.c_2.u(0, columnContent, new D.L0_2(composer), composer, 2058660585);
            P.f centerVertically = P.b_2.k;
            composer.b0(693286680);
            h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int rowKey = composer.P;
            D.s0_2 rowLocals = composer.n();
            L.a_2 rowContent = h0.U_2.i(modifier);
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D.d_2.S(composer, setMeasurePolicy, rowPolicy);
            D.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !J1.i_2.a(composer.Q(), rowKey)) {
                D.n_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            l.c_2.u(0, rowContent, new D.L0_2(composer), composer, 2058660585);
            q.S_2 rowScope = q.S_2.a;
            long color = this.statusColor;
            // The dot is drawn with c_2.i(modifier, 15) and with the same color that later tints
            // the status word.
            B.B0_2.a(n.t_2.o(), null, androidx.compose.foundation.layout.c_2.i(modifier, 15), color, composer, 432, 0);
            n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, 7));
            UiMsg task = this.task;
            String toolName = task.toolName;
            // A null toolName falls back to the literal "tool", so the title is never null.
            String title = toolName == null ? "tool" : toolName;
            D.b1_2 localTypography = a3.a;
            r0.y_2 titleBaseStyle = ((Z2) composer.l(localTypography)).m;
            w0.l_2 fontWeight = w0.r_2.c;
            r0.y_2 titleStyle = r0.y_2.a(titleBaseStyle, 0L, 0L, null, fontWeight, 0L, 0L, null, null, 16777183);
            X2.b(title, null, ((B.Z_2) composer.l(B.b0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            ChatToolScreen.showStatusLabel(this.riskLevel, composer, 0);
            n.t_2.d(composer, q.S_2.a(rowScope, modifier, 1.0F));
            boolean blocked = task.blocked;
            // blocked takes precedence over running. A blocked task shows "已拒绝" (rejected) even
            // while running is true; otherwise the word is "运行中" (running) or "完成" (done).
            X2.b(blocked ? "已拒绝" : this.running ? "运行中" : "完成", null, color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer.l(localTypography)).o, composer, 0, 0, 65530);
            l.c_2.x(composer, false, true, false, false);
            String toolArgs = task.toolArgs;
            boolean argsChanged = composer.g(toolArgs);
            Object formattedArgs = composer.Q();
            D.a0_2 empty = D.m_2.a;
            // The argument text is computed only when composer.g(toolArgs) is true or composer.Q()
            // returned the empty marker. The result is stored with composer.k0, including null.
            if (argsChanged || formattedArgs == empty) {
                if (toolArgs != null) {
                    // Pretty-print JSON arguments; on parse failure the raw text is shown.
                    Object parsed;
                    try {
                        parsed = new JSONObject(toolArgs).toString(2);
                    } catch (Throwable th) {
                        parsed = n.s_2.m(th);
                    }
                    // When w1.g_2.a(parsed) is null, the indented JSON is used; otherwise the raw
                    // toolArgs replaces it.
                    String argsText = (String) (w1.g_2.a(parsed) == null ? parsed : toolArgs);
                    // Texts of two characters or fewer are dropped. For toolArgs "{}", the
                    // indented output is "{}" with length 2, so formattedArgs becomes null and no
                    // argument section is drawn.
                    if (argsText != null && argsText.length() > 2) {
                        formattedArgs = argsText;
                    } else {
                        formattedArgs = null;
                    }
                } else {
                    formattedArgs = null;
                }
                composer.k0(formattedArgs);
            }
            String argsText = (String) formattedArgs;
            D.g0_2 expanded = this.expanded;
            int unlimitedLines = Integer.MAX_VALUE;
            if (argsText != null) {
                composer.a0(1955416664);
                n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                r0.y_2 argsStyle = r0.y_2.a(((Z2) composer.l(a3.a)).l, 0L, c0.c_2.G(11), null, fontWeight, 0L, 0L, null, null, 16777181);
                // Collapsed, the arguments show at most 3 lines; with expanded true, the limit
                // becomes Integer.MAX_VALUE.
                X2.b(argsText, null, ((B.Z_2) composer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null, argsStyle, composer, 0, 48,
                        55290);
                composer.r(false);
            } else {
                composer.a0(1910493107);
                composer.r(false);
            }
            String toolResult = task.toolResult;
            if (toolResult != null) {
                composer.a0(1956072407);
                float spacing = 6;
                n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                P.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 1);
                D.b1_2 localColors = B.b0_2.a;
                q.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, V.r_2.b(((B.Z_2) composer.l(localColors)).B, 0.6F), V.D_2.a), composer, 0);
                // When R1.k_2.A0(toolResult) is true, the result shows "(空)" (empty) instead of
                // the raw text.
                String resultText = R1.k_2.A0(toolResult) ? "(空)" : toolResult;
                r0.y_2 resultStyle = r0.y_2.a(((Z2) composer.l(a3.a)).l, 0L, c0.c_2.G(11), null, fontWeight, 0L, 0L, null, null, 16777181);
                long resultColor;
                // Blocked tasks take color w from the colour set. Others take color q passed
                // through V.r_2.b with 0.86F.
                if (blocked) {
                    composer.a0(1310040020);
                    resultColor = ((B.Z_2) composer.l(localColors)).w;
                    composer.r(false);
                } else {
                    composer.a0(1310042178);
                    resultColor = V.r_2.b(((B.Z_2) composer.l(localColors)).q, 0.86F);
                    composer.r(false);
                }
                // The result allows 5 lines when collapsed, two more than the arguments, and
                // unlimitedLines when expanded.
                int maxLines = !((Boolean) expanded.getValue()).booleanValue() ? 5 : unlimitedLines;
                X2.b(resultText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), resultColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, maxLines, 0, null, resultStyle, composer, 48, 48, 55288);
                boolean apkChanged = composer.g(toolResult);
                Object apkCached = composer.Q();
                File directory = this.directory;
                // Each lookup result is stored with composer.k0, null included, and reused until
                // composer.g(toolResult) reports a change. The APK and HTML lookups keep separate
                // cached values.
                if (apkChanged || apkCached == empty) {
                    apkCached = UriFileUtils.findApkFile(directory, toolResult);
                    composer.k0(apkCached);
                }
                File apkFile = (File) apkCached;
                boolean htmlChanged = composer.g(toolResult);
                Object htmlCached = composer.Q();
                if (htmlChanged || htmlCached == empty) {
                    htmlCached = UriFileUtils.findHtmlFile(directory, toolResult);
                    composer.k0(htmlCached);
                }
                File htmlFile = (File) htmlCached;
                // savesFile comes from x1.m_2.U applied to the three fixed tool names and
                // task.toolName.
                boolean savesFile = x1.m_2.U((Iterable) x1.B_2.Q(new String[]{"save_to_downloads", "android_build",
                        "download_file"}), task.toolName);
                // The button row is drawn when apkFile or htmlFile is non-null or savesFile is
                // true. Otherwise only an empty a0 and r(false) pair is emitted.
                if (apkFile == null && htmlFile == null && !savesFile) {
                    composer.a0(1910493107);
                    composer.r(false);
                } else {
                    composer.a0(1957202109);
                    n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    q.d_2 start = q.i_2.a;
                    // The buttons are spaced with q.f(6), the same 6 that sits above the divider
                    // and pads the result text.
                    q.f buttonSpacing = new q.f(spacing);
                    composer.b0(693286680);
                    h0.G_2 buttonRowPolicy = q.Q_2.a(buttonSpacing, P.b_2.j, composer);
                    composer.b0(-1323940314);
                    int buttonRowKey = composer.P;
                    D.s0_2 buttonRowLocals = composer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 buttonRowFactory = j0.i_2.b;
                    L.a_2 buttonRowContent = h0.U_2.i(modifier);
                    if (!hasApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(buttonRowFactory);
                    } else {
                        composer.n0();
                    }
                    D.d_2.S(composer, j0.i_2.e, buttonRowPolicy);
                    D.d_2.S(composer, j0.i_2.d, buttonRowLocals);
                    j0.h_2 setButtonRowKey = j0.i_2.f;
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), buttonRowKey)) {
                        D.n_2.s(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
                    }
                    l.c_2.u(0, buttonRowContent, new D.L0_2(composer), composer, 2058660585);
                    I1.c_2 onAction = this.onAction;
                    Context context = this.context;
                    float verticalPadding = 4;
                    if (apkFile == null) {
                        composer.a0(1865757465);
                        composer.r(false);
                    } else {
                        composer.a0(1865757466);
                        boolean changed = composer.g(onAction) | composer.i(context) | composer.i(apkFile);
                        Object onClick = composer.Q();
                        if (changed || onClick == empty) {
                            // The APK button uses FileContentTask mode 0 and the HTML button uses
                            // mode 2. Both capture onAction, context and the found file.
                            onClick = new FileContentTask(onAction, context, apkFile, 0);
                            composer.k0(onClick);
                        }
                        v.d_2 shape = v.e_2.a;
                        // All three buttons use 12 and 4 as padding values and the same shape,
                        // v.e_2.a.
                        q.L_2 contentPadding = new q.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        B.f0_2.e((I1.a_2) onClick, null, false, shape, null, null, null, contentPadding, null, ChatToolScreen.apkButtonContent, composer, 817889280, 374);
                        composer.r(false);
                    }
                    if (htmlFile == null) {
                        composer.a0(1866398514);
                        composer.r(false);
                    } else {
                        composer.a0(1866398515);
                        // The HTML click handler opens htmlFile with the system app, rebuilt as
                        // the APK one is.
                        boolean changed = composer.g(onAction) | composer.i(context) | composer.i(htmlFile);
                        Object onClick = composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new FileContentTask(onAction, context, htmlFile, 2);
                            composer.k0(onClick);
                        }
                        v.d_2 shape = v.e_2.a;
                        q.L_2 contentPadding = new q.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        B.f0_2.e((I1.a_2) onClick, null, false, shape, null, null, null, contentPadding, null, ChatToolScreen.htmlButtonContent, composer, 817889286, 374);
                        composer.r(false);
                    }
                    if (savesFile) {
                        composer.a0(1867028404);
                        // The downloads handler checks only onAction and context, since
                        // ContextPathTask takes no file.
                        boolean changed = composer.g(onAction) | composer.i(context);
                        Object onClick = composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new ContextPathTask(onAction, context, 0);
                            composer.k0(onClick);
                        }
                        v.d_2 shape = v.e_2.a;
                        B.f0_2.e((I1.a_2) onClick, null, false, shape, null, null, null,
                                new q.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                                ChatToolScreen.downloadsButtonContent, composer, 817889280, 374);
                    } else {
                        // Both this a0 and the one in the savesFile branch are closed by the
                        // r(false) after the if/else.
                        composer.a0(1818936802);
                    }
                    composer.r(false);
                    // The r(false) after this call pairs with the a0(1957202109) that began the
                    // button branch.
                    l.c_2.x(composer, false, true, false, false);
                    composer.r(false);
                }
            } else {
                // Closed by the r(false) below, which is shared with the branch that drew the
                // result.
                composer.a0(1910493107);
            }
            composer.r(false);
            l.c_2.x(composer, false, true, false, false);
        }
        return w1.k_2.a;
    }
}
