// Stands in for okhttp3.internal.Util under the renamed name: EMPTY_REQUEST.
package r3;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class HttpUtil {
    public static final RequestBody EMPTY_REQUEST = Util.EMPTY_REQUEST;
}
