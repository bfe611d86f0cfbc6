// Stands in for okhttp3.RequestBody.Companion under its obfuscated name: a = create(String, MediaType).
package f2;

import okhttp3.RequestBody;

public class z_2 {
    public static RequestBody a(String content, q3.o_2 mediaType) {
        return RequestBody.create(content, mediaType.mediaType);
    }
}
