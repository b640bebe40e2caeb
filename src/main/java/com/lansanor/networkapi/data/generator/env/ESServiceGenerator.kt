/*
 * Builds one Retrofit instance for the main API host and hands out service proxies from it. Its
 * OkHttp client runs ESTokenInterceptor with authorization headers and then a logger. Being a
 * @Singleton with an @Inject constructor, it is shared by the injector, so all the services it
 * creates share the client and one interceptor's refresh state.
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
class ESServiceGenerator @Inject constructor() {
  /**
   * Must stay above retrofitWithInterceptor, since property initializers run in declaration order.
   */
  private val tokenManager = SharePrefManager()

  /**
   * ESTokenInterceptor is added first, so the logger after it sees the headers it set.
   */
  private val retrofitWithInterceptor: Retrofit =
      retrofit(OkHttpClient.Builder()
          .addInterceptor(ESTokenInterceptor(tokenManager))
          .addInterceptor(logger)
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .build()
      )

  private val logger: HttpLoggingInterceptor
    get() = HttpLoggingInterceptor()

  private fun retrofit(httpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(HostSetting.url("https://api-pro.school-portal.example/"))
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
  }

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
