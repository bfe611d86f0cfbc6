// Stands in for a library value class that holds one int (its library is not known); AppConstants builds it.
package app.common;

public class SpecValue {
    public final int value;

    public SpecValue(int value) {
        this.value = value;
    }
}
