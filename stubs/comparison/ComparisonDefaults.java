// Stands in for the library comparator function that SortComparator's last kind defers to (its library is not
// known); the stand-in orders nothing.
package comparison;

import kotlin.jvm.functions.Function2;

public final class ComparisonDefaults {
    public static final Function2<Object, Object, Object> compareFunction = (a, b) -> 0;
}
