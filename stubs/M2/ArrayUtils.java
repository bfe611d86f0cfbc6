// Stands in for kotlin.collections.ArraysKt under the renamed name: clearRange = fill(null, from, to).
package M2;

import java.util.Arrays;

public final class ArrayUtils {
    public static void clearRange(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
