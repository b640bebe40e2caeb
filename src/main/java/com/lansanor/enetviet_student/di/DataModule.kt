/*
 * Tells Dagger to inject UserRepository wherever UserRepositorySource is requested, as a
 * singleton; it needs no provider body.
 */
package com.lansanor.enetviet_student.di

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepositorySource

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DataModule {

    @Singleton
    @Binds
    abstract fun provideDataRepository(dataRepository: UserRepository): UserRepositorySource


}
