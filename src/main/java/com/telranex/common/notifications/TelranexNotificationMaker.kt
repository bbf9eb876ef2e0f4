/*
 * Turns a NotificationDescriptor into a built Notification and can cancel a posted notification by
 * id. On API 26 and above, the descriptor's channel is registered every time a notification is
 * built, and its importance comes from that channel. On older versions, the same importance is
 * mapped to a per-notification priority instead. The message flag switches between a dismissible
 * alert with sound and vibration and an ongoing notification.
 */
package com.telranex.common.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat

class TelranexNotificationMaker(context: Context) {

    /**
     * Keeping the application context means the maker never holds on to an Activity passed in.
     */
    private val context: Context = context.applicationContext

    fun createNotification(descriptor: NotificationDescriptor): Notification {
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat
            .Builder(context, descriptor.channel.id)
            .setContentIntent(descriptor.pendingIntent)
            .setAutoCancel(descriptor.message)
            .setOngoing(!descriptor.message)
            .setSmallIcon(descriptor.icon)
            .setContentTitle(descriptor.title)
            .setContentText(descriptor.text)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)

        if (descriptor.message) {
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
        }

        val sdkVersion: Int = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                descriptor.channel.id,
                descriptor.channel.name,
                when (descriptor.channel.importance) {
                    ChannelDescription.Importance.LOW -> NotificationManager.IMPORTANCE_LOW
                    ChannelDescription.Importance.DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
                    ChannelDescription.Importance.HIGH -> NotificationManager.IMPORTANCE_HIGH
                    ChannelDescription.Importance.MAX -> NotificationManager.IMPORTANCE_MAX
                },
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
            // Re-registering an existing id is allowed, but the system keeps the channel's
            // existing importance, so a changed importance only takes effect under a new id.
            notificationManager.createNotificationChannel(channel)


            notificationBuilder.setChannelId(descriptor.channel.id)
            // From API 31, foreground-service notifications may be shown after a delay unless
            // immediate display is requested, as here.
            if (sdkVersion >= Build.VERSION_CODES.S) {
                notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
        }
        else {
            notificationBuilder.setPriority(
                when (descriptor.channel.importance) {
                    ChannelDescription.Importance.LOW -> NotificationCompat.PRIORITY_LOW
                    ChannelDescription.Importance.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
                    ChannelDescription.Importance.HIGH -> NotificationCompat.PRIORITY_HIGH
                    ChannelDescription.Importance.MAX -> NotificationCompat.PRIORITY_MAX
                },
            )
        }
        return notificationBuilder.build()
    }

    /**
     * The id must match the one used when the notification was posted; cancelling an unknown id
     * has no effect.
     */
    fun destroyNotification(notificationId: Int) {
        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        manager.cancel(notificationId)
    }
}
