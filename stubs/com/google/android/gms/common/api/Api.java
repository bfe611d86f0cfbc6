// Stands in for com.google.android.gms.common.api.Api (Play services, not served here), with its
// Api.ApiOptions and Api.ApiOptions.NoOptions (NO_OPTIONS).
package com.google.android.gms.common.api;

public class Api {

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }
}
