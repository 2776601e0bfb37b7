/*
 * STAND-IN, not Google code: replaces play-services-location for builds and Robolectric runs, where
 * no Google Play services process exists and the real FusedLocationProviderClient never delivers a
 * fix. Only the members MainActivity calls; the work is done by android.location.LocationManager, so
 * a run feeds positions through it (Robolectric: ShadowLocationManager.simulateLocation).
 */
package com.google.android.gms.location;

public final class LocationRequest {
    final long intervalMillis;
    final float minUpdateDistanceMeters;

    private LocationRequest(Builder builder) {
        intervalMillis = builder.intervalMillis;
        minUpdateDistanceMeters = builder.minUpdateDistanceMeters;
    }

    public static final class Builder {
        private final long intervalMillis;
        private float minUpdateDistanceMeters;

        /** The priority is not used: updates always come from the network provider (balanced power). */
        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        /** Accepted and ignored: LocationManager has no such wait. */
        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
