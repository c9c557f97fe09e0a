// Stand-in for Play services' com.google.android.gms.location.LocationServices (the fused location provider
// lives in Google Play services, which these machines lack): hands out a FusedLocationProviderClient that
// reads Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
