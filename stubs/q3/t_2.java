// Stands in for okhttp3.ResponseBody under its obfuscated name (e = string()); forwards to the real body.
package q3;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class t_2 extends ResponseBody {
    private final ResponseBody body;

    public t_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public String e() throws java.io.IOException {
        return string();
    }
}
