package common;

import java.util.Locale;

/**
 * The map page the map WebViews load: a Leaflet map on OpenStreetMap tiles, centred on one point with a
 * marker. The interactive page (the map screen) can be dragged and zoomed; the other one (the preview in a
 * chat) stays fixed.
 */
public final class MapHtml {
    private MapHtml() {
    }

    public static String build(double latitude, double longitude, boolean interactive) {
        String point = String.format(Locale.US, "[%.6f, %.6f]", latitude, longitude);
        String options = interactive ? "{}" : "{zoomControl: false, dragging: false, touchZoom: false, "
                + "scrollWheelZoom: false, doubleClickZoom: false, boxZoom: false, keyboard: false}";
        return "<!DOCTYPE html>\n<html>\n<head>\n"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">\n"
                + "<link rel=\"stylesheet\" href=\"https://unpkg.com/leaflet@1.9.4/dist/leaflet.css\">\n"
                + "<script src=\"https://unpkg.com/leaflet@1.9.4/dist/leaflet.js\"></script>\n"
                + "<style>html, body, #map { height: 100%; margin: 0; }</style>\n"
                + "</head>\n<body>\n<div id=\"map\"></div>\n<script>\n"
                + "var map = L.map('map', " + options + ").setView(" + point + ", " + (interactive ? 16 : 15) + ");\n"
                + "L.tileLayer('https://tile.openstreetmap.org/{z}/{x}/{y}.png', {maxZoom: 19, "
                + "attribution: '&copy; OpenStreetMap contributors'}).addTo(map);\n"
                + "L.marker(" + point + ").addTo(map);\n"
                + "</script>\n</body>\n</html>\n";
    }
}
