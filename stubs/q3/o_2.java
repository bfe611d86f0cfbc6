// Stands in for okhttp3.MediaType (a final class) under its obfuscated name; holds the real media type.
package q3;

public class o_2 {
    public final okhttp3.MediaType mediaType;

    public o_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
