// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int) and getEm(double): a TextUnit packed as a long (unit
// type Sp or Em in the high word, the float value's bits in the low word). theme.Dimens is the same.
package common;

public class Dimens {
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffff_ffffL);
    }

    public static long em(double value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xffff_ffffL);
    }
}
