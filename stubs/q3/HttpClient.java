// Stands in for okhttp3.OkHttpClient under the renamed name; the same client as q3.p_2.
package q3;

public final class HttpClient extends p_2 {
}
