// Stands in for kotlin.ResultKt under the name ContactLookupTask uses (as common.ResultKt): createFailure makes
// the failed value as base.ResultFailure, which throwOnFailure rethrows.
package support;

import base.ResultFailure;

public final class ResultKt extends common.ResultKt {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        common.ResultKt.throwOnFailure(result instanceof ResultFailure ? kotlin.ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }
}
