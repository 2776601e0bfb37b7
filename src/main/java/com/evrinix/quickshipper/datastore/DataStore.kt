/*
 * Keeps app settings and tokens in one SharedPreferences instance handed over through initialize,
 * and every accessor goes through it. Before initialize runs, the URL and language getters throw
 * RuntimeException. Their setters and the token methods do nothing at that point, and raise no
 * error. Property setters write with commit and wait for the write to finish, while saveToken and
 * removeToken use apply.
 */
package com.evrinix.quickshipper.datastore

import android.content.SharedPreferences

object DataStore {
   private  const val KEY_URL = "key_url"
    private  const val KEY_AUTH_URL = "key_url2"
    private  const val KEY_SOCKET_URL = "key_url3"
    private  const val KEY_MAP_URL = "key_url4"

    /**
     * Public so callers outside this object, such as the HTTP interceptor, can read the language
     * through fetchToken.
     */
    const val KEY_LANGUAGE = "key_language"

    private var sharedPreferences: SharedPreferences? = null

    /**
     * Must run before any property getter. A later call replaces the stored instance.
     */
    fun initialize(sharedPreferences: SharedPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    /**
     * The getter returns the stored value, or the literal default when the key is absent. It
     * throws only when initialize has not run.
     */
    var baseUrl: String
        get() = sharedPreferences?.getString(KEY_URL, "https://api.courier-app.example/") ?: throw RuntimeException("not initialized!!")
        set(value) { sharedPreferences?.edit()?.putString(KEY_URL, value)?.commit() }

    var authUrl: String
        get() = sharedPreferences?.getString(KEY_AUTH_URL, "https://auth.courier-app.example/") ?: throw RuntimeException("not initialized!!")
        set(value) { sharedPreferences?.edit()?.putString(KEY_AUTH_URL, value)?.commit() }

    var socketUrl: String
        get() = sharedPreferences?.getString(KEY_SOCKET_URL, "https://socket.courier-app.example/") ?: throw RuntimeException("not initialized!!")
        set(value) { sharedPreferences?.edit()?.putString(KEY_SOCKET_URL, value)?.commit() }

    var mapUrl: String
        get() = sharedPreferences?.getString(KEY_MAP_URL, "https://maps.googleapis.com/maps/") ?: throw RuntimeException("not initialized!!")
        set(value) { sharedPreferences?.edit()?.putString(KEY_MAP_URL, value)?.commit() }


    var language: String
        get() = sharedPreferences?.getString(KEY_LANGUAGE, "ka") ?: throw RuntimeException("not initialized!!")
        set(value) { sharedPreferences?.edit()?.putString(KEY_LANGUAGE, value)?.commit() }



    /**
     * The caller chooses the key. apply updates the in-memory map at once, so a fetchToken
     * straight after this sees the new token even though the disk write happens later.
     */
    fun saveToken(token: String, key: String) {
        val editor = sharedPreferences?.edit()
        editor?.putString(key, token)
        editor?.apply()
    }

    fun removeToken(key: String) {
        val editor = sharedPreferences?.edit()
        editor?.remove(key)
        editor?.apply()
    }

    fun fetchToken(key: String): String? {
        return sharedPreferences?.getString(key, null)
    }

    /**
     * Returns -1 when the key is missing and null before initialize, so callers must handle both
     * cases.
     */
    fun fetchInt(key: String): Int? {
        return sharedPreferences?.getInt(key, -1)
    }
}
