// Stands in for kotlin.ResultKt under the name the first commit uses.
package common;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
