package com.evrinix.quickshipper.utils

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Injected into MainActivity, which keeps its own HubConnection; nothing here is called yet.
 */
class SignalRManager @Inject constructor(@ApplicationContext context: Context)
