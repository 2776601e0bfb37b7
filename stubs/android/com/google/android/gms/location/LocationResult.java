/*
 * STAND-IN, not Google code: replaces play-services-location for builds and Robolectric runs, where
 * no Google Play services process exists and the real FusedLocationProviderClient never delivers a
 * fix. Only the members MainActivity calls; the work is done by android.location.LocationManager, so
 * a run feeds positions through it (Robolectric: ShadowLocationManager.simulateLocation).
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}
