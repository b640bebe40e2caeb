/*
 * Hands out Retrofit service proxies whose shared client sends no Authorization header, because
 * its ESTokenInterceptor is built with addHeader false, yet a 403 still triggers the refresh wait
 * and one retry. It targets the same default host as ESUploadVideoServiceGenerator. As an injected
 * singleton, all the services it creates share one client.
 */
package com.lansanor.networkapi.data.generator.env

import com.lansanor.networkapi.utils.HostSetting
import com.lansanor.networkapi.data.moshiFactories.MyKotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.data.remote.SharePrefManager
import com.lansanor.networkapi.utils.SerializeNull
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class ESPresignedUploadServiceGenerator @Inject constructor() {
  private val tokenManager = SharePrefManager()

  /**
   * Built once at construction; tokenManager must be declared above it because initializers run
   * top to bottom.
   */
  private val retrofitWithInterceptor: Retrofit =
      retrofit(OkHttpClient.Builder()
          .addInterceptor(ESTokenInterceptor(tokenManager, false))
          .addInterceptor(logger)
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .build()
      )

  private val logger: HttpLoggingInterceptor
    get() = HttpLoggingInterceptor()

  private fun retrofit(httpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(HostSetting.url("https://mediavideo.school-portal.example/"))
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
  }

  /**
   * Retrofit.create returns a proxy for the given interface, and each call reuses the same client.
   */
  fun <S> createService(serviceClass: Class<S>): S {
    return retrofitWithInterceptor.create(serviceClass)
  }

  private val moshi: Moshi
    get() = Moshi.Builder()
        .add(MyKotlinJsonAdapterFactory())
        .add(MyStandardJsonAdapters.FACTORY)
        .add(SerializeNull.Factory)
        .build()
}
