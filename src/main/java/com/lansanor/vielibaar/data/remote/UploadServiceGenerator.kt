/*
 * Builds a second Retrofit instance, for the media host, in the same way as ServiceGenerator. The
 * first init block gives an OkHttp builder a header interceptor, a logging interceptor and
 * 30-second timeouts, and the second builds Retrofit from it with a Moshi converter. Unlike
 * ServiceGenerator, it sends the Authorization header for any non-empty tokenAuthorization value
 * from the preferences, whatever its length.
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
class UploadServiceGenerator @Inject constructor(
    @ApplicationContext
    appContext: Context
) {

    private val okHttpBuilder = OkHttpClient().newBuilder()
    private var headerInterceptor: Interceptor

    init {
        headerInterceptor = Interceptor { chain: Interceptor.Chain ->
            val original = chain.request()

            // A new preferences object on each request means both tokens are read at call time,
            // not captured when the client is built.
            val vieLibSharePref = VieLibSharePref(appContext)
            val tokenSecurity = vieLibSharePref.getTokenSecurity()
            val tokenAuth = vieLibSharePref.tokenAuthorization

            // header replaces any same-named header already on the original request; the method
            // and body are carried over unchanged.
            val request = original.newBuilder()
                .header("Content-Type", "application/json")
                .method(original.method, original.body)
            if (!tokenSecurity.isNullOrEmpty()) {
                request.header("tokenSecurity", tokenSecurity)
            }
            if (!tokenAuth.isNullOrEmpty()) {
                Logger.d(tag = "ServiceGenerator", message = "tokenAuth : <hidden>")
                request.header("Authorization", "Bearer $tokenAuth")
            }

            chain.proceed(request.build())
        }
        // The header interceptor is added before the logger, so the logged request already carries
        // the tokens.
        okHttpBuilder.addInterceptor(headerInterceptor)
        okHttpBuilder.addInterceptor(logger)
        okHttpBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(30L, TimeUnit.SECONDS)
    }

    /**
     * Read once, in the second init block, after the first block has configured the builder.
     */
    private val okHttpClient: OkHttpClient
        get() = okHttpBuilder.build()

    private val logger: HttpLoggingInterceptor
        get() {
            return HttpLoggingInterceptor()
        }

    private val retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(HostSetting.url("https://media.school.example/"))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Services created here send their calls to the media base URL through this class's client.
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
