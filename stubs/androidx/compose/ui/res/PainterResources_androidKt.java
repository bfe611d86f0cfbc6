// Stands in for androidx.compose.ui.res.PainterResources_androidKt: painterResource is a painter of the drawable,
// which the stand-in does not draw.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    public static app.dispatch.Painter painterResource(int id, Object composer, int changed) {
        return new app.dispatch.Painter();
    }
}
