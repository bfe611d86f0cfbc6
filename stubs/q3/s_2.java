// Stands in for okhttp3.Response (a final class) under its obfuscated name: k = body, a() = isSuccessful.
package q3;

import java.io.Closeable;
import okhttp3.Response;

public class s_2 implements Closeable {
    public final Response response;
    public final t_2 k;

    public s_2(Response response, t_2 body) {
        this.response = response;
        this.k = body;
    }

    public boolean a() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
