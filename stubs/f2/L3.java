// Stands in for kotlin.ResultKt under its obfuscated name: a = createFailure (as L2.j_2), b = throwOnFailure.
package f2;

import kotlin.ResultKt;

public final class L3 {
    public static Object a(Throwable exception) {
        return new L2.j_2(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result instanceof L2.j_2 ? ResultKt.createFailure(((L2.j_2) result).exception) : result);
    }
}
