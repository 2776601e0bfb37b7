package com.evrinix.quickshipper.network

/**
 * Scarlet websocket service. No message is sent or received through it yet.
 */
interface SocketService
