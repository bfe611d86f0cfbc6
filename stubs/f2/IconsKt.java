// Stands in for androidx.compose.material.icons (Icons.AutoMirrored.Filled.Logout): logOut is the icon. Icons are
// not drawn by the stand-in (an Icon node shows its description), so the icon is a plain value.
package f2;

public class IconsKt {
    private static final Object LOG_OUT = new Object();

    public static Object logOut() {
        return LOG_OUT;
    }
}
