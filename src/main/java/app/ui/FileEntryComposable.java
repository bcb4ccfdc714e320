/*
 * Renders one of two composable bodies, chosen by the kind that the constructor sets: kind 0 draws
 * a row for a File, and kind 1 draws a button for a ProviderConfig whose content is
 * ToolGroupR.saveButtonContent. Both constructors store their arguments in the same untyped
 * fields, and e casts them back by kind, so a field's meaning depends on which constructor ran.
 * For a file, e picks an icon from the directory flag or the normalized name, then lays out the
 * icon, a name and size column, and a menu button whose dropdown content is an ActionMenuContent
 * sharing the expanded state. For a provider, e keeps one ConfigSaveAction across passes and
 * passes it to the button.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;

import android.content.Context;

import alias.FillElement;

import app.settings.ProviderConfig;
import app.ui.chat.StateSetterAction;

import java.io.File;

/**
 * The two constructors are distinguished only by argument types, and the kind each writes decides
 * which branch of e reads the fields, so kind and field contents must always be set together.
 */
public final class FileEntryComposable implements I1.e_2 {
    /**
     * Holds 0 for a file row and 1 for a provider row. e sends every value other than 0 to the
     * provider branch.
     */
    public final int kind;
    public final I1.c_2 onSelect;
    /**
     * Holds a File when kind is 0 and a ProviderConfig when kind is 1. e casts it without
     * checking, so it has to match kind.
     */
    public final Object target;
    public final D.g0_2 expanded;
    /**
     * For kind 0 the fields title, subtitle, onOpen, context and onRemove hold a String, a String,
     * an I1.c_2, a Context and an I1.a_2. For kind 1 they hold the name, url, key, model and error
     * states, so their names fit only the file case.
     */
    public final Object title;
    public final Object subtitle;
    public final Object onOpen;
    public final Object context;
    public final Object onRemove;

    /**
     * Provider variant: kind 1, the ProviderConfig goes into target, and the five further states
     * fill the title through onRemove slots in that order. e later hands them to ConfigSaveAction
     * in the same order.
     */
    public FileEntryComposable(I1.c_2 onSelect, ProviderConfig provider, D.g0_2 dropdownExpanded, D.g0_2 name, D.g0_2 url, D.g0_2 key, D.g0_2 model, D.g0_2 error) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.target = provider;
        this.expanded = dropdownExpanded;
        this.title = name;
        this.subtitle = url;
        this.onOpen = key;
        this.context = model;
        this.onRemove = error;
    }

    /**
     * File variant: kind 0. The order of assignment differs from the parameter order, but each
     * argument lands in the field that e reads back for kind 0.
     */
    public FileEntryComposable(File file, String title, D.g0_2 expanded, String subtitle, I1.c_2 onSelect, Context context, I1.c_2 onOpen, I1.a_2 onRemove) {
        this.kind = 0;
        this.target = file;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.context = context;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        kotlin.Unit unit = w1.k_2.a;
        Object openValue = this.onOpen;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object removeValue = this.onRemove;
        Object contextValue = this.context;
        // Reads of composer.Q() are compared with this marker to tell an empty slot from a stored
        // action, before a new action is created and stored with k0.
        D.a0_2 emptyMarker = D.m_2.a;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0: {
                D.s_2 composer = (D.s_2) composerArg;
                // The row is drawn unless the low two bits of changed equal 2 and composer.G()
                // returns true. For example, changed = 6 has low bits 2, so the outcome depends on
                // G(). changed = 5 has low bits 1, so the row is always drawn.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.G()) {
                    P.l_2 modifier = P.l_2.b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float verticalPadding = 10;
                    P.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 16, verticalPadding, 6, verticalPadding);
                    P.f centerVertically = P.b_2.k;
                    composer.b0(693286680);
                    h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, centerVertically, composer);
                    composer.b0(-1323940314);
                    int rowHash = composer.P;
                    D.s0_2 rowLocals = composer.n();
                    j0.n_2 nodeFactory = j0.i_2.b;
                    L.a_2 rowContent = h0.U_2.i(rowModifier);
                    // The result of this check is computed once and reused before the column and
                    // the box are opened. If it fails, D.d_2.G() runs and, should that return,
                    // throw null raises a NullPointerException.
                    boolean validApplier = composer.a_4 instanceof D.e_2;
                    if (!validApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    // composer.O_3 chooses between m(nodeFactory) and n0(). The same choice is
                    // repeated for the column and the box, and reuses the single nodeFactory read
                    // here.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.h_2 setMeasurePolicy = j0.i_2.e;
                    D.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    j0.h_2 setLocals = j0.i_2.d;
                    D.d_2.S(composer, setLocals, rowLocals);
                    j0.h_2 setHash = j0.i_2.f;
                    // The hash step runs when O_3 is set or when the value read from Q() is not
                    // equal to rowHash according to J1.i_2.a. When neither holds, the stored hash
                    // is left as it is.
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(rowHash))) {
                        D.n_2.s(rowHash, composer, rowHash, setHash);
                    }
                    l.c_2.u(0, rowContent, new D.L0_2(composer), composer, 2058660585);
                    q.S_2 rowScope = q.S_2.a;
                    File file = (File) targetValue;
                    // Icon vectors are built on first use and cached in their static fields.
                    Z.e_2 icon;
                    // A directory always gets the n.t_2.t() icon, whatever its name, so the name
                    // switch below applies only to files.
                    if (file.isDirectory()) {
                        icon = n.t_2.t();
                    } else {
                        // The switch compares the string that ToolGroupR.normalizeName returns
                        // against fixed lowercase extensions. If it returns anything not listed,
                        // such as an empty string, the default case gives n.o_2.v(). Only the apk
                        // and default cases take an icon from a method call; the other cases use a
                        // cached field.
                        String extension = ToolGroupR.normalizeName(file.getName());
                        switch (extension) {
                            case "gz":
                            case "jar":
                            case "tar":
                            case "zip":
                                // The static field is checked first, so the vector is built only
                                // by the first zip-like file while the field is null. Later rows
                                // read the stored vector.
                                icon = n.s_2.m;
                                if (icon == null) {
                                    Z.d_2 builder = new Z.d_2("Filled.FolderZip");
                                    int defaultFillType = Z.y_2.a;
                                    long black = V.r_2.b;
                                    V.K_2 fill = new V.K_2(black);
                                    D.Z0_2 path = new D.Z0_2(1);
                                    path.h(20.0F, 6.0F);
                                    path.e(-8.0F);
                                    path.g(-2.0F, -2.0F);
                                    path.d(4.0F);
                                    path.b(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                                    path.f(2.0F, 18.0F);
                                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.e(16.0F);
                                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.k(8.0F);
                                    path.b(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                    path.a();
                                    path.h(18.0F, 12.0F);
                                    path.e(-2.0F);
                                    path.l(2.0F);
                                    path.e(2.0F);
                                    path.l(2.0F);
                                    path.e(-2.0F);
                                    path.l(2.0F);
                                    path.e(-2.0F);
                                    path.l(-2.0F);
                                    path.e(2.0F);
                                    path.l(-2.0F);
                                    path.e(-2.0F);
                                    path.l(-2.0F);
                                    path.e(2.0F);
                                    path.l(-2.0F);
                                    path.e(-2.0F);
                                    path.k(8.0F);
                                    path.e(2.0F);
                                    path.l(2.0F);
                                    path.e(2.0F);
                                    path.k(12.0F);
                                    path.a();
                                    // The path is added with the black V.K_2 fill, and the built
                                    // vector is written back to n.s_2.m, so the next call skips
                                    // this block.
                                    Z.d_2.a(builder, path.b, 0, fill);
                                    icon = builder.b();
                                    n.s_2.m = icon;
                                }
                                break;
                            case "js":
                            case "kt":
                            case "py":
                            case "sh":
                            case "ts":
                            case "xml":
                            case "java":
                            case "json":
                                // The same build-once pattern applies to source-like extensions,
                                // with the result stored in n.t_2.e.
                                icon = n.t_2.e;
                                if (icon == null) {
                                    Z.d_2 builder = new Z.d_2("Filled.Code");
                                    int defaultFillType = Z.y_2.a;
                                    long black = V.r_2.b;
                                    V.K_2 fill = new V.K_2(black);
                                    D.Z0_2 path = new D.Z0_2(1);
                                    path.h(9.4F, 16.6F);
                                    path.f(4.8F, 12.0F);
                                    path.g(4.6F, -4.6F);
                                    path.f(8.0F, 6.0F);
                                    path.g(-6.0F, 6.0F);
                                    path.g(6.0F, 6.0F);
                                    path.g(1.4F, -1.4F);
                                    path.a();
                                    path.h(14.6F, 16.6F);
                                    path.g(4.6F, -4.6F);
                                    path.g(-4.6F, -4.6F);
                                    path.f(16.0F, 6.0F);
                                    path.g(6.0F, 6.0F);
                                    path.g(-6.0F, 6.0F);
                                    path.g(-1.4F, -1.4F);
                                    path.a();
                                    // The built vector is stored in n.t_2.e, so later code-file
                                    // rows take the cached value.
                                    Z.d_2.a(builder, path.b, 0, fill);
                                    icon = builder.b();
                                    n.t_2.e = icon;
                                }
                                break;
                            case "gif":
                            case "jpg":
                            case "png":
                            case "jpeg":
                            case "webp":
                                // Image extensions share one vector cached in z.c_2.a. A name for
                                // which normalizeName yields "jpeg" or "jpg" reaches the same
                                // icon.
                                icon = z.c_2.a;
                                if (icon == null) {
                                    Z.d_2 builder = new Z.d_2("Filled.Image");
                                    int defaultFillType = Z.y_2.a;
                                    long black = V.r_2.b;
                                    V.K_2 fill = new V.K_2(black);
                                    D.Z0_2 path = new D.Z0_2(1);
                                    path.h(21.0F, 19.0F);
                                    path.k(5.0F);
                                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d(5.0F);
                                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.l(14.0F);
                                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.e(14.0F);
                                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.a();
                                    path.h(8.5F, 13.5F);
                                    path.g(2.5F, 3.01F);
                                    path.f(14.5F, 12.0F);
                                    path.g(4.5F, 6.0F);
                                    path.d(5.0F);
                                    path.g(3.5F, -4.5F);
                                    path.a();
                                    // The result is stored in z.c_2.a, so the block runs again
                                    // only while that field is null.
                                    Z.d_2.a(builder, path.b, 0, fill);
                                    icon = builder.b();
                                    z.c_2.a = icon;
                                }
                                break;
                            case "htm":
                            case "html":
                                // Both htm and html reach this case. It is built from several
                                // closed subpaths and cached in z.b_2.b.
                                icon = z.b_2.b;
                                if (icon == null) {
                                    Z.d_2 builder = new Z.d_2("Filled.Language");
                                    int defaultFillType = Z.y_2.a;
                                    long black = V.r_2.b;
                                    V.K_2 fill = new V.K_2(black);
                                    D.Z0_2 path = new D.Z0_2(1);
                                    path.h(11.99F, 2.0F);
                                    path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.j(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.i(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.a();
                                    path.h(18.92F, 8.0F);
                                    path.e(-2.95F);
                                    path.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                                    path.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                                    path.a();
                                    path.h(12.0F, 4.04F);
                                    path.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                                    path.e(-3.82F);
                                    path.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                                    path.a();
                                    path.h(4.26F, 14.0F);
                                    path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                                    path.j(0.1F, -1.36F, 0.26F, -2.0F);
                                    path.e(3.38F);
                                    path.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                                    path.c(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                                    path.f(4.26F, 14.0F);
                                    path.a();
                                    path.h(5.08F, 16.0F);
                                    path.e(2.95F);
                                    path.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                                    path.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                                    path.a();
                                    path.h(8.03F, 8.0F);
                                    path.f(5.08F, 8.0F);
                                    path.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                                    path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                                    path.a();
                                    path.h(12.0F, 19.96F);
                                    path.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                                    path.e(3.82F);
                                    path.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                                    path.a();
                                    path.h(14.34F, 14.0F);
                                    path.f(9.66F, 14.0F);
                                    path.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                                    path.c(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                                    path.e(4.68F);
                                    path.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                                    path.c(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                                    path.a();
                                    path.h(14.59F, 19.56F);
                                    path.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                                    path.e(2.95F);
                                    path.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                                    path.a();
                                    path.h(16.36F, 14.0F);
                                    path.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                                    path.c(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                                    path.e(3.38F);
                                    path.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                                    path.j(-0.1F, 1.36F, -0.26F, 2.0F);
                                    path.e(-3.38F);
                                    path.a();
                                    // All subpaths from the single path object are added at once
                                    // with the shared black fill, then cached in z.b_2.b.
                                    Z.d_2.a(builder, path.b, 0, fill);
                                    icon = builder.b();
                                    z.b_2.b = icon;
                                }
                                break;
                            case "apk":
                                // apk has its own icon, and default covers every other result.
                                // Neither case uses a cached field here.
                                icon = n.o_2.s();
                                break;
                            default:
                                icon = n.o_2.v();
                                break;
                        }
                    }
                    long tint;
                    // Directories and files read different fields, j and a, of the same object
                    // returned by composer.l(B.b0_2.a). Each branch calls a0 with its own key and
                    // closes with r(false).
                    if (file.isDirectory()) {
                        composer.a0(-1290595628);
                        tint = ((B.Z_2) composer.l(B.b0_2.a)).j;
                        composer.r(false);
                    } else {
                        composer.a0(-1290593837);
                        tint = ((B.Z_2) composer.l(B.b0_2.a)).a;
                        composer.r(false);
                    }
                    // The icon and tint picked above are passed together here, with 20 given to
                    // the layout helper on the base modifier.
                    B.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), tint, composer, 432, 0);
                    n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                    P.o_2 columnModifier = q.S_2.a(rowScope, modifier, 1.0F);
                    composer.b0(-483455358);
                    h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
                    composer.b0(-1323940314);
                    int columnHash = composer.P;
                    D.s0_2 columnLocals = composer.n();
                    L.a_2 columnContent = h0.U_2.i(columnModifier);
                    if (!validApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    D.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    D.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(columnHash))) {
                        D.n_2.s(columnHash, composer, columnHash, setHash);
                    }
                    l.c_2.u(0, columnContent, new D.L0_2(composer), composer, 2058660585);
                    String displayName = (String) titleValue;
                    D.b1_2 typography = a3.a;
                    X2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            r0.y_2.a(((Z2) composer.l(typography)).k, 0L, 0L, null, w0.r_2.c, 0L, 0L, null, null, 16777183), composer,
                            0, 3120, 55294);
                    // Directories show a fixed label instead of a size, so file.length() is read
                    // only for non-directories. For example, a 2048-byte file shows whatever
                    // ToolGroupR.formatFileSize(2048) returns.
                    String details = file.isDirectory() ? "\u76ee\u5f55" : ToolGroupR.formatFileSize(file.length());
                    // The size text takes its colour from field s and its style from field o. The
                    // name above uses field k, changed through r0.y_2.a.
                    r0.y_2 detailsStyle = ((Z2) composer.l(typography)).o;
                    X2.b(details, null, ((B.Z_2) composer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    // Closes the column opened after the icon. The box below is then opened at the
                    // row level.
                    l.c_2.x(composer, false, true, false, false);
                    composer.b0(733328855);
                    h0.G_2 boxPolicy = q.n_2.c(P.b_2.b, false, composer);
                    composer.b0(-1323940314);
                    int boxHash = composer.P;
                    D.s0_2 boxLocals = composer.n();
                    L.a_2 boxContent = h0.U_2.i(modifier);
                    if (!validApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    D.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    D.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(boxHash))) {
                        D.n_2.s(boxHash, composer, boxHash, setHash);
                    }
                    boxContent.c(new D.L0_2(composer), composer, 0);
                    composer.b0(2058660585);
                    // The open action is created only when the slot read by Q() holds the empty
                    // marker. It is stored with k0, so later passes reuse the same
                    // StateSetterAction instead of building a new one.
                    Object openMenu = composer.Q();
                    D.g0_2 expandedState = this.expanded;
                    if (openMenu == emptyMarker) {
                        // Both menu actions wrap the same expanded state and differ only in the
                        // int passed to StateSetterAction, 17 here and 18 below.
                        openMenu = new StateSetterAction(expandedState, 17);
                        composer.k0(openMenu);
                    }
                    B.f0_2.g((I1.a_2) openMenu, androidx.compose.foundation.layout.c_2.i(modifier, 34), false, null, null,
                            ToolGroupR.menuButtonContent, composer, 196662, 28);
                    // The current value of the shared state decides whether the dropdown shows.
                    // The open and dismiss actions both work on this state.
                    boolean menuExpanded = (Boolean) expandedState.getValue();
                    Object dismissMenu = composer.Q();
                    if (dismissMenu == emptyMarker) {
                        dismissMenu = new StateSetterAction(expandedState, 18);
                        composer.k0(dismissMenu);
                    }
                    // The dropdown content receives the subtitle, the selection, open and remove
                    // callbacks, the Context, the file and the expanded state. The callbacks are
                    // used inside ActionMenuContent, not in this row.
                    B.f0_2.c(menuExpanded, (I1.a_2) dismissMenu, null, 0L, null, null,
                            L.b_2.c(-1681339053, new ActionMenuContent((String) subtitleValue, this.onSelect, (Context) contextValue, file, (I1.c_2) openValue, (I1.a_2) removeValue, expandedState), composer), composer, 1572912);
                    // Called twice here, where the column needed only one call, because the box
                    // and the enclosing row are both still open at this point.
                    l.c_2.x(composer, false, true, false, false);
                    l.c_2.x(composer, false, true, false, false);
                    break;
                } else {
                    // The skip branch calls only V(). Icon choice, layout and remembered actions
                    // are all bypassed for this pass.
                    composer.V();
                    break;
                }
            }
            default: {
                D.s_2 composer = (D.s_2) composerArg;
                // Uses the same low-two-bits test as the file branch, written the other way round:
                // here the true case is the skip.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    I1.c_2 select = this.onSelect;
                    boolean selectChanged = composer.g(select);
                    ProviderConfig provider = (ProviderConfig) targetValue;
                    // Uses | rather than || so composer.i(provider) is called even when
                    // composer.g(select) already returned true. Both inputs are checked on every
                    // pass.
                    boolean inputsChanged = selectChanged | composer.i(provider);
                    Object saveAction = composer.Q();
                    // A new ConfigSaveAction replaces the stored one when the selection callback
                    // or provider reports a change, or when nothing has been stored yet. Otherwise
                    // the stored action is reused, along with the states it captured.
                    if (inputsChanged || saveAction == emptyMarker) {
                        // The six states are passed in constructor order: expanded, then title,
                        // subtitle, onOpen, context and onRemove, which hold the name, url, key,
                        // model and error states.
                        saveAction = new ConfigSaveAction(select, provider, this.expanded, (D.g0_2) titleValue, (D.g0_2) subtitleValue, (D.g0_2) openValue, (D.g0_2) contextValue, (D.g0_2) removeValue);
                        composer.k0(saveAction);
                    }
                    // The remembered action is passed as the click argument, and the fixed
                    // ToolGroupR.saveButtonContent supplies the content. No text is built from the
                    // provider here.
                    B.f0_2.j((I1.a_2) saveAction, null, false, null, null, null, null, null, null, ToolGroupR.saveButtonContent, composer, 805306368);
                }
                break;
            }
        }
        return unit;
    }
}
