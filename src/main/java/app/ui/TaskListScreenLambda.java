/*
 * Supplies several task and session screen pieces through one e() entry, picked by kind. Kind 0
 * lays out an optional back button, a title with an optional subtitle, and a caller-supplied
 * actions callback. Kinds 1, 2 and the default each build one action object and pass it to
 * B.f0_2.j. Kind 3 lists the daily tasks from AppSettings, each with a toggle, edit and delete
 * controls, and ends with a full-width button. The four fields change type and role with kind, and
 * every case returns the same w1.k_2.a value.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.settings.AppSettings;
import app.settings.DailyTask;
import app.tools.FileActionRunner;

import B.D2;
import B.S1_2;
import B.T1_2;
import B.X2;
import B.Z2;
import B.a3;

import android.content.Context;

import alias.FillElement;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class TaskListScreenLambda implements I1.e_2 {
    /**
     * The field names do not fix the types. Kind 0 reads content as the back action, title and
     * subtitle as strings, and dialogState as the actions callback. Kind 1 reads a File and a
     * Context. Kind 2 reads a ChatViewModel and a SessionMeta. Kind 3 reads AppSettings, a
     * ChatViewModel, a Context and a D.g0_2. The default reads I1.f and D.g0_2 values.
     */
    public final int kind; public final Object dialogState; public final Object content; public final Object title; public final Object subtitle;

    /**
     * Always creates kind 4, which no case matches, so it runs the default branch. actions lands
     * in dialogState and the three D.g0_2 values land in content, title and subtitle.
     */
    public TaskListScreenLambda(I1.f actions, D.g0_2 contentState, D.g0_2 titleState, D.g0_2 subtitleState) {
        this.kind = 4;
        this.dialogState = actions;
        this.content = contentState;
        this.title = titleState;
        this.subtitle = subtitleState;
    }

    /**
     * Used for kinds 0 to 3. The parameter order is content, dialogState, title, subtitle, then
     * kind, so callers must pass values in the order each case reads them. Any kind above 3 falls
     * to the default case.
     */
    public TaskListScreenLambda(Object c, Object d, Object t, Object s, int k) { this.kind = k; this.content=c; this.dialogState=d; this.title=t; this.subtitle=s; }

    @Override
    public final Object e(Object p1, Object p2) {
        // These values are shared by all cases. CARD_SHAPE is compared by identity with
        // composer.Q(): when Q() returns it, or a key check reports a change, a new action is
        // built and stored with composer.k0; otherwise the object from Q() is used as it is.
        // TOOL_BUTTON_SPACING_DP is what every case returns.
        q.S_2 ACTION_BUTTON_SIZE_DP = q.S_2.a;
        P.l_2 ICON_BUTTON_SIZE = P.l_2.b;
        D.a0_2 CARD_SHAPE = D.m_2.a;
        kotlin.Unit TOOL_BUTTON_SPACING_DP = w1.k_2.a;
        Object contentValue = content;
        Object subtitleValue = subtitle;
        Object titleValue = title;
        Object dialogValue = dialogState;
        switch (kind) {
            case 0: {
                D.s_2 composer = (D.s_2) p1;
                // Every case opens with this test. The body is skipped, and only composer.V() is
                // called, when p2's low two bits equal 2 and composer.G() returns true. For
                // example, p2 = 2 or 6 consults G(), while p2 = 0, 1 or 3 always runs the body.
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.G()) {
                    P.o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                            58), 10, 0.0F, 2);
                    P.f verticalAlignment = P.b_2.k;
                    // Each nested layout below repeats the same steps in the same order: b0 with a
                    // fixed number, the measure policy, b0 again, then read P and n(). After that
                    // come the applier check, e0, m(factory) or n0() depending on O_3, the D.d_2.S
                    // setters, and l.c_2.u.
                    composer.b0(693286680);
                    h0.G_2 rowMeasurePolicy = q.Q_2.a(q.i_2.a, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.s0_2 localMap = composer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 factory = j0.i_2.b;
                    L.a_2 materialized = h0.U_2.i(fillMaxWidth);
                    // If composer.a_4 is not a D.e_2, D.d_2.G() is called, and if it returns,
                    // throw null raises a NullPointerException. This case's later layouts reuse
                    // the result instead of reading a_4 again.
                    boolean hasApplier = composer.a_4 instanceof D.e_2;
                    if (!hasApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    j0.h_2 setMeasurePolicy = j0.i_2.e;
                    D.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                    j0.h_2 setLocalMap = j0.i_2.d;
                    D.d_2.S(composer, setLocalMap, localMap);
                    j0.h_2 setKeyHash = j0.i_2.f;
                    // The key hash is written through D.n_2.s when O_3 is true, or when
                    // J1.i_2.a(composer.Q(), compositeKeyHash) returns false. Otherwise nothing is
                    // written.
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKeyHash)) {
                        D.n_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // Each l.c_2.u in this case is matched later by one l.c_2.x(composer, false,
                    // true, false, false). The three u calls pair with the x after the title
                    // column and the two x calls at the end, so adding or removing a layout needs
                    // both calls.
                    l.c_2.u(0, materialized, new D.L0_2(composer), composer, 2058660585);
                    I1.a_2 onBack = (I1.a_2) contentValue;
                    // With a null back action, a0 gets a different number and neither the icon nor
                    // the following n.t_2.d call runs. Both branches end at the single r(false).
                    if (onBack != null) {
                        composer.a0(-1049333941);
                        // Builds the back-arrow icon once and caches it.
                        Z.e_2 imageVector = n.s_2.f;
                        // n.s_2.f is a static field, so the path is built on the first call with a
                        // back action present, and every instance reuses that vector afterwards.
                        if (imageVector == null) {
                            Z.d_2 builder = new Z.d_2("Filled.ArrowBack");
                            int defaultFillType = Z.y_2.a;
                            long black = V.r_2.b;
                            V.K_2 fill = new V.K_2(black);
                            D.Z0_2 path = new D.Z0_2(1);
                            path.h(20.0F, 11.0F);
                            path.d(7.83F);
                            path.g(5.59F, -5.59F);
                            path.f(12.0F, 4.0F);
                            path.g(-8.0F, 8.0F);
                            path.g(8.0F, 8.0F);
                            path.g(1.41F, -1.41F);
                            path.f(7.83F, 13.0F);
                            path.d(20.0F);
                            path.l(-2.0F);
                            path.a();
                            Z.d_2.a(builder, path.b, 0, fill);
                            imageVector = builder.b();
                            n.s_2.f = imageVector;
                        }
                        ChatToolScreen.showActionButton(48, composer, onBack, imageVector, "返回");
                        n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(ICON_BUTTON_SIZE, 6));
                    } else {
                        composer.a0(-1060655513);
                    }
                    composer.r(false);
                    // The title column's modifier comes from q.S_2.a with 1.0F and is materialized
                    // through h0.U_2.i, the same way as the outer row's.
                    P.o_2 weight = q.S_2.a(ACTION_BUTTON_SIZE_DP, ICON_BUTTON_SIZE, 1.0F);
                    composer.b0(-483455358);
                    h0.G_2 columnMeasurePolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
                    composer.b0(-1323940314);
                    int columnKeyHash = composer.P;
                    D.s0_2 columnLocalMap = composer.n();
                    L.a_2 columnMaterialized = h0.U_2.i(weight);
                    // This check reuses hasApplier from the outer row rather than re-reading
                    // composer.a_4; the actions row below does the same.
                    if (!hasApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    D.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    D.d_2.S(composer, setLocalMap, columnLocalMap);
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), columnKeyHash)) {
                        D.n_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    l.c_2.u(0, columnMaterialized, new D.L0_2(composer), composer, 2058660585);
                    D.b1_2 localTypography = a3.a;
                    r0.y_2 textStyle = ((Z2) composer.l(localTypography)).h;
                    X2.b((String) titleValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                    String str = (String) subtitleValue;
                    // The subtitle is drawn only when it is non-null and R1.k_2.A0 returns false
                    // for it. Each branch calls a0 with its own number, so the r(false) after the
                    // if pairs with either one.
                    if (str != null && !R1.k_2.A0(str)) {
                        composer.a0(390718806);
                        r0.y_2 textStyle2 = ((Z2) composer.l(localTypography)).o;
                        X2.b(str, null, ((B.Z_2) composer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, textStyle2, composer, 0, 3072, 57338);
                    } else {
                        composer.a0(379041137);
                    }
                    composer.r(false);
                    l.c_2.x(composer, false, true, false, false);
                    // The actions row uses q.f(6) as its arrangement where the outer row used
                    // q.i_2.a; both share verticalAlignment.
                    q.f spacing = new q.f(6);
                    composer.b0(693286680);
                    h0.G_2 actionsMeasurePolicy = q.Q_2.a(spacing, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int actionsKeyHash = composer.P;
                    D.s0_2 actionsLocalMap = composer.n();
                    L.a_2 actionsMaterialized = h0.U_2.i(ICON_BUTTON_SIZE);
                    if (!hasApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    D.d_2.S(composer, setMeasurePolicy, actionsMeasurePolicy);
                    D.d_2.S(composer, setLocalMap, actionsLocalMap);
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), actionsKeyHash)) {
                        D.n_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    l.c_2.u(0, actionsMaterialized, new D.L0_2(composer), composer, 2058660585);
                    Integer integer = 6;
                    ((I1.f) dialogValue).c(ACTION_BUTTON_SIZE_DP, composer, integer);
                    l.c_2.x(composer, false, true, false, false);
                    l.c_2.x(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return TOOL_BUTTON_SPACING_DP;
            }
            case 1: {
                D.s_2 composer = (D.s_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.G()) {
                    File file = (File) contentValue;
                    // The key checks use | rather than ||, so composer.i runs for both file and
                    // context on every pass; short-circuiting would skip the second call whenever
                    // the first returned true. The kind-1 SessionActionRunnable is rebuilt only
                    // when a check is true or Q() returns CARD_SHAPE.
                    boolean i = composer.i(file);
                    Context context = (Context) dialogValue;
                    boolean i3 = i | composer.i(context);
                    Object Q = composer.Q();
                    if (i3 || Q == CARD_SHAPE) {
                        D.g0_2 titleState = (D.g0_2) titleValue;
                        // Kind 1 reads subtitle as a D.l0, where the other kinds cast it to
                        // D.g0_2.
                        D.l0 subtitleState = (D.l0) subtitleValue;
                        Q = new SessionActionRunnable(file, context, titleState, subtitleState, 1);
                        composer.k0(Q);
                    }
                    // The action goes to B.f0_2.j with ChatToolScreen.bubbleColor. Kind 2 and the
                    // default make the same call with their own ChatToolScreen token.
                    B.f0_2.j((I1.a_2) Q, null, false, null, null, null, null, null, null, ChatToolScreen.bubbleColor, composer, 805306368);
                } else composer.V(); return TOOL_BUTTON_SPACING_DP;
            }
            case 2: {
                D.s_2 composer = (D.s_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.G()) {
                    ChatViewModel vm = (ChatViewModel) contentValue;
                    boolean i = composer.i(vm);
                    SessionMeta meta = (SessionMeta) dialogValue;
                    // vm is checked with composer.i and meta with composer.g. If either returns
                    // true, or Q() gives CARD_SHAPE, the kind-2 SessionActionRunnable is rebuilt
                    // from both values and the two D.g0_2 fields.
                    boolean g = i | composer.g(meta);
                    Object Q = composer.Q();
                    if (g || Q == CARD_SHAPE) {
                        D.g0_2 titleState = (D.g0_2) titleValue;
                        D.g0_2 subtitleState = (D.g0_2) subtitleValue;
                        Q = new SessionActionRunnable(vm, meta, titleState, subtitleState, 2);
                        composer.k0(Q);
                    }
                    B.f0_2.j((I1.a_2) Q, null, false, null, null, null, null, null, null, ChatToolScreen.tokenN0, composer, 805306368);
                } else {
                    composer.V();
                }
                return TOOL_BUTTON_SPACING_DP;
            }
            case 3: {
                D.s_2 composer = (D.s_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.G()) {
                    composer.b0(-483455358);
                    q.b_2 arrangement = q.i_2.c;
                    P.e_2 horizontalAlignment = P.b_2.m;
                    h0.G_2 columnMeasurePolicy = q.r_2.a(arrangement, horizontalAlignment, composer);
                    composer.b0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.s0_2 localMap = composer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 factory = j0.i_2.b;
                    L.a_2 materialized = h0.U_2.i(ICON_BUTTON_SIZE);
                    boolean hasApplier = composer.a_4 instanceof D.e_2;
                    if (!hasApplier) { D.d_2.G(); throw null; }
                    composer.e0(); if (composer.O_3) { composer.m(factory); } else { composer.n0(); }
                    D.d_2.S(composer, j0.i_2.e, columnMeasurePolicy);
                    D.d_2.S(composer, j0.i_2.d, localMap);
                    j0.h_2 setKeyHash = j0.i_2.f;
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKeyHash)) { D.n_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash); }
                    l.c_2.u(0, materialized, new D.L0_2(composer), composer, 2058660585);
                    AppSettings settings = (AppSettings) contentValue;
                    // With no tasks, the Chinese placeholder text is drawn and the loop below runs
                    // zero times. With tasks, a0 gets a different number and nothing is drawn
                    // here.
                    if (settings.getDailyTasks().isEmpty()) {
                        composer.a0(678738623);
                        r0.y_2 emptyStyle = ((Z2) composer.l(a3.a)).l;
                        X2.b("还没有任务。添加后每天到点自动通过 SSH 执行。",
                                null, ((B.Z_2) composer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    } else {
                        composer.a0(657098174);
                    }
                    composer.r(false);
                    // This a0 before the loop pairs with the r(false) after it, so all rows sit
                    // between one a0/r pair whatever the number of tasks.
                    composer.a0(853191096);
                    // For each task, a row holds a text column with the name, two spaces and the
                    // time, for example "backup  02:00", and the command below it. The row then
                    // holds D2.a bound to task.enabled and two B.f0_2.g buttons, each 32 wide
                    // through c_2.i.
                    for (DailyTask task : (List<DailyTask>) settings.getDailyTasks()) {
                        P.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 5, 1);
                        P.f rowAlignment = P.b_2.k;
                        composer.b0(693286680);
                        h0.G_2 rowMeasurePolicy = q.Q_2.a(q.i_2.a, rowAlignment, composer);
                        composer.b0(-1323940314);
                        int rowKeyHash = composer.P;
                        D.s0_2 compositionContext2 = composer.n();
                        j0.j_2.g0.getClass();
                        j0.n_2 factory2 = j0.i_2.b;
                        L.a_2 materialized2 = h0.U_2.i(fillMaxWidth2);
                        // hasApplier is the value computed before the loop; it is checked again
                        // for every row and text column.
                        if (!hasApplier) { D.d_2.G(); throw null; }
                        composer.e0();
                        if (composer.O_3) { composer.m(factory2); } else { composer.n0(); }
                        j0.h_2 setMeasurePolicy = j0.i_2.e;
                        D.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                        j0.h_2 setLocalMap = j0.i_2.d;
                        D.d_2.S(composer, setLocalMap, compositionContext2);
                        j0.h_2 setRowKeyHash = j0.i_2.f;
                        if (composer.O_3 || !J1.i_2.a(composer.Q(), rowKeyHash)) { D.n_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash); }
                        l.c_2.u(0, materialized2, new D.L0_2(composer), composer, 2058660585);
                        P.o_2 weight = q.S_2.a(ACTION_BUTTON_SIZE_DP, ICON_BUTTON_SIZE, 1.0F);
                        composer.b0(-483455358);
                        h0.G_2 textColumnPolicy = q.r_2.a(q.i_2.c, horizontalAlignment, composer);
                        composer.b0(-1323940314);
                        int textColumnKeyHash = composer.P;
                        D.s0_2 textColumnLocalMap = composer.n();
                        L.a_2 materialized3 = h0.U_2.i(weight);
                        if (!hasApplier) { D.d_2.G(); throw null; }
                        composer.e0(); if (composer.O_3) { composer.m(factory2); } else { composer.n0(); }
                        D.d_2.S(composer, setMeasurePolicy, textColumnPolicy);
                        D.d_2.S(composer, setLocalMap, textColumnLocalMap);
                        if (composer.O_3 || !J1.i_2.a(composer.Q(), textColumnKeyHash)) { D.n_2.s(textColumnKeyHash, composer, textColumnKeyHash, setRowKeyHash); }
                        l.c_2.u(0, materialized3, new D.L0_2(composer), composer, 2058660585);
                        String name = task.name;
                        String configJson = task.configJson;
                        // command starts as the raw configJson and is replaced by parsed only when
                        // w1.g_2.a(parsed) returns null.
                        Object command = configJson;
                        X2.b(name + "  " + task.time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Z2) composer.l(a3.a)).k, composer, 0, 0, 65534);
                        // Shows the task's "command" entry, or the raw config when it can't be parsed.
                        Object parsed;
                        // Because Throwable is caught, a config that JSONObject rejects stores
                        // n.s_2.m(error) in parsed instead of propagating, so one bad task does
                        // not stop the remaining rows from being drawn.
                        try {
                            parsed = new JSONObject(configJson).optString("command");
                        } catch (Throwable error) {
                            parsed = n.s_2.m(error);
                        }
                        if (w1.g_2.a(parsed) == null) {
                            command = parsed;
                        }
                        String text = R1.k_2.V0(40, (String) command);
                        r0.y_2 commandStyle = ((Z2) composer.l(a3.a)).o;
                        X2.b(text, null, ((B.Z_2) composer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, commandStyle, composer, 0, 3072, 57338);
                        l.c_2.x(composer, false, true, false, false);
                        // The toggle action is rebuilt when settings, task, viewModel or
                        // applicationContext reports a change; all four checks run because of |.
                        // The AttachmentLoader built here is the callback D2.a receives alongside
                        // task.enabled.
                        boolean i3 = composer.g(settings) | composer.g(task);
                        ChatViewModel viewModel = (ChatViewModel) dialogValue;
                        boolean i4 = i3 | composer.i(viewModel);
                        Context applicationContext = (Context) titleValue;
                        boolean i5 = i4 | composer.i(applicationContext);
                        Object command2 = composer.Q();
                        if (i5 || command2 == CARD_SHAPE) {
                            command2 = new AttachmentLoader(settings, viewModel, applicationContext, task);
                            composer.k0(command2);
                        }
                        I1.c_2 onToggle = (I1.c_2) command2;
                        D2.a(task.enabled, onToggle, null, null, false, null, null, composer, 0);
                        // The edit action, a FileActionRunner built with 6, checks only
                        // applicationContext and task, so a change to settings or viewModel alone
                        // keeps the stored one.
                        boolean i2 = composer.i(applicationContext) | composer.g(task);
                        Object previewState = composer.Q();
                        if (i2 || previewState == CARD_SHAPE) { previewState = new FileActionRunner(6, applicationContext, task); composer.k0(previewState); }
                        I1.a_2 editState = (I1.a_2) previewState;
                        float buttonSize = 32;
                        B.f0_2.g(editState, androidx.compose.foundation.layout.c_2.i(ICON_BUTTON_SIZE, buttonSize), false, null, null,
                                ChatToolScreen.tokenC0, composer, 196656, 28);
                        // The delete action, a kind-7 SessionActionRunnable, checks the same four
                        // keys as the toggle.
                        boolean i8 = composer.g(settings) | composer.g(task) | composer.i(viewModel) | composer.i(applicationContext);
                        Object deleteState = composer.Q();
                        if (i8 || deleteState == CARD_SHAPE) { deleteState = new SessionActionRunnable(settings, viewModel, applicationContext, task, 7); composer.k0(deleteState); }
                        B.f0_2.g((I1.a_2) deleteState, androidx.compose.foundation.layout.c_2.i(ICON_BUTTON_SIZE, buttonSize), false, null, null,
                                ChatToolScreen.tokenD0, composer, 196656, 28);
                        // This call pairs with the row's l.c_2.u; the text column's own x comes
                        // right after the command text.
                        l.c_2.x(composer, false, true, false, false);
                    }
                    composer.r(false);
                    n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(ICON_BUTTON_SIZE, 6));
                    v.d_2 buttonShape = ((S1_2) composer.l(T1_2.a)).b;
                    FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
                    Object Q = composer.Q();
                    // This action is built only the first time Q() returns CARD_SHAPE and no key
                    // is checked, so it keeps the subtitle value it captured even if later calls
                    // pass a different one.
                    if (Q == CARD_SHAPE) {
                        D.g0_2 dialogShown = (D.g0_2) subtitleValue;
                        Q = new StateSetterAction(dialogShown, 0);
                        composer.k0(Q);
                    }
                    B.f0_2.e((I1.a_2) Q, fillMaxWidth3, false, buttonShape, null, null, null, null, null, ChatToolScreen.tokenE0, composer, 805306422, 500);
                    // This call pairs with the l.c_2.u of the outer column opened at the start of
                    // this case.
                    l.c_2.x(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return TOOL_BUTTON_SPACING_DP;
            }
            // Reached by kind 4 from the typed constructor and by any kind above 3. Only actions
            // is checked, with composer.g, so new D.g0_2 values alone do not rebuild the
            // SessionActionRunnable.
            default: {
                D.s_2 composer = (D.s_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.G()) {
                    I1.f actions = (I1.f) dialogValue;
                    boolean i = composer.g(actions);
                    Object Q = composer.Q();
                    if (i || Q == CARD_SHAPE) {
                        D.g0_2 titleState = (D.g0_2) titleValue;
                        D.g0_2 subtitleState = (D.g0_2) subtitleValue;
                        D.g0_2 contentState = (D.g0_2) contentValue;
                        // This four-argument SessionActionRunnable constructor takes no kind, and
                        // content is passed second, ahead of title and subtitle.
                        Q = new SessionActionRunnable(actions, contentState, titleState, subtitleState);
                        composer.k0(Q);
                    }
                    B.f0_2.j((I1.a_2) Q, null, false, null, null, null, null, null, null, ChatToolScreen.tokenO0, composer, 805306368);
                } else {
                    composer.V();
                }
                return TOOL_BUTTON_SPACING_DP;
            }
        }
    }
}
