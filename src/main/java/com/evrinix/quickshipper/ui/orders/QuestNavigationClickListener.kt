/*
 * On click, opens Google Maps turn-by-turn navigation toward the quest's location. Pickup quests
 * use the from coordinates, and Drop and Transfer quests use the to coordinates. A null quest, a
 * null quest type or any other type does nothing.
 */
package com.evrinix.quickshipper.ui.orders

import android.content.Intent
import android.net.Uri
import android.view.View
import com.evrinix.quickshipper.network.models.Quest

class QuestNavigationClickListener(
    private val quest: Quest?,
    private val fragment: OrderNavigationDetailsFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        quest?.questType?.let {
            when (it) {
                "Pickup" -> {
                    // The google.navigation scheme with q=latitude, longitude starts navigation to
                    // that point.
                    val gmmIntentUri =
                        Uri.parse("google.navigation:q=${quest!!.fromLatitude}, ${quest.fromLongitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Setting the package limits the intent to the Google Maps app. If no activity
                    // can handle it, startActivity throws ActivityNotFoundException.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(mapIntent)
                }
                "Drop" -> {
                    val gmmIntentUri =
                        Uri.parse("google.navigation:q=${quest!!.toLatitude}, ${quest.toLongitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(mapIntent)
                }
                "Transfer" -> {
                    // Transfer navigates to the destination coordinates, the same as Drop.
                    val gmmIntentUri =
                        Uri.parse("google.navigation:q=${quest!!.toLatitude}, ${quest.toLongitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(mapIntent)

                }
            }
        }
    }
}
