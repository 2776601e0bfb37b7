/*
 * STAND-IN, not Google code: replaces play-services-location for builds and Robolectric runs, where
 * no Google Play services process exists and the real FusedLocationProviderClient never delivers a
 * fix. Only the members MainActivity calls; the work is done by android.location.LocationManager, so
 * a run feeds positions through it (Robolectric: ShadowLocationManager.simulateLocation).
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

/** An interface, as in play-services-location 21, so calls compiled against either link to the other. */
public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
