/*
 * Gets a SocketService through constructor injection and declares no members.
 */
package com.evrinix.quickshipper.repositories

import com.evrinix.quickshipper.network.SocketService

import javax.inject.Inject

class SocketRepositoryImpl @Inject constructor(private val socketService: SocketService) {

}
