/*
 * Factory that, given a Context, builds a WebView for one latitude and longitude and stores it in
 * slot 0 of the shared array so the dispose callback can destroy it later. It then loads locally
 * built map HTML into that view.
 */
package app.chat;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.MapHtml;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Creates the WebView that shows the map page for the given coordinates. */
public final class MapWebViewFactory implements Function1 {

    public final double latitude;
    public final double longitude;
    public final WebView[] views;

    public MapWebViewFactory(WebView[] webViewArr, double latitude, double longitude) {
        this.views = webViewArr;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        this.views[0] = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setMixedContentMode(1);
        webView.setWebViewClient(new WebViewClient());
        // The HTML is loaded as data with the map site's address as base URL, so relative
        // references in the page resolve against that site.
        webView.loadDataWithBaseURL("https://www.openstreetmap.org/", MapHtml.build(this.latitude, this.longitude, true), "text/html", "UTF-8", null);
        return webView;
    }
}
