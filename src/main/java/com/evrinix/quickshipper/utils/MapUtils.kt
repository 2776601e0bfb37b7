/*
 * Map helpers. getDirection decodes a route's encoded overview polyline with decodePolyline and
 * draws it as a single line. bitmapDescriptorFromVector draws a drawable resource into a bitmap so
 * it can be used as a marker icon.
 */
package com.evrinix.quickshipper.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.network.models.googleMap.Route
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

/** Draws the route's overview polyline on the map. */
fun getDirection(context: Context, route: Route, map: GoogleMap) {
    // A missing overviewPolyline or missing points decode from an empty string into no points, so
    // an empty polyline is added.
    val points = decodePolyline(route.overviewPolyline?.points.orEmpty())
    map.addPolyline(
        PolylineOptions()
            .addAll(points)
            .width(10f)
            .color(ContextCompat.getColor(context, R.color.main_app_color))
    )
}

@JvmName("getDirectionFrom")
fun Context.getDirection(route: Route, map: GoogleMap) = getDirection(this, route, map)

/** Renders a vector drawable into a bitmap, since map markers take bitmaps only. */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(context, vectorResId)!!
    // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive width
    // and height.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/** Google's encoded polyline format: zig-zag varints of 5-bit chunks, deltas of lat/lng * 1e5. */
internal fun decodePolyline(encoded: String): List<LatLng> {
    val points = ArrayList<LatLng>()
    // lat and lng are running sums, because each encoded pair is an offset from the previous
    // point.
    var index = 0
    var lat = 0
    var lng = 0
    while (index < encoded.length) {
        val deltas = IntArray(2)
        for (i in 0..1) {
            var shift = 0
            var result = 0
            var b: Int
            do {
                // Subtracting 63 turns each character back into a 6-bit value. Its low 5 bits are
                // data, least significant chunk first, and bit 0x20 means another chunk follows.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // Zig-zag decoding: an odd result is negative. For example, result 3 gives -(3 shr 1)
            // - 1 = -2, and result 4 gives 2.
            deltas[i] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        }
        lat += deltas[0]
        lng += deltas[1]
        // Values are stored in units of 1e-5 degrees, so an accumulated lat of 3850000 becomes
        // 38.5.
        points.add(LatLng(lat / 1e5, lng / 1e5))
    }
    return points
}
