// Stands in for androidx.compose.ui.Alignment.Companion (obfuscated). The stand-in lays nothing out, so every
// alignment is one alignment: e TopStart, i Center, n and o CenterVertically, p Bottom, q Start,
// r CenterHorizontally.
package U;

public class b_2 {
    public static final ui.Alignment2 e = new ui.Alignment2() {};
    public static final ui.Alignment2 i = e;
    public static final ui.Alignment2 n = e;
    public static final ui.Alignment2 o = e;
    public static final ui.Alignment2 p = e;
    public static final ui.Alignment2 q = e;
    public static final ui.Alignment2 r = e;
}
