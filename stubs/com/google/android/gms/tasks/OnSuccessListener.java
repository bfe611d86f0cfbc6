// Stands in for com.google.android.gms.tasks.OnSuccessListener (Play services, not served here), without its
// type parameter.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
