/*
 * Turns Firebase Cloud Messaging pushes into notifications that open a screen when tapped.
 * onMessageReceived reads the type and data entries of the data map. Homework types go through
 * showHomeworkNotification to showNotificationExercise, and every other type goes to
 * showSMSMediaNotification. A separate notification payload goes to sendNotification. Each of
 * these builds an Intent and passes it to showNotification, which wraps it in a PendingIntent,
 * creates the channel and posts the notification.
 */
package com.lansanor.enetviet_student.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkData
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.enetviet_student.ui.splash.SplashActivity
import com.lansanor.enetviet_student.utils.NotificationID
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.Logger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseService"
        /**
         * NotificationUtils uses the same id, so upload progress and push notifications share one
         * channel.
         */
        const val CHANNEL_ID = "corp.qi.enetviet_student.channel"
        private const val TYPE_HOMEWORK = "10"
        private const val TYPE_HOMEWORK_COMMENT = "12"
        private const val TYPE_UPLOAD_COMPLETE_PARENT = "14"
    }

    /**
     * Both parts can run for one message, so a data message that also carries a notification
     * payload posts two notifications.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d(TAG, "From: " + remoteMessage.from)
        // The data part runs only when both the type and data keys exist, even for non-homework
        // types that never read data.
        remoteMessage.data["type"]?.let { type ->
            remoteMessage.data["data"]?.let {
                val data = GsonUtils.String2Object(it, HomeworkData::class.java)
                // For example, type 12 or 14 gives TYPE_HOMEWORK, while type 10 or any unknown
                // type gives TYPE_NONE.
                val typeParam = when (type) {
                    TYPE_HOMEWORK_COMMENT, TYPE_UPLOAD_COMPLETE_PARENT -> "TYPE_HOMEWORK"
                    TYPE_HOMEWORK -> "TYPE_NONE"
                    else -> "TYPE_NONE"
                }

                when (type) {
                    TYPE_HOMEWORK, TYPE_HOMEWORK_COMMENT, TYPE_UPLOAD_COMPLETE_PARENT -> {
                        // Only homework comments send the parsed item to
                        // ExerciseOfTeacherDetailActivity before the notification is posted.
                        if (type == TYPE_HOMEWORK_COMMENT) {
                            ExerciseOfTeacherDetailActivity.sendBroadcastUpdateExercise(
                                this,
                                data.idBaiTap(),
                                data
                            )
                        }
                        showHomeworkNotification(data!!, typeParam)
                    }
                    else -> {
                        Logger.d(TAG, "Message data payload action: ${remoteMessage.data?.get("action") ?: ""}")
                        Logger.d(TAG, "Message data payload avatar: ${remoteMessage.data?.get("avatar") ?: ""}")
                        Logger.d(TAG, "Message data payload body: ${remoteMessage.data?.get("body") ?: ""}")
                        Logger.d(TAG, "Message data payload title: ${remoteMessage.data?.get("title") ?: ""}")
                        Logger.d(TAG, "Message data payload id: ${remoteMessage.data?.get("id") ?: ""}")
                        Logger.d(TAG, "Message data payload action_data: ${remoteMessage.data?.get("action_data") ?: ""}")
                        // action_data is parsed on its own, apart from data. A null result means
                        // showSMSMediaNotification posts nothing.
                        val actionData =
                            GsonUtils.String2Object(remoteMessage.data["action_data"], ActionData::class.java)
                        Logger.d(TAG, "Message data payload actionData url: ${actionData?.url}")
                        showSMSMediaNotification(remoteMessage, actionData)
                    }
                }
            }
        }

        Logger.d(TAG, "Message data payload: " + remoteMessage.data)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // A notification payload always opens SplashActivity, whatever the data part did.
            Logger.d(TAG, "Message Notification Body: ${it.body}")
            sendNotification(it.title, it.body)
        }
    }

    private fun showHomeworkNotification(homeworkData: HomeworkData, typeParam: String) {
        showNotificationExercise(homeworkData, typeParam)
    }

    /**
     * TYPE_NONE, which comes from type 10, also tells ExerciseActivity to reload and opens the
     * item by idBaiTap. Any other mode opens it by idBaiLam, under the detail_homework title.
     */
    private fun showNotificationExercise(
        homeworkData: HomeworkData,
        typeParam: String = "TYPE_NONE"
    ) {
        val titleAction = getString(R.string.des_exercise_detail)
        val id: String?
        val title: String
        if (typeParam == "TYPE_NONE") {
            ExerciseActivity.sendBroadcastReloadData(this)
            id = homeworkData.idBaiTap()
            title = getString(R.string.des_exercise_detail)
        } else {
            id = homeworkData.idBaiLam()
            title = getString(R.string.detail_homework)
        }

        val intent = ExerciseOfTeacherDetailActivity.newInstances(this, id, typeParam, title)
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A unique action makes each Intent distinct under Intent.filterEquals, so with request
        // code 0 every notification gets its own PendingIntent.
        intent?.action = System.currentTimeMillis().toString()

        val notificationId = NotificationID.getID()
        showNotification(notificationId, intent!!, homeworkData.title, homeworkData.message)
    }

    /**
     * Posts nothing if action_data failed to parse or has no url. A missing id, title or body key
     * becomes the text null through toString.
     */
    private fun showSMSMediaNotification(remoteMessage: RemoteMessage, actionData: ActionData?) {
        val data = remoteMessage.data
        if (actionData == null) return
        val id = data["id"].toString()
        val title = data["title"].toString()
        val body = data["body"].toString()
        if (actionData.url.isNullOrEmpty()) return
        val url = actionData.url.toString()
        // In the background the tap always goes through SplashActivity with the id and url. In the
        // foreground the url decides the target.
        val intent = if (ESApp.isAppInBackground) {
            SplashActivity.newInstance(this, id, url).apply { action = System.currentTimeMillis().toString() }
        } else {
            when {
                // Urls with this prefix open via ACTION_VIEW in whichever app handles them, and
                // keep that action instead of a timestamp. All other urls open
                // DetailNotificationActivity.
                actionData.url.toString().contains("https://web.portal.example/") -> {
                    Intent(Intent.ACTION_VIEW)
                        .apply { this.data = Uri.parse(url) }
                }
                else -> {
                    DetailNotificationActivity.newInstance(this, id, url, true).apply {
                        action = System.currentTimeMillis().toString()
                    }
                }
            }
        }
        // Setting flags this way discards any flags the factory methods set, leaving exactly
        // NEW_TASK and CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val notificationId = NotificationID.getID()
        showNotification(notificationId, intent, title, body)
        // Runs only after a notification has been posted.
        ChildNotificationFragment.sendBroadcastRefresh(this)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(title: String?, messageBody: String?) {
        // Has no extras and no custom action, so all these intents are equal under
        // Intent.filterEquals.
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val notificationId = NotificationID.getID()
        showNotification(notificationId, intent, title, messageBody)
    }

    private fun showNotification(notificationId: Int, intent: Intent, title: String?, content: String?) {
        // Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used there. Older
        // releases use FLAG_UPDATE_CURRENT, which replaces the extras of a matching PendingIntent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)!!
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so this can run
            // before every post.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Replaces any notification already shown with the same id.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
