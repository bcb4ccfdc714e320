// The R8-merged static holder app.base.Lists: Kotlin stdlib members (CollectionsKt, ArraysKt,
// TuplesKt.to) and icons, handed on to the library, plus the app's own file helpers (mimeTypeOf,
// saveFile, parseCustomTool) and the scroll/spacer composables (alias.LayoutMembers).
package app.base;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class Lists {
    // Icons (graphics helper): arrowDownwardIcon and formatQuoteIcon cache the Filled.ArrowDownward
    // and Filled.FormatQuote icons the app code builds itself; getAddIcon() and getEditIcon() are
    // Icons.Filled.Add and Icons.Filled.Edit (real material-icons-core icons).
    public static vector.ImageVector arrowDownwardIcon;
    public static vector.ImageVector formatQuoteIcon;

    public static Z.e_2 getAddIcon() {
        return alias.MaterialIcons.add();
    }

    public static Z.e_2 getEditIcon() {
        return alias.MaterialIcons.edit();
    }

    private Lists() {
    }

    // listOf(element): CollectionsKt.listOf(T).
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg): CollectionsKt.listOf(T...); called with an array or with 2+ elements.
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // of, listOfOne, singletonList, single: listOf under other names.
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    // asList(array): ArraysKt.asList, a list view of the array.
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    // toList(array): ArraysKt.toList, a copy.
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    // indices(list): CollectionsKt.getIndices, 0..size-1.
    public static progression.StepRange indices(java.util.Collection<?> collection) {
        IntRange range = CollectionsKt.getIndices(collection);
        return new progression.StepRange(range.getFirst(), range.getLast(), 1);
    }

    // createListBuilder under four names. The builder alias chain (y1.b_2 <- ... <- app.codec.EncoderList)
    // is stored under several names, so the last class of it is made; it wraps a real ListBuilder.
    public static app.codec.EncoderList createBuilder() {
        return new app.codec.EncoderList();
    }

    public static app.codec.EncoderList newBuilder() {
        return new app.codec.EncoderList();
    }

    public static app.codec.EncoderList newList() {
        return new app.codec.EncoderList();
    }

    public static app.codec.EncoderList newListBuilder() {
        return new app.codec.EncoderList();
    }

    // build(builder): CollectionsKt.build (done by y1.b_2.build), which freezes the builder and
    // returns it; the callers store the result under the builder's own alias name.
    public static <L extends y1.b_2> L build(L builder) {
        builder.build();
        return builder;
    }

    // pair / keyValue: TuplesKt.to (a to b). The code reads the pair through public fields, so the
    // alias pair w1.e_2 is made (see app.util.KeyValue) instead of kotlin.Pair.
    public static <A, B> w1.e_2<A, B> pair(A first, B second) {
        return new w1.e_2<>(first, second);
    }

    public static <A, B> w1.e_2<A, B> keyValue(A first, B second) {
        return new w1.e_2<>(first, second);
    }

    // The guards of hand-written forEachIndexed / count loops when the int counter wraps.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // overflow(): called where an index counter wraps (BuiltinTools2), so the index variant.
    public static void overflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // Scroll state, scroll modifiers and Spacer (foundation), see alias.LayoutMembers.
    public static void spacer(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        alias.LayoutMembers.spacer(composer, modifier);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.UiComposer composer) {
        return alias.LayoutMembers.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(runtime.UiComposer composer) {
        return alias.LayoutMembers.rememberScrollState(composer);
    }

    public static P.l_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return alias.LayoutMembers.verticalScroll(modifier, state);
    }

    public static P.l_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return alias.LayoutMembers.horizontalScroll(modifier, state);
    }

    /** The MIME type of a file name from its extension; unknown types are application/octet-stream. */
    public static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        if (ext.equals("apk")) {
            return "application/vnd.android.package-archive";
        }
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "application/octet-stream";
    }

    /**
     * Saves bytes as Download/Her/name through the MediaStore and says where it went, or why it
     * failed.
     */
    public static String saveFile(android.content.Context context, String name, byte[] bytes) {
        try {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeTypeOf(name));
            values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, "Download/Her");
            android.content.ContentResolver resolver = context.getContentResolver();
            android.net.Uri uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return "保存失败: 无法创建下载文件";
            }
            try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                out.write(bytes);
            }
            return "已保存到 下载/Her/" + name;
        } catch (Exception e) {
            return "保存失败: " + e.getMessage();
        }
    }

    /** A custom tool entry of the saved settings, kept as its JSON object. */
    public static org.json.JSONObject parseCustomTool(org.json.JSONObject json) throws org.json.JSONException {
        return new org.json.JSONObject(json.toString());
    }
}
