/*
 * Supplies the Notification to show for foreground work.
 */
package com.telranex.lib3.domain.service

import android.app.Notification

interface TelranexNotificationSource {
    fun createForegroundNotification(): Notification
}
