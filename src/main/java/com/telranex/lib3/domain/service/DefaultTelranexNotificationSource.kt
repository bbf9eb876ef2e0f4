/*
 * Builds the foreground notification for the sync service. It takes the application name and
 * notification icon from DefaultApplicationSourcesProvider, puts the name into both channel fields
 * and the descriptor, adds the service description string, and passes the descriptor to
 * TelranexNotificationMaker.
 */
package com.telranex.lib3.domain.service

import android.app.Notification
import android.content.Context

import com.telranex.common.notifications.TelranexNotificationMaker
import com.telranex.common.notifications.ChannelDescription
import com.telranex.common.notifications.NotificationDescriptor
import com.telranex.lib3.R
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

class DefaultTelranexNotificationSource(
    private val telranexNotificationMaker: TelranexNotificationMaker,
    private val context: Context
) : TelranexNotificationSource {

    override fun createForegroundNotification(): Notification {
        val applicationSources = DefaultApplicationSourcesProvider
        val channelId = applicationSources.applicationName
        val iconResource = applicationSources.notificationIcon
        // The channel is created with LOW importance. Its id is the application name, so a
        // different application name gives a different notification channel.
        val notificationDescriptor = NotificationDescriptor.Factory
            .createDefaultNotificationDescriptor(
                context,
                ChannelDescription(
                    channelId,
                    channelId,
                    ChannelDescription.Importance.LOW,
                ),
                iconResource,
                channelId,
                context.getString(R.string.at_sync_service_description)
            )
        return telranexNotificationMaker.createNotification(
            notificationDescriptor
        )
    }
}
