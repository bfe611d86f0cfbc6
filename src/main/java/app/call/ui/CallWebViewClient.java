package app.call.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the WebView on the loaded page by cancelling every navigation request. */
public final class CallWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(
            final WebView view,
            final String url
    ) {
        // Returning true marks the URL as handled, so the WebView loads nothing.
        return true;
    }
}
