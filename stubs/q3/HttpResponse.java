// Stands in for okhttp3.Response under the renamed name; the same response as q3.s_2, with body and headers.
package q3;

import okhttp3.Headers;
import okhttp3.Response;

public final class HttpResponse extends s_2 {
    public final ResponseBody body;
    public final Headers headers;

    public HttpResponse(Response response) {
        this(response, response.body() == null ? null : new ResponseBody(response.body()));
    }

    private HttpResponse(Response response, ResponseBody body) {
        super(response, body);
        this.body = body;
        this.headers = response.headers();
    }

    public boolean isSuccessful() {
        return a();
    }
}
