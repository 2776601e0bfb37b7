/*
 * Holds the fixed grant type string and the space-separated scope string.
 */
package com.evrinix.quickshipper.utils

object Constants {
    const val GRANT_TYPE = "password"
    const val SCOPE = "QuickShipperToApi SocketApi"
}
