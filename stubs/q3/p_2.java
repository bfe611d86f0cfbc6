// Stands in for okhttp3.OkHttpClient under its obfuscated name.
package q3;

import okhttp3.OkHttpClient;

public class p_2 extends OkHttpClient {
}
