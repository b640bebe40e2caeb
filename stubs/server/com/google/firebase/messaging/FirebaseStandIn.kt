package com.google.firebase.messaging

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp

/**
 * Stand-in for Firebase Cloud Messaging's servers, which can't be reached here. It works through
 * the served firebase-messaging classes: [seedToken] leaves in their token store what a device
 * registration would, so `FirebaseMessaging.getInstance().token` answers with [TOKEN]; [deliver]
 * hands a message to the app's own messaging service as the platform would.
 * Lives in this package to reach the library's package-private token store.
 */
object FirebaseStandIn {
    const val TOKEN = "fcm-stand-in-token-0001"

    /**
     * Needs the default FirebaseApp (ESApp initializes it). In a run of many tests that FirebaseApp and
     * the library's token store keep the first test's context, so the store is made anew from it.
     */
    @Suppress("DEPRECATION")
    fun seedToken(context: Context, token: String = TOKEN) {
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        FirebaseMessaging.clearStoreForTest()
        Store(FirebaseApp.getInstance().applicationContext).saveToken("", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), token, appVersion)
    }

    /** A message with [data] and, when [title] is set, a notification payload. */
    fun deliver(service: FirebaseMessagingService, data: Map<String, String>, title: String? = null, body: String? = null) {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        if (title != null) {
            bundle.putString(Constants.MessageNotificationKeys.ENABLE_NOTIFICATION, "1")
            bundle.putString(Constants.MessageNotificationKeys.TITLE, title)
            bundle.putString(Constants.MessageNotificationKeys.BODY, body)
        }
        service.onMessageReceived(RemoteMessage(bundle))
    }
}
