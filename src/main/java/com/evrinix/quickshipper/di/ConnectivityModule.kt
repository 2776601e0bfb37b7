/*
 * Binds NetworkConnectionManagerImpl as the NetworkConnectionManager implementation and provides
 * one app-wide coroutine scope.
 */
package com.evrinix.quickshipper.di

import com.evrinix.quickshipper.utils.NetworkConnectionManager
import com.evrinix.quickshipper.utils.NetworkConnectionManagerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
abstract class ConnectivityModule {

    @Binds
    abstract fun bindNetworkConnectionManager(networkConnectionManagerImpl: NetworkConnectionManagerImpl): NetworkConnectionManager

    companion object {
        @Singleton
        @Provides
        fun provideCoroutineScope() = CoroutineScope(Dispatchers.Default + SupervisorJob())
    }
}
