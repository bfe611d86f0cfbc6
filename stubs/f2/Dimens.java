// Stands in for androidx.compose.ui.unit.TextUnitKt under the name the first commit uses: b(n) and sp(n) are n.sp
// (f2.TextUnitKt.getSp).
package f2;

public class Dimens extends TextUnitKt {
    public static long b(int value) {
        return getSp(value);
    }

    public static long sp(double value) {
        return getSp(value);
    }
}
