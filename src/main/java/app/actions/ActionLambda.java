/*
 * Packs many two-argument function bodies into one class, and the index given at construction
 * picks which body invoke runs. Cases 0 and 1 are fold steps over context elements: one joins
 * element strings with ", " and the other merges an element into an accumulated context. Cases 3
 * to 9 take two Long values and return the decimal string of a gcd, an lcm or a bitwise result.
 * Case 2 and every later case take a Composer and a change mask, and either emit content or skip
 * to the group end. Several icon cases build an ImageVector on first use and store it in a static
 * field, so later calls reuse the same vector.
 */
package app.actions;

import viewmodel.TableStep;

import app.ui.content.AppSettings;
import app.ui.content.ColorSchemeLocal;
import app.ui.content.IconKt;
import app.ui.content.TextKt;

import app.html.Composer;
import app.html.PathBuilder;
import app.html.ProviderHolder;
import app.html.ToolGroup;

import app.base.AppUtils;
import app.base.DeviceTools;
import app.base.Lists;

import app.ui.NeumorphicThemeKt;
import app.ui.chat.MainScreenContent;
import app.chat.ChatViewModel;

import functions.TwoArgAction;

import jvm.Intrinsics;
import jvm.KClass;
import jvm.Reflection;

import modifier.Modifier;

import graphics.ColorUtils;
import graphics.SolidColorBrush;

import vector.CloseNode;
import vector.HorizontalToNode;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeVerticalToNode;

import lang.Unit;

import icons.IconCache;
import icons.PermissionIconProvider;
import icons.TaskIconCache;

import lambdas.ComposableLambdas;
import provider.ViewModelResolver;
import extras.EmptyExtras;
import factories.DefaultFactory;
import owner.StoreOwnerLocals;
import activity.ComponentHost;

import android.view.View;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.J_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.j_2;

import java.util.ArrayList;

/**
 * Holds no state but the case index, so one instance per body can be reused. Any index other than
 * 0 to 28, negative ones included, falls to the default branch and emits the share icon.
 */
public final class ActionLambda implements TwoArgAction {
    /**
     * Fixed at construction and never checked, so an index without its own case still runs the
     * default body.
     */
    public final int caseIndex;

    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Base modifier that every icon case passes, together with a number, to c_2.i.
        Modifier modifier = Modifier.b;
        // Returned by every Composer case, on both the emit path and the skip path.
        kotlin.Unit unit = Unit.INSTANCE;
        // The case index selects which lambda body runs.
        switch (this.caseIndex) {
            case 0: {
                // Fold step: an empty accumulator returns the element's string alone, so the
                // result never starts with a separator. Folding "" with A gives "A", then folding
                // "A" with B gives "A, B".
                String acc = (String)p0;
                Element element = (Element)p1;
                // Null arguments are rejected here with the parameter name in the error, before
                // any string is built.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                // Merge step: result starts out as the element itself, which is what comes back
                // when nothing else remains in the accumulator.
                CoroutineContext acc = (CoroutineContext)p0;
                Element element = (Element)p1;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's own key first means an entry with the same key is
                // replaced instead of appearing twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Keeps the interceptor element outermost when combining contexts.
                if(remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    CoroutineElement interceptor = (CoroutineElement)remaining.get(interceptorKey);
                    // With no interceptor present, the element and the remaining context are
                    // simply combined.
                    if(interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    }
                    else {
                        // The interceptor is lifted out of the remainder so it can be rewrapped on
                        // its own.
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // The element and the interceptor were the only entries, so the two are
                        // paired directly.
                        if(rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        }
                        else {
                            // Example: acc holds A and interceptor I, element is B; remaining
                            // keeps A and I, rest is A, and the result is Combined(I, Combined(B,
                            // A)).
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 2: {
                // Composable body: p0 is the Composer and p1 is the change mask whose low two bits
                // decide skipping.
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The four b0 calls and four r(false) calls nest in matching order, including
                    // the conditional pair inside the null branch. Add or remove them only in
                    // pairs.
                    composer.b0(1729797275);
                    ToolGroup toolGroup = StoreOwnerLocals.LOCAL;
                    composer.b0(-584162872);
                    // A store owner is read from the composition local first. When it is absent,
                    // J_2.f is applied to the current View as a fallback.
                    T_2 storeOwner = (T_2)composer.consume(StoreOwnerLocals.LOCAL);
                    if(storeOwner == null) {
                        composer.b0(1382572291);
                        Object view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        storeOwner = J_2.f(((View)view));
                        composer.r(false);
                    }
                    composer.r(false);
                    // Neither source produced an owner, so composition fails with an explicit
                    // message instead of a later null dereference.
                    if(storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners that are j_2 supply their own extras; any other owner gets
                    // EmptyExtras.
                    TableStep extras = storeOwner instanceof j_2 ? ((ComponentHost)(j_2)storeOwner).getExtras() : EmptyExtras.INSTANCE;
                    KClass kClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
                    composer.b0(1673618944);
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    // For a j_2 owner, the holder gets its store, its lazily created factory and
                    // its extras. In the other branch the nested instanceof checks are false, so
                    // it gets DefaultFactory and EmptyExtras.
                    ProviderHolder providerHolder = storeOwner instanceof j_2 ? new ProviderHolder(((ComponentHost)storeOwner).getStore(), (Q_2)((ComponentHost)(j_2)storeOwner).lazyFactory.getValue(), extras) : new ProviderHolder(((ComponentHost)storeOwner).getStore(), (storeOwner instanceof j_2 ? ((Q_2)((ComponentHost)(j_2)storeOwner).lazyFactory.getValue()) : DefaultFactory.INSTANCE), (storeOwner instanceof j_2 ? ((ComponentHost)(j_2)storeOwner).getExtras() : EmptyExtras.INSTANCE));
                    // Resolves the Kotlin-style qualified name used in the default view model key.
                    Class jClass = kClass.jClass;
                    // s stays null for anonymous and local classes, which sends them to the
                    // exception below.
                    String s = null;
                    if(!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
                        // Arrays of a primitive component are named from the mapped component name
                        // plus "Array". Any other array, or a primitive whose mapping is null,
                        // falls back to "kotlin.Array".
                        if(jClass.isArray()) {
                            Class componentType = jClass.getComponentType();
                            if(componentType.isPrimitive()) {
                                String primitiveName = Intrinsics.f(componentType.getName());
                                if(primitiveName != null) {
                                    s = primitiveName.concat("Array");
                                }
                            }
                            if(s == null) {
                                s = "kotlin.Array";
                            }
                        }
                        else {
                            // Intrinsics.f maps the Java name first; if it gives null, the class's
                            // canonical name is used.
                            s = Intrinsics.f(jClass.getName());
                            if(s == null) {
                                s = jClass.getCanonicalName();
                            }
                        }
                    }
                    if(s == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                    }
                    // The lookup key is the fixed prefix followed by the name resolved above, so
                    // it depends only on the ChatViewModel class.
                    ChatViewModel viewModel = (ChatViewModel)((ViewModelResolver)providerHolder.value).getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + s);
                    composer.r(false);
                    composer.r(false);
                    // The current themeMode value is read from the view model's settings, and
                    // MainScreenContent for that view model is wrapped in a composable lambda and
                    // passed to the theme.
                    NeumorphicThemeKt.applyThemeMode((String)viewModel.settings.themeMode.getValue(), ComposableLambdas.composableLambda(-1087974876, new MainScreenContent(viewModel, 0), composer), composer, 0x30);
                    return unit;
                }
                // Nothing changed and skipping is allowed, so the previous output of this group is
                // kept.
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Greatest common divisor of the absolute values.
                long dividend = Math.abs(((long)(((Long)p0))));
                long divisor = Math.abs(((long)(((Long)p1))));
                while(true) {
                    // previous keeps the last non-zero divisor, which is returned as soon as the
                    // next divisor becomes zero.
                    long previous = dividend;
                    dividend = divisor;
                    if(dividend == 0L) {
                        return String.valueOf(previous);
                    }
                    divisor = previous % dividend;
                }
            }
            case 4: {
                // Least common multiple of the absolute values, "0" if either is zero.
                long first = Math.abs(((long)(((Long)p0))));
                long second = Math.abs(((long)(((Long)p1))));
                if(first != 0L && second != 0L) {
                    long gcd = first;
                    long remainder;
                    // For 4 and 6, gcd runs through 6, 4 and 2 before the divisor reaches zero,
                    // leaving gcd at 2.
                    for(long divisor = second; divisor != 0L; divisor = remainder) {
                        remainder = gcd % divisor;
                        gcd = divisor;
                    }
                    // Dividing before multiplying keeps the intermediate value smaller: 4 / 2 * 6
                    // = 12. A product beyond the long range still wraps without an error.
                    return String.valueOf(first / gcd * second);
                }
                return "0";
            }
            case 5:
                // Bitwise exclusive or of the raw signed values, with no absolute value taken; for
                // example 6 and 3 give "5".
                return String.valueOf(((long)(((Long)p0))) ^ ((long)(((Long)p1))));
            case 6:
                // The long count is narrowed to int, and Java uses only its low six bits for a
                // long shift, so a count of 65 shifts by 1.
                return String.valueOf(((long)(((Long)p0))) << ((int)(((long)(((Long)p1))))));
            case 7:
                // Arithmetic shift keeps the sign: -8 shifted by 1 gives "-4".
                return String.valueOf(((long)(((Long)p0))) >> ((int)(((long)(((Long)p1))))));
            case 8:
                // Bitwise and of the two signed values; 6 and 3 give "2".
                return String.valueOf(((long)(((Long)p0))) & ((long)(((Long)p1))));
            case 9:
                // Bitwise or of the two signed values; 6 and 3 give "7".
                return String.valueOf(((long)(((Long)p0))) | ((long)(((Long)p1))));
            case 10: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The vector is cached in a static field on Lists; it is built only while that
                    // field is null, and every later call shares it.
                    ImageVector imageVector = Lists.arrowDownwardIcon;
                    if(imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        // Path coordinates are in the icon's own drawing units; the arrow is one
                        // closed outline, so a single close ends it.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(20.0f, 12.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(13.0f, 16.17f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(12.17f);
                        pathBuilder.lineToRelative(-5.58f, -5.59f);
                        pathBuilder.lineTo(4.0f, 12.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.close();
                        // The finished path nodes are added with a solid black brush, and the
                        // builder produces the vector that gets cached.
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, 0, brush);
                        imageVector = builder.build();
                        Lists.arrowDownwardIcon = imageVector;
                    }
                    // The tint is read from the AppSettings currently provided through
                    // ColorSchemeLocal, so it follows whatever scheme is in effect.
                    long tint = ((AppSettings)composer.consume(ColorSchemeLocal.local)).onPrimaryContainer;
                    IconKt.a(imageVector, "回到最新", c_2.i(modifier, 18), tint, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same lazy pattern as the arrow icon, cached in Lists.formatQuoteIcon.
                    ImageVector imageVector = Lists.formatQuoteIcon;
                    if(imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatQuote");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Two closed subpaths go into one path, one for each quote mark, offset by
                        // 8 units horizontally.
                        pathBuilder.moveTo(6.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(2.0f, -4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(2.0f, -4.0f);
                        pathBuilder.lineTo(19.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, 0, brush);
                        imageVector = builder.build();
                        Lists.formatQuoteIcon = imageVector;
                    }
                    // Only the text, the number given to c_2.i and the AppSettings colour field
                    // differ between this call and the other icon cases.
                    IconKt.a(imageVector, "引用", c_2.i(modifier, 14), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                // Cases 12 to 19 share one shape: an icon from a helper, a description text, a
                // number for c_2.i and a tint field from the current AppSettings, all passed to
                // IconKt.a.
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The same copy icon serves case 17 as well, and only the text differs between
                    // the two.
                    IconKt.a(DeviceTools.copyIcon(), "复制", c_2.i(modifier, 14), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(IconCache.refreshIcon(), "重新生成", c_2.i(modifier, 15), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Delete uses onSurfaceVariant like most of these cases; only case 15 uses
                    // primary and case 19 uses onSecondaryContainer.
                    IconKt.a(AppUtils.deleteIcon(), "删除", c_2.i(modifier, 14), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(PermissionIconProvider.previewIcon(), "预览", c_2.i(modifier, 15), ((AppSettings)composer.consume(ColorSchemeLocal.local)).primary, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(AppUtils.downloadIcon(), "下载", c_2.i(modifier, 15), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(DeviceTools.copyIcon(), "复制代码", c_2.i(modifier, 14), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The close icon is shared with case 19, which passes a different number to
                    // c_2.i and a different tint field.
                    IconKt.a(AppUtils.closeIcon(), "移除", c_2.i(modifier, 11), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(AppUtils.closeIcon(), "关闭", c_2.i(modifier, 14), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSecondaryContainer, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Lazily built attach icon cached in DeviceTools.iconCacheB; every later call
                    // reuses the stored vector.
                    ImageVector imageVector = DeviceTools.iconCacheB;
                    if(imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachFile");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The outline is built from relative curves, each followed by a reflective
                        // curve that mirrors the previous control point to finish the rounded
                        // ends.
                        pathBuilder.moveTo(16.5f, 6.0f);
                        pathBuilder.verticalLineToRelative(11.5f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.verticalLineToRelative(10.5f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(9.5f);
                        pathBuilder.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(12.5f);
                        pathBuilder.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, 0, brush);
                        imageVector = builder.build();
                        DeviceTools.iconCacheB = imageVector;
                    }
                    IconKt.a(imageVector, "添加文件", c_2.i(modifier, 20), ((AppSettings)composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cached in IconCache.stopIcon, and built on first use like the other vector
                    // cases.
                    ImageVector imageVector = IconCache.stopIcon;
                    if(imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        // Nodes are added straight to a list instead of going through PathBuilder.
                        // Only five are added, so 32 is just the starting capacity.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(6.0f, 6.0f));
                        nodes.add(new RelativeHorizontalToNode(12.0f));
                        nodes.add(new RelativeVerticalToNode(12.0f));
                        nodes.add(new HorizontalToNode(6.0f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                        imageVector = builder.build();
                        IconCache.stopIcon = imageVector;
                    }
                    // Unlike the cases above, no colour is read from AppSettings: 0L is passed for
                    // the colour and 8 as the last argument.
                    IconKt.a(imageVector, "停止", c_2.i(modifier, 18), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 22 to 28 alternate text labels and icons. Each text call passes the
                    // label with nulls and zeros for every other parameter.
                    TextKt.b("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Icon cases from here on pass null as the description text and 0L as the
                    // colour.
                    IconKt.a(DeviceTools.installIcon(), null, c_2.i(modifier, 18), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(PermissionIconProvider.previewIcon(), null, c_2.i(modifier, 18), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("下载到手机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.a(AppUtils.downloadIcon(), null, c_2.i(modifier, 18), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer)p0;
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b("分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer)p0;
                // Also reached by every index without a case of its own, as well as by the share
                // icon index.
                int changed = ((Integer)p1).intValue();
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cached in TaskIconCache.shareIcon, so the long path below is built only
                    // while that field is null.
                    ImageVector imageVector = TaskIconCache.shareIcon;
                    if(imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The outline traces the three circles and the two connecting bars as one
                        // path ending in a single close.
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, 0, brush);
                        imageVector = builder.build();
                        TaskIconCache.shareIcon = imageVector;
                    }
                    IconKt.a(imageVector, null, c_2.i(modifier, 18), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
