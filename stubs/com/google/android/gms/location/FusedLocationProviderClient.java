// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient: the last location is
// the newest last known fix among Android's LocationManager providers (null when there is none). Providers this
// app may not read (e.g. GPS with only coarse location granted) are skipped.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : locationManager.getAllProviders()) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            } catch (SecurityException e) {
                // This provider needs a permission the app does not hold.
            }
        }
        // Null when no provider has a fix or none may be read; Play services throws
        // SecurityException when location permission is missing, and this stub does not.
        return new Task<>(last);
    }
}
