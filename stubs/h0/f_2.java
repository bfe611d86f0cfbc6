// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: the stand-in draws
// nothing, so an icon keeps only its name.
package h0;

public class f_2 extends vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
