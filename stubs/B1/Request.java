// Stands in for okhttp3.Request under the renamed name; the same holder as B1.a_2.
package B1;

public final class Request extends a_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
