// Stands in for com.google.android.gms.common.Feature (Play services, not served here).
package com.google.android.gms.common;

public class Feature {
}
