// Stands in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (Play services, not served here)
// under its obfuscated name: a features, b autoResolveMissingFeatures, c methodKey, d the remote call; a() builds.
package Q1;

import com.google.android.gms.common.Feature;

public final class k_2 {
    public Feature[] a;
    public boolean b;
    public int c;
    public Object d;

    public Object a() {
        return this;
    }
}
