// Stands in for okhttp3.internal.http2.Http2Connection (obfuscated), which OkHttp keeps final: a(connectionCode,
// streamCode, cause) is close(connectionCode, streamCode, cause); the shrinker passes each ErrorCode as its
// ordinal + 1 (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
package x3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class n_2 {
    private final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(code(connectionCode), code(streamCode), cause);
    }

    private static ErrorCode code(int code) {
        return ErrorCode.values()[code - 1];
    }
}
