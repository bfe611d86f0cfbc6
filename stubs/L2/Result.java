// Stands in for kotlin.Result (boxed) under the renamed name; the same box as L2.k_2.
package L2;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }
}
