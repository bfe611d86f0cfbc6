// Stands in for okhttp3.internal.Util.EMPTY_REQUEST under another renamed name: EMPTY.
package r3;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class EmptyBodies {
    public static final RequestBody EMPTY = Util.EMPTY_REQUEST;
}
