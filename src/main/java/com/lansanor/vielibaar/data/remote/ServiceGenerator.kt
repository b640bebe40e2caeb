/*
 * Builds one Retrofit instance for the main API and hands out service interfaces from it. The
 * first init block gives an OkHttp builder a header interceptor, a logging interceptor and
 * 30-second connect and read timeouts; the second builds Retrofit from a client made by that
 * builder. Init blocks run in declaration order, so the client is built only after the
 * interceptors and timeouts are in place. logger, okHttpClient and moshi are getters with no
 * backing field, so init can read them although they are declared later, and each read creates a
 * new object.
 */
package com.lansanor.vielibaar.data.remote

import com.lansanor.networkapi.utils.HostSetting
import android.content.Context

import com.lansanor.networkapi.data.moshiFactories.MyKotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.SerializeNull
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.squareup.moshi.Moshi

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class ServiceGenerator @Inject constructor(
    @ApplicationContext
    appContext: Context
) {

    private val okHttpBuilder = OkHttpClient().newBuilder()
    private var headerInterceptor: Interceptor

    init {
        headerInterceptor = Interceptor { chain: Interceptor.Chain ->
            val original = chain.request()

            // The preferences are read on every request, so a newly saved token applies to the
            // next call without rebuilding the client.
            val vieLibSharePref = VieLibSharePref(appContext)
            val tokenSecurity = vieLibSharePref.getTokenSecurity()
            val tokenAuth = vieLibSharePref.getVieLibTokenAuthorization()

            // header replaces any same-named header on the original request, and passing the
            // original method and body keeps both unchanged.
            val request = original.newBuilder()
                .header("Content-Type", "application/json")
                .method(original.method, original.body)
            if (!tokenSecurity.isNullOrEmpty()) {
                request.header("tokenSecurity", tokenSecurity)
            }
            // Tokens of length 36 are not sent as a Bearer header
            if (!tokenAuth.isNullOrEmpty() && tokenAuth.length != 36) {
                Logger.d(tag = "ServiceGenerator", message = "tokenAuth : Bearer <hidden>")
                // When this branch is skipped, any Authorization header already on the original
                // request is kept.
                request.header("Authorization", "Bearer $tokenAuth")
            }

            chain.proceed(request.build())
        }
        // Interceptors run in the order added, so the logger sees the request with the added
        // headers; HttpLoggingInterceptor logs nothing at its default level, NONE.
        okHttpBuilder.addInterceptor(headerInterceptor)
        okHttpBuilder.addInterceptor(logger)
        okHttpBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(30L, TimeUnit.SECONDS)
    }

    private val okHttpClient: OkHttpClient
        get() = okHttpBuilder.build()

    private val logger: HttpLoggingInterceptor
        get() {
            return HttpLoggingInterceptor()
        }

    private val retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(HostSetting.url("https://api-fe.school.example/"))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Retrofit builds an implementation of the given annotated interface that uses the shared
     * client and converter.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    private val moshi: Moshi
        get() {
            return Moshi.Builder()
                .add(MyKotlinJsonAdapterFactory())
                .add(MyStandardJsonAdapters.FACTORY)
                .add(SerializeNull.Companion.Factory)
                .build()
        }
}
