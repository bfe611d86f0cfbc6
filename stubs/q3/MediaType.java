// Stands in for okhttp3.MediaType under the renamed name; the same holder as q3.o_2.
package q3;

public final class MediaType extends o_2 {
    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
