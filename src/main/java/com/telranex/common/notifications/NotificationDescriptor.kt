/*
 * Bundles everything needed to build one notification: its channel, its content, whether it is a
 * one-off message, and the intent fired on tap. The factory fills in that intent with the app's
 * own launch activity.
 */
package com.telranex.common.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

data class NotificationDescriptor(
    val channel: ChannelDescription,
    val icon: Int,
    val title: String,
    val text: String,
    val message: Boolean,
    val pendingIntent: PendingIntent?,
) {

    companion object Factory {
        fun createDefaultNotificationDescriptor(
            context: Context,
            channelDescription: ChannelDescription,
            icon: Int,
            title: String,
            text: String,
            message: Boolean = false,
        ): NotificationDescriptor {
            // This is null if the package has no launcher activity, and then the descriptor
            // carries no content intent.
            val intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT makes a matching
            // existing PendingIntent take this intent's extras instead of creating a new one.
            val pendingIntentFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }
            else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val contentIntent: PendingIntent? = intent?.let {
                // The fixed request code 0 means every descriptor made here shares one
                // PendingIntent for the launch intent.
                PendingIntent.getActivity(
                    context.applicationContext,
                    0,
                    it,
                    pendingIntentFlags,
                )
            }
            return NotificationDescriptor(
                channelDescription,
                icon,
                title,
                text,
                message,
                contentIntent,
            )
        }
    }
}
