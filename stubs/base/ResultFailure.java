// Stands in for kotlin.Result.Failure under the name the first commit uses: the failed value support.ResultKt
// makes.
package base;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
