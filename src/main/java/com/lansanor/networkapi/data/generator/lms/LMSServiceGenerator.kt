package com.lansanor.networkapi.data.generator.lms

import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.moshiFactories.MyKotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.HostSetting
import com.lansanor.networkapi.utils.SerializeNull
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * LMS API client. The base URL is the one the profile stored ("KEY_BASE_URL_LMS"); every call
 * carries the LMS headers the app sends: EnvToken (the main access token), ApiKey (the
 * app id HomeViewModel sends) and DomainKey (stored beside the URL).
 */
@Singleton
class LMSServiceGenerator @Inject constructor() {

    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val pref = SharePref(BaseApp.applicationContext())
                chain.proceed(chain.request().newBuilder()
                    .header("Content-Type", "application/json")
                    .header("EnvToken", pref.tokenAuthorization ?: "")
                    .header("ApiKey", LMS_API_KEY)
                    .header("DomainKey", pref.getString(KEY_DOMAIN_KEY, "") ?: "")
                    .build())
            }
            .addInterceptor(HttpLoggingInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    private val moshi: Moshi
        get() = Moshi.Builder()
            .add(MyKotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNull.Factory)
            .build()

    /** The stored URL is read on every call, so a profile saved later is taken up. */
    fun <S> createService(serviceClass: Class<S>): S {
        val stored = SharePref(BaseApp.applicationContext()).getString(KEY_BASE_URL_LMS, "") ?: ""
        val baseUrl = HostSetting.url(if (stored.endsWith("/")) stored else "$stored/")
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(serviceClass)
    }

    companion object {
        const val KEY_BASE_URL_LMS = "KEY_BASE_URL_LMS"
        const val LMS_API_KEY = "LMS_APP_ID_PLACEHOLDER"
        const val KEY_DOMAIN_KEY = "DomainKey"
    }
}
