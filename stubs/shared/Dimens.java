// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int) under the names the first commit uses (its callers
// pass dp(...) as a font size too): a TextUnit packed as a long.
package shared;

public final class Dimens {
    public static long sp(int value) {
        return common.Dimens.sp(value);
    }

    public static long dp(int value) {
        return common.Dimens.sp(value);
    }
}
