/*
 * Shows and clears notifications outside the push service. showUploadNotification posts a lasting
 * progress notification on the push service's channel and returns its builder. A caller can then
 * change its text or progress and post it again under the same id. cancel or cancelAll removes it
 * afterwards.
 */
package com.lansanor.enetviet_student.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lansanor.enetviet_student.R

class NotificationUtils {

    companion object {

        private const val DEFAULT_NUMBER_LINE = 4

        fun cancel(context: Context?, id: Int) {
            // Needs a non-null context, unlike cancelAll, which does nothing on null.
            NotificationManagerCompat.from(context!!).cancel(id)
        }

        fun cancelAll(context: Context?) {
            context ?: return
            NotificationManagerCompat.from(context).cancelAll()
        }

        fun showUploadNotification(
            context: Context,
            id: Int,
            intent: Intent,
            title: String?,
            content: String?
        ): NotificationCompat.Builder {
            // Makes the same mutability choice as the push service: FLAG_IMMUTABLE from Android 12
            // on, FLAG_UPDATE_CURRENT before that.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)!!
            } else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
            }

            val notificationBuilder = NotificationCompat.Builder(context, MyFirebaseMessagingService.CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setNumber(DEFAULT_NUMBER_LINE)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, true)
                .setAutoCancel(false)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    MyFirebaseMessagingService.CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(id, notificationBuilder.build())
            return notificationBuilder
        }
    }
}
