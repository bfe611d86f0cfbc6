// Stands in for androidx.core's TraceCompat under the name the first commit uses.
package support;

import androidx.core.os.TraceCompat;

public final class Tracing {
    public static void beginSection(String name) {
        TraceCompat.beginSection(name);
    }
}
