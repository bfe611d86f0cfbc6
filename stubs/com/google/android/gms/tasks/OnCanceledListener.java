// Stands in for com.google.android.gms.tasks.OnCanceledListener (Play services, not served here).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
