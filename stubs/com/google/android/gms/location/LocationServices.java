// Stands in for Play services' LocationServices (the fused location service lives in Play services on a
// device): names the location API; clients are made with new FusedLocationProviderClient(context).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());
}
