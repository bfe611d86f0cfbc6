// Stands in for androidx.compose.material.icons (Icons.AutoMirrored.Filled.Chat) under its obfuscated name: b is
// the icon. Icons are not drawn by the stand-in (an Icon node shows its description), so it is a plain value.
package f2;

public final class D {
    private static final Object CHAT = new Object();

    public static Object b() {
        return CHAT;
    }
}
