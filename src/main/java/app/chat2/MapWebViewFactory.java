/*
 * Builds a WebView showing a map page for one point. The factory receives a Context, enables
 * JavaScript and DOM storage, and loads the HTML that MapHtmlBuilder produces from the stored
 * latitude and longitude.
 */
package app.chat2;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import maps.MapHtmlBuilder;

public final class MapWebViewFactory implements Function1 {
    public final double latitude;
    public final double longitude;

    public MapWebViewFactory(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        Context webContext = (Context) obj;
        Intrinsics.checkNotNullParameter(webContext, "webContext");
        WebView webView = new WebView(webContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes link navigation load inside this view instead of handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        // The page is loaded from in-memory HTML with a fixed map-site base URL, against which
        // relative references in the generated page resolve; false is passed as MapHtmlBuilder's
        // third argument.
        webView.loadDataWithBaseURL("https://www.openstreetmap.org/", MapHtmlBuilder.build(this.latitude, this.longitude, false), "text/html", "UTF-8", null);
        return webView;
    }
}
