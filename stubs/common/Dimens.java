// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int): a TextUnit packed as a long (unit type Sp in the
// high word, the float value's bits in the low word).
package common;

public final class Dimens {
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffff_ffffL);
    }
}
