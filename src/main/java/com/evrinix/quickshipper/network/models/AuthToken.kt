package com.evrinix.quickshipper.network.models

/**
 * Client-credentials token from the OAuth2 token endpoint; the property is named as the JSON key.
 */
data class AuthToken(
    val access_token: String
)
