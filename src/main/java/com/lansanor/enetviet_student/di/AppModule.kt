/*
 * Supplies two @Singleton values to Hilt, both built from the application context: a
 * NetworkConnectivity backed by Network, and the private SharedPreferences file
 * preferences_name_student. Only this app can read that file.
 */
package com.lansanor.enetviet_student.di

import android.content.Context
import android.content.SharedPreferences

import com.lansanor.enetviet_student.utils.network.Network
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity =
        Network(context)

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("preferences_name_student", Context.MODE_PRIVATE)
    }
}
