/*
 * Implements ValueMapper as one class whose invoke method behaves in one of six ways picked by
 * kind, with payload and target carrying that branch's inputs. Kind 0 tests whether an installed
 * app matches a query, 1 reads a clip item as text, 2 records that non-empty input was seen and
 * forwards it, 3 pads a table cell to its column width, and 4 stores editor text and may persist
 * it as a draft. Any other kind builds a WebView that previews HTML. Callers must pair each kind
 * with the payload and target types its branch casts to, or invoke fails with a
 * ClassCastException.
 */
package app.tools;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import java.io.File;
import java.util.List;

import functions.ValueMapper;
import runtime.Flag;
import runtime.Intrinsics;
import text.StringOps;
import text.StringUtils;
import util.TextBuilder;
import core.Failure;
import core.Unit;
import collections.CollectionUtils;
import app.base.AppUtils;
import app.chat.ChatViewModel;
import app.html.Html5ApisBridge;
import app.html.MutableState;
import app.ui.ExternalLinkWebViewClient;

/** Small callbacks selected by {@code kind}: app filter, clip text, input, cell padding, draft saving, HTML preview. */
public final class ActionFunction implements ValueMapper {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a branch, and every other value, including
     * the 5 set by the File constructor, falls through to the WebView preview.
     */
    public final int kind;
    /**
     * payload and target are untyped and each branch casts them; kind 0, for example, expects a
     * query String and a PackageManager, and kind 3 expects a row List and an int[] of column
     * widths.
     */
    public final Object payload;
    public final Object target;

    public ActionFunction(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for the HTML preview: target is the directory used for the page's base URL and
     * payload is the HTML markup.
     */
    public ActionFunction(File target, String payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PackageManager packageManager = (PackageManager) this.target;
                ApplicationInfo info = (ApplicationInfo) obj;
                String query = (String) this.payload;
                boolean matches = true;
                // A null or blank query matches every app, so the label is only looked up when
                // there is text to search for.
                if (query != null && !StringUtils.isBlank(query)) {
                    Object label;
                    try {
                        label = packageManager.getApplicationLabel(info).toString();
                    } catch (Throwable th) {
                        label = AppUtils.wrapFailure(th);
                    }
                    // The label is matched first, ignoring case; if the label lookup threw, an
                    // empty label is used instead, so only the package name can still match.
                    if (!StringUtils.contains((CharSequence) (label instanceof Failure ? "" : label), query, true)) {
                        String packageName = info.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        if (!StringUtils.contains(packageName, query, true)) {
                            matches = false;
                        }
                    }
                }
                return matches;
            case 1:
                int itemIndex = ((Integer) obj).intValue();
                // obj is the item index; coerceToText turns a non-text clip item into text using
                // the context held in target.
                return ((ClipData) this.payload).getItemAt(itemIndex).coerceToText((Context) this.target).toString();
            case 2:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // The flag is only ever set to true here and never cleared, so it records whether
                // any non-empty text has passed through; the text is forwarded to target even when
                // it is empty.
                if (s.length() > 0) {
                    ((Flag) this.payload).value = true;
                }
                ((ValueMapper) this.target).invoke(s);
                return Unit.INSTANCE;
            case 3:
                int column = ((Integer) obj).intValue();
                String cell = (String) CollectionUtils.getOrNull(column, (List) this.payload);
                // A missing column reads as empty, and the cell is clipped to 40 characters before
                // padding.
                String clipped = StringUtils.clip(40, cell == null ? "" : cell);
                // Pads to the column width: a width of 10 and "abc" give "abc" followed by 7
                // spaces, and a cell wider than its column gets no padding.
                int padding = ((int[]) this.target)[column] - clipped.length();
                return TextBuilder.concat(clipped, StringOps.repeat(padding < 0 ? 0 : padding, " "));
            case 4:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.target).setValue(it);
                ChatViewModel chatViewModel = (ChatViewModel) this.payload;
                // The state is updated before this check, so the UI keeps the text even when draft
                // saving is off or the write fails.
                if (((Boolean) chatViewModel.settings.saveDraft.getValue()).booleanValue()) {
                    try {
                        // The draft key is per session, so session 3 writes "draft_3"; apply()
                        // writes asynchronously, and any exception here is wrapped and then
                        // dropped.
                        chatViewModel.prefs.edit().putString("draft_" + chatViewModel.getActiveSessionId(), it).apply();
                    } catch (Throwable th2) {
                        AppUtils.wrapFailure(th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                // Pages may read file URLs, but scripts running from file URLs are denied access
                // to other file URLs and to other origins.
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                // -1 is opaque white in ARGB.
                webView.setBackgroundColor(-1);
                webView.setWebViewClient(new ExternalLinkWebViewClient(context));
                webView.loadDataWithBaseURL(Html5ApisBridge.concat("file://", ((File) this.target).getAbsolutePath(), "/"), (String) this.payload, "text/html", "utf-8", null);
                return webView;
        }
    }
}
