// Stands in for kotlin.Pair under the name the first commit uses, with the public fields its Java callers read.
package base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
