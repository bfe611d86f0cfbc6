// Stands in for okhttp3.internal.connection.RealCall under the renamed name; the same call as u3.h_2.
package u3;

import java.io.IOException;
import okhttp3.OkHttpClient;

public final class RealCall extends h_2 {
    public RealCall(OkHttpClient client, B1.a_2 request) {
        super(client, request);
    }

    public q3.HttpResponse execute() throws IOException {
        return (q3.HttpResponse) c();
    }
}
