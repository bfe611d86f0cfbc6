// Stands in for okhttp3.Request (a final class) under its obfuscated name; holds the real request.
package B1;

public class a_2 {
    public final okhttp3.Request request;

    public a_2(okhttp3.Request request) {
        this.request = request;
    }
}
