// Stands in for androidx.compose.ui.unit.TextUnitKt (obfuscated): b(n) is n.sp (f2.TextUnitKt.getSp).
package f2;

public class h4 extends TextUnitKt {
    public static long b(int value) {
        return getSp(value);
    }
}
