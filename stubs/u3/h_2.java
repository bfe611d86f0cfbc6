// Stands in for okhttp3.internal.connection.RealCall (a final class) under its obfuscated name: the call the
// client makes for a request; c() = execute().
package u3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class h_2 {
    public final Call call;

    public h_2(OkHttpClient client, B1.a_2 request) {
        this.call = client.newCall(request.request);
    }

    public q3.s_2 c() throws IOException {
        return new q3.HttpResponse(call.execute());
    }
}
