// Stands in for androidx.compose.ui.unit.TextUnitKt: getSp(n) is n.sp, a TextUnit packed as Compose packs it (the
// unit type Sp in the high 32 bits, the float bits in the low 32).
package f2;

public class TextUnitKt {
    public static long getSp(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
