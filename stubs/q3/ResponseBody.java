// Stands in for okhttp3.ResponseBody under the renamed name; the same body as q3.t_2.
package q3;

public final class ResponseBody extends t_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
