package maps;

import common.MapHtml;

/** The map page under the name the chat preview uses; the page itself is built by common.MapHtml. */
public final class MapHtmlBuilder {
    private MapHtmlBuilder() {
    }

    public static String build(double latitude, double longitude, boolean interactive) {
        return MapHtml.build(latitude, longitude, interactive);
    }
}
