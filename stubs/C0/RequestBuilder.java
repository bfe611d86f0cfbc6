// Stands in for okhttp3.Request.Builder under the renamed name; the same builder as C0.q_2.
package C0;

import okhttp3.RequestBody;

public final class RequestBuilder extends q_2 {
    public RequestBuilder url(String url) {
        m(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        j(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        j(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        l(method, body);
        return this;
    }

    public B1.Request build() {
        return (B1.Request) e();
    }
}
