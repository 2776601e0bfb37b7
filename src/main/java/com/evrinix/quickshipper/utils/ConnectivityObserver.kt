/*
 * Defines a source of network status changes, emitted as a Flow of four states.
 */
package com.evrinix.quickshipper.utils

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observe(): Flow<Status>

    enum class Status{
        Available, Unavailable, Losing, Lost
    }
}
