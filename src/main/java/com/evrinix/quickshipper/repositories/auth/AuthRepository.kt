/*
 * Declares suspending calls for token fetch and login, each returning a Resource that carries
 * either the parsed body or an error message.
 */
package com.evrinix.quickshipper.repositories.auth

import com.evrinix.quickshipper.network.models.AuthToken
import com.evrinix.quickshipper.network.models.LoginResponse
import com.evrinix.quickshipper.utils.Resource

interface AuthRepository {

    suspend fun getToken(
       grantType: String,
       scope: String
    ): Resource<AuthToken>

    suspend fun onLogin(
        username: String,
        password: String
    ): Resource<LoginResponse>

}
