/*
 * STAND-IN, not Google code: replaces play-services-location for builds and Robolectric runs, where
 * no Google Play services process exists and the real FusedLocationProviderClient never delivers a
 * fix. Only the members MainActivity calls; the work is done by android.location.LocationManager, so
 * a run feeds positions through it (Robolectric: ShadowLocationManager.simulateLocation).
 */
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {
    }
}
