// Stands in for com.google.android.gms.common.api.internal.TaskApiCall and its TaskApiCall.Builder (Play services,
// not served here): a features, b autoResolveMissingFeatures, c methodKey, d the remote call (the fields keep their
// names: they are private, set through setFeatures, setAutoResolveMissingFeatures, setMethodKey and run); build()
// builds.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public abstract class TaskApiCall {

    public static final class Builder {
        public Feature[] a;
        public boolean b;
        public int c;
        public Object d;

        public Object build() {
            return this;
        }
    }
}
