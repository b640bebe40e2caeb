/*
 * Maps two interfaces to their implementations for Dagger, each as a singleton: ErrorManager
 * serves ErrorUseCase requests, and ErrorMapper serves ErrorMapperSource requests.
 */
package com.lansanor.enetviet_student.di

import com.lansanor.networkapi.error.ErrorManager
import com.lansanor.networkapi.error.ErrorUseCase
import com.lansanor.networkapi.error.mapper.ErrorMapper
import com.lansanor.networkapi.error.mapper.ErrorMapperSource

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ErrorModule {

    @Singleton
    @Binds
    abstract fun provideErrorFactoryImpl(errorManager: ErrorManager): ErrorUseCase

    @Singleton
    @Binds
    abstract fun provideErrorMapper(errorMapper: ErrorMapper): ErrorMapperSource


}
