// Stand-in alias: the R8-merged static holder n.t_2: Kotlin stdlib members (CollectionsKt), icons (material icons), scroll/Spacer composables and the app's save-to-Downloads (app.base.Lists).
package n;

import java.util.List;

import kotlin.collections.CollectionsKt;

// B = listOf(element), C = listOf(vararg), k = createListBuilder, i = build, v = lastIndex,
// J = throwCountOverflow (the count loops), K = throwIndexOverflow (the index loops); A, G, O, d
// are the scroll/Spacer composables, H the save to Downloads.
public final class t_2 {
    // Icons (graphics helper): e caches the Filled.Code icon the app code builds itself; o() is
    // Icons.Filled.Build and p() Icons.Filled.Check (real material-icons-core icons); t() the folder
    // icon, Icons.Filled.Folder (material-icons-extended; see alias.MaterialIcons).
    public static Z.e_2 e;

    public static Z.e_2 o() {
        return alias.MaterialIcons.build();
    }

    public static Z.e_2 p() {
        return alias.MaterialIcons.check();
    }

    public static Z.e_2 t() {
        return alias.MaterialIcons.folder();
    }

    private t_2() {
    }

    public static <T> List<T> B(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // createListBuilder: the last class of the builder alias chain (see y1.b_2), wrapping a real ListBuilder.
    public static app.codec.EncoderList k() {
        return new app.codec.EncoderList();
    }

    // build: CollectionsKt.build (done by y1.b_2.build); returns the same builder, frozen.
    public static <L extends y1.b_2> L i(L builder) {
        builder.build();
        return builder;
    }

    public static int v(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void J() {
        CollectionsKt.throwCountOverflow();
    }

    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    // Scroll state, scroll modifiers and Spacer (foundation), see alias.LayoutMembers.
    public static void d(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        alias.LayoutMembers.spacer(composer, modifier);
    }

    public static androidx.compose.foundation.ScrollState G(runtime.UiComposer composer) {
        return alias.LayoutMembers.rememberScrollState(composer);
    }

    public static P.l_2 O(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return alias.LayoutMembers.verticalScroll(modifier, state);
    }

    public static P.l_2 A(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return alias.LayoutMembers.horizontalScroll(modifier, state);
    }

    /** Saves a file to Downloads (the app's app.base.Lists.saveFile under the merged name). */
    public static String H(android.content.Context context, String name, byte[] bytes) {
        return app.base.Lists.saveFile(context, name, bytes);
    }
}
