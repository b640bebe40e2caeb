package com.lansanor.networkapi.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The error bindings (ErrorManager -> ErrorUseCase, ErrorMapper -> ErrorMapperSource) live in the
 * app's ErrorModule; this module is listed in the component and adds none, so none is bound twice.
 */
@InstallIn(SingletonComponent::class)
@Module
class ErrorModule
