/*
 * A Hilt module in the application-wide component. It binds CoroutineContext to Dispatchers.IO and
 * NetworkConnectivity to a Network built from the application context, each created once for the
 * component.
 */
package com.lansanor.networkapi.di

import android.content.Context
import com.lansanor.networkapi.utils.Network
import com.lansanor.networkapi.utils.NetworkConnectivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@InstallIn(SingletonComponent::class)
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext {
        // Any class injecting CoroutineContext gets the IO pool, so blocking work run there stays
        // off the main thread.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity {
        return Network(context)
    }
}
