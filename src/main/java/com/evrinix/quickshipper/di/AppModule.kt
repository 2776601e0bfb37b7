/*
 * Builds the app's network stack for the singleton component. An OkHttpClient sends requests first
 * through an interceptor that adds headers from DataStore and sets 120-second timeouts, then
 * through a body logger. Three Retrofit services read their base URLs from DataStore when each one
 * is first created. The repositories wrap those services, and a Scarlet websocket client backs
 * SocketService. DataStore must be initialized before any Retrofit service is built, because its
 * URL getters throw otherwise.
 */
package com.evrinix.quickshipper.di

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evrinix.quickshipper.app.QuickShipperApp
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.network.AuthService
import com.evrinix.quickshipper.network.CourierService
import com.evrinix.quickshipper.network.GoogleMapService
import com.evrinix.quickshipper.network.SocketService
import com.evrinix.quickshipper.repositories.auth.AuthRepository
import com.evrinix.quickshipper.repositories.auth.AuthRepositoryImpl
import com.evrinix.quickshipper.repositories.courier.CourierRepository
import com.evrinix.quickshipper.repositories.courier.CourierRepositoryImpl
import com.evrinix.quickshipper.repositories.map.GoogleMapRepository
import com.evrinix.quickshipper.repositories.map.GoogleMapRepositoryImpl
import com.evrinix.quickshipper.utils.FlowStreamAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Unscoped: each injection, and each direct call from the service providers below, builds a
     * separate client. The interceptor reads the token and language on every request, so saveToken
     * or removeToken take effect on the next call without rebuilding anything.
     */
    @Provides
    fun httpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Adds the bearer token (when present) and the language headers to every request
        val interceptor: (Interceptor.Chain) -> Response = { chain ->
            val timedChain = chain.withConnectTimeout(120, TimeUnit.SECONDS)
                .withReadTimeout(120, TimeUnit.SECONDS)
                .withWriteTimeout(120, TimeUnit.SECONDS)
            val originalHttpUrl = chain.request().url
            val requestBuilder = chain.request().newBuilder()
            val token = DataStore.fetchToken("token")
            val language = DataStore.fetchToken(DataStore.KEY_LANGUAGE) ?: "ka"
            if (!token.isNullOrEmpty() && token.isNotEmpty())
                requestBuilder.addHeader("Authorization", "Bearer $token")
            requestBuilder.apply {
                addHeader("Content-Type", "application/x-www-form-urlencoded")
                // The language comes from the same key that DataStore.language writes. It falls
                // back to "ka" when unset, which matches that property's default.
                addHeader("accept-language", language)
            }
            timedChain.proceed(requestBuilder.build())
        }
        // Added before the logger, so the logged requests already carry the headers this
        // interceptor adds.
        builder.addInterceptor(interceptor)
        val logging = HttpLoggingInterceptor()
        // BODY logs full request and response bodies as well as headers.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keeps the bearer token out of the log output.
        logging.redactHeader("Authorization")
        builder.addInterceptor(logging)
        return builder.build()
    }

    /**
     * The base URL is read once, when this singleton is first created. A later change to
     * DataStore.baseUrl does not reach the already-built service.
     */
    @Singleton
    @Provides
    fun courierService(): CourierService {
        return Retrofit.Builder()
            .baseUrl(DataStore.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient())
            .build()
            .create(CourierService::class.java)
    }

    /**
     * Same pattern as courierService, with DataStore.mapUrl fixed at first creation.
     */
    @Singleton
    @Provides
    fun googleMapService(): GoogleMapService {
        return Retrofit.Builder()
            .baseUrl(DataStore.mapUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient())
            .build()
            .create(GoogleMapService::class.java)
    }

    /**
     * Same pattern, bound to DataStore.authUrl.
     */
    @Singleton
    @Provides
    fun authService(): AuthService {
        return Retrofit.Builder()
            .baseUrl(DataStore.authUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient())
            .build()
            .create(AuthService::class.java)
    }




    /**
     * Each repository is a singleton wrapping the singleton service that Hilt injects.
     */
    @Singleton
    @Provides
    fun provideCourierRepository(courierService: CourierService):CourierRepository = CourierRepositoryImpl(courierService)


    @Singleton
    @Provides
    fun provideGoogleMapRepository(googleMapService: GoogleMapService): GoogleMapRepository = GoogleMapRepositoryImpl(googleMapService)


    @Singleton
    @Provides
    fun provideAuthRepository(authService: AuthService): AuthRepository = AuthRepositoryImpl(authService)

    /**
     * The request manager is tied to the application context. Every load through it uses
     * centerCrop and DATA disk caching unless a request overrides them.
     */
    @Singleton
    @Provides
    fun provideGlideInstance(@ApplicationContext context: Context): RequestManager =
        Glide.with(context).setDefaultRequestOptions(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        )



    /**
     * The socket address is fixed here, and DataStore.socketUrl is not read. The connection
     * follows the application's foreground lifecycle. Messages are converted with the injected
     * Moshi. Unscoped, so each injection builds a new Scarlet over a new client.
     */
    @Provides
    fun provideScarlet(application: QuickShipperApp, client: OkHttpClient, moshi: Moshi): Scarlet {
        return Scarlet.Builder()
            .webSocketFactory(
                client.newWebSocketFactory("https://test-socket.courier-app.example/NotificationHub")
            )
            .addMessageAdapterFactory(MoshiMessageAdapter.Factory(moshi))
            .addStreamAdapterFactory(FlowStreamAdapter.Factory())
            .lifecycle(AndroidLifecycle.ofApplicationForeground(application))
            .build()
    }

    /**
     * The cast throws ClassCastException if the application context is not a QuickShipperApp.
     */
    @Provides
    fun providesApplication(@ApplicationContext context: Context): QuickShipperApp {
        return context as QuickShipperApp
    }

    @Provides
    fun provideMoshi(): Moshi {
        // A plain Moshi with no custom adapters registered.
        return Moshi.Builder()
            .build()
    }

    /**
     * Unscoped, so each injection creates a new Scarlet and a new SocketService from it.
     */
    @Provides
    fun provideCoinbaseService(scarlet: Scarlet): SocketService = scarlet.create(SocketService::class.java)
}
