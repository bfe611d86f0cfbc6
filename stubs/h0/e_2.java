// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated): a is the outlined addPath,
// b build. The stand-in draws nothing, so the built icon keeps only its name.
package h0;

public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    public static void a(e_2 builder, Object nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public f_2 b() {
        return new f_2(name);
    }
}
