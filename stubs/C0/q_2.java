// Stands in for okhttp3.Request.Builder under its obfuscated name: m = url, j = header, l = method,
// e = build. Forwards to a real builder.
package C0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class q_2 {
    private final Request.Builder builder = new Request.Builder();

    public q_2 m(String url) {
        builder.url(url);
        return this;
    }

    public q_2 j(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public q_2 l(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public B1.a_2 e() {
        return new B1.Request(builder.build());
    }
}
