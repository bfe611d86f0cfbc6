// Stands in for kotlin.Result.Failure under its obfuscated name: the failed value f2.L3.a makes.
package L2;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
