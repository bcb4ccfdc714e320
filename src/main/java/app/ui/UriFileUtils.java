/*
 * Static helpers for files and content URIs. They cover finding an .apk or .html path mentioned in
 * a result text, classifying file names by extension, and moving plain text into a styled builder.
 * They also read a URI's display name, size and first characters through the ContentResolver, and
 * provide a composable that reveals a string step by step. Each resolver helper turns any
 * throwable from its query or read into a Failure and then into a fallback value: null, 0 or the
 * last path segment.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.base.Results;
import app.html.ComposeMarker;
import app.html.ComposeRuntime;
import app.html.ComposerEmpty;
import app.html.MutableValue;
import app.html.UiComposer;
import checks.Intrinsics;
import collections.CollectionUtils;
import core.Failure;
import functions.TwoArgAction;
import io.Closeables;
import iteration.SequenceIterator;
import ranges.RangeUtils;
import richtext.StyledTextBuilder;
import sequences.ValueSequence;
import strings.MatchGroups;
import strings.RegexMatch;
import strings.RegexPattern;
import strings.StringOps;
import strings.StringUtils;
import strings.TextCharsets;

import java.io.File;
import java.io.InputStream;

public abstract class UriFileUtils {

    /**
     * Membership is case-sensitive: both true and True are listed, and String matches only with a
     * capital S.
     */
    public static final java.util.Set RESERVED_WORDS = CollectionUtils.setOf(new String[]{"fun", "val", "var", "class", "object", "interface", "if", "else", "when", "for", "while", "return", "import", "package", "null", "true", "false", "try", "catch", "finally", "throw", "public", "private", "protected", "static", "final", "void", "int", "long", "double", "float", "boolean", "String", "new", "this", "super", "extends", "implements", "def", "self", "None", "True", "False", "const", "let", "function", "async", "await", "export", "from", "struct", "type", "enum", "suspend", "override", "data", "sealed", "inline", "init", "companion"});

    /**
     * Returns the first .apk path in result that exists on disk, or null if none does. Absolute
     * paths are used as written, and relative ones resolve under outputDir; for example, "saved to
     * build/out/app.apk" checks outputDir/build/out/app.apk. A space ends a match, because the
     * class allows only word chars, dots, slashes and hyphens.
     */
    public static final File findApkFile(File outputDir, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ValueSequence matches = RegexPattern.findAll(new RegexPattern("([\\w./\\-]+\\.apk)"), result);
        SequenceIterator iter = new SequenceIterator(matches);
        while (iter.hasNext()) {
            RegexMatch match = (RegexMatch) iter.next();
            String path = (String) ((MatchGroups) match.groupValues()).get(1);
            File candidate;
            if (StringOps.startsWith(path, "/")) {
                candidate = new File(path);
            } else {
                candidate = new File(outputDir, path);
            }
            // A match that does not exist is skipped, so a mentioned but missing file does not
            // stop the search.
            if (candidate.exists()) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findApkFile, but for paths ending in .html or .htm, since the ? makes the
     * final l optional. The first existing match wins.
     */
    public static final File findHtmlFile(File outputDir, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ValueSequence matches = RegexPattern.findAll(new RegexPattern("([\\w./\\-]+\\.html?)"), result);
        SequenceIterator iter = new SequenceIterator(matches);
        while (iter.hasNext()) {
            RegexMatch match = (RegexMatch) iter.next();
            String path = (String) ((MatchGroups) match.groupValues()).get(1);
            File candidate;
            if (StringOps.startsWith(path, "/")) {
                candidate = new File(path);
            } else {
                candidate = new File(outputDir, path);
            }
            if (candidate.exists()) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Moves the text collected in sb into emitter as one segment, then empties sb for reuse. An
     * empty builder appends nothing, so no empty segments are emitted.
     */
    public static final void flushBuilder(StringBuilder sb, StyledTextBuilder emitter) {
        if (sb.length() > 0) {
            String text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            emitter.append(text);
            sb.setLength(0);
        }
    }

    /**
     * Looks only at the text after the last dot, lowercased with Locale.ROOT so the device locale
     * has no effect. For example, "Photo.JPG" gives jpg and true, while a name with no dot gives
     * an empty extension and false.
     */
    public static final boolean isImageName(String name) {
        java.util.Set exts = CollectionUtils.setOf(new String[]{"png", "jpg", "jpeg", "webp", "gif", "bmp"});
        String lowerExt = StringUtils.substringAfterLast(name, '.', "").toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerExt, "toLowerCase(...)");
        return exts.contains(lowerExt);
    }

    /**
     * Same extension rule as isImageName, over text, config and source suffixes. For example,
     * ".gitignore" yields gitignore and true, while "backup.tar.gz" yields gz and false.
     */
    public static final boolean isTextName(String name) {
        java.util.Set exts = CollectionUtils.setOf(new String[]{"txt", "md", "json", "xml", "yaml", "yml", "ini", "conf", "log", "csv", "tsv", "kt", "java", "py", "js", "ts", "jsx", "tsx", "go", "rs", "c", "h", "cpp", "hpp", "cs", "php", "rb", "swift", "sh", "bat", "ps1", "sql", "html", "htm", "css", "scss", "gradle", "properties", "toml", "env", "gitignore", "dockerfile", "makefile"});
        String lowerExt = StringUtils.substringAfterLast(name, '.', "").toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerExt, "toLowerCase(...)");
        return exts.contains(lowerExt);
    }

    /**
     * Reads the _display_name column from the first row of a resolver query. A null cursor, a
     * missing column, an empty cursor, a null cell or any throwable all fall back to
     * uri.getLastPathSegment().
     */
    public static final String queryDisplayName(Context ctx, Uri uri) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object obj;
        try {
            Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                obj = null;
            } else {
                // The cursor is closed on both the normal and the failing path.
                try {
                    int idx = cursor.getColumnIndex("_display_name");
                    if (idx >= 0 && cursor.moveToFirst()) {
                        obj = cursor.getString(idx);
                    } else {
                        obj = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.closeFinally(cursor, th);
                        throw th2;
                    }
                }
                Closeables.closeFinally(cursor, null);
            }
        } catch (Throwable th3) {
            // Any throwable, such as a SecurityException raised by the provider, is boxed as a
            // Failure and turned into null just below.
            obj = Results.createFailure(th3);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        if (obj != null) {
            return (String) obj;
        }
        return uri.getLastPathSegment();
    }

    /**
     * Reads the _size column of the first row. It returns 0 for a null cursor, a missing column,
     * an empty cursor or a failure, so a 0 result does not by itself mean the file is empty.
     */
    public static final long querySize(Context ctx, Uri uri) {
        Object result;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            long size;
            Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                size = 0L;
            } else {
                try {
                    // A negative column index means the provider's result has no size column.
                    int idx = cursor.getColumnIndex("_size");
                    size = idx >= 0 && cursor.moveToFirst() ? cursor.getLong(idx) : 0L;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.closeFinally(cursor, th);
                        throw th2;
                    }
                }
                Closeables.closeFinally(cursor, null);
            }
            result = Long.valueOf(size);
        } catch (Throwable th3) {
            result = Results.createFailure(th3);
        }
        if (result instanceof Failure) {
            result = 0L;
        }
        return ((Number)result).longValue();
    }

    /**
     * Returns up to the first 20000 characters of the URI's content decoded as UTF-8. It returns
     * null when the resolver yields no stream or anything throws.
     */
    public static final String readHead(Context ctx, Uri uri) {
        Object result;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            InputStream s = ctx.getContentResolver().openInputStream(uri);
            if (s == null) {
                result = null;
            } else {
                try {
                    // Reads at most 80000 bytes and keeps the first 20000 characters.
                    int maxBytes = Math.min(80000, 2097152);
                    byte[] buf = new byte[maxBytes];
                    int total = 0;
                    // InputStream.read may return fewer bytes than requested, so the loop keeps
                    // filling buf until it is full or read reports end of stream. A 100000-byte
                    // file stops at 80000 bytes.
                    while (true) {
                        if (total < maxBytes) {
                            int n = s.read(buf, total, maxBytes - total);
                            if (n <= 0) {
                                break;
                            }
                            total += n;
                        } else {
                            break;
                        }
                    }
                    // Only the bytes actually read are decoded; a multi-byte character cut at the
                    // byte limit decodes to a replacement character.
                    String text = new String(buf, 0, total, TextCharsets.UTF_8);
                    result = StringUtils.take(20000, text);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.closeFinally(s, th);
                        throw th2;
                    }
                }
                Closeables.closeFinally(s, null);
            }
        } catch (Throwable th3) {
            result = Results.createFailure(th3);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (String)result;
    }

    /**
     * Composable that returns the part of full revealed so far. It remembers an Int state starting
     * at 0, then a TextChunkJob bound to full and that state, and runs the job through
     * launchedEffect keyed on full and TRUE, so a new string restarts it. The two rememberedValue
     * reads use consecutive slots, so their order must stay fixed.
     */
    public static final String rememberPreview(String full, UiComposer composer) {
        Intrinsics.checkNotNullParameter(full, "full");
        Object visibleSlot = composer.rememberedValue();
        ComposeMarker empty = ComposerEmpty.EMPTY;
        if (visibleSlot == empty) {
            visibleSlot = ComposeRuntime.mutableStateOf(0, ComposeMarker.STATE_POLICY);
            composer.updateRememberedValue(visibleSlot);
        }
        MutableValue visible = (MutableValue)visibleSlot;
        Boolean key2 = Boolean.TRUE;
        // changed(full) runs on every composition to keep slot positions stable; a different
        // string replaces the stored job.
        boolean keyChanged = composer.changed(full);
        Object rememberedValue = composer.rememberedValue();
        if (keyChanged || rememberedValue == empty) {
            TextChunkJob job = new TextChunkJob(full, (androidx.compose.runtime.MutableState) visible);
            // Adapts TextChunkJob.invoke to the TwoArgAction shape by casting the scope and the
            // continuation.
            rememberedValue = (TwoArgAction) (scope, completion) -> job.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeRuntime.launchedEffect(full, key2, (TwoArgAction)rememberedValue, composer);
        // The counter is clamped to 0..full.length(). With a 500-char string, a counter of 120
        // returns the first 120 chars, and 600 returns all 500.
        String displayed = full.substring(0, RangeUtils.coerceIn(((Number)visible.getValue()).intValue(), 0, full.length()));
        Intrinsics.checkNotNullExpressionValue(displayed, "substring(...)");
        return displayed;
    }
}
