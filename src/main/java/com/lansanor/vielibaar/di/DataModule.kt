/*
 * Dagger binds UserRepositorySource to UserRepositoryLib, so any injection of the interface
 * receives that class, with one instance per singleton-scoped component.
 */
package com.lansanor.vielibaar.di

import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositorySource

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DataModule {

    /**
     * The library's user repository behind its interface.
     */
    @Singleton
    @Binds
    abstract fun provideDataRepository(dataRepository: UserRepositoryLib): UserRepositorySource
}
