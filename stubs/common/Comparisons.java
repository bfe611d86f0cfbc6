// Stands in for kotlin.comparisons.ComparisonsKt under the name the first commit uses.
package common;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
