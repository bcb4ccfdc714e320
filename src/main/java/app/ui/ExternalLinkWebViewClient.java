/*
 * Intercepts WebView navigations. A URL that passes the file:/about: check loads in place. Any
 * other non-null URL goes to DeviceActions.openUrl with the stored context.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.tools.DeviceActions;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final Context context;

    public ExternalLinkWebViewClient(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returning true tells the WebView not to load the URL itself. A null request, URI or URL
     * string returns false, so the WebView loads it normally. A Throwable from openUrl goes to
     * n.s_2.m, and the load still counts as consumed.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean consumed = false;

        String url = null;
        if (request != null) {
    Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
                if (url != null) {
                    // let the in-app asset/about schemes load inside the WebView
                    if (R1.r_2.l0(url, "file:") || R1.r_2.l0(url, "about:")) {
                        consumed = false;
                    } else {
                        Context ctx = this.context;
                        try {
                            DeviceActions.openUrl(ctx, url);
                        } catch (Throwable th) {
                            n.s_2.m(th);
                        }
                        consumed = true;
                    }
                }
            }
        }
        return consumed;
    }
}
