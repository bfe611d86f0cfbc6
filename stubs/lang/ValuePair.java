// Stands in for kotlin.Pair under the name the first commit uses, with the public fields its Java callers read.
package lang;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
