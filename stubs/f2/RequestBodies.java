// Stands in for okhttp3.RequestBody.Companion under the renamed name; the same helper as f2.z_2.
package f2;

import okhttp3.RequestBody;

public final class RequestBodies extends z_2 {
    public static RequestBody create(String content, q3.o_2 mediaType) {
        return a(content, mediaType);
    }
}
