/*
 * Starts App Center with the Analytics and Crashes modules when the client initialises, and
 * forwards named events to App Center Analytics. Only the application context is kept, and onInit
 * requires it to be an Application because AppCenter.start takes one.
 */
package com.telranex.lib3.feature.analytics.appcenter

import android.app.Application
import android.content.Context
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.feature.analytics.AnalyticsManager
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

class AppCenterAnalyticsManager(
    context: Context,
    private val key: String,
) : AnalyticsManager {

    private val applicationContext = context.applicationContext

    override fun onInit(client: TelranexClient) {
        val applicationContext = applicationContext
        require(applicationContext is Application) {
            "$applicationContext is not an Application. How is this possible?"
        }
        AppCenter.start(
            applicationContext,
            key,
            Analytics::class.java,
            Crashes::class.java,
        )
    }

    /**
     * Only the event name is sent, with no properties attached.
     */
    override fun trackEvent(name: String) {
        Analytics.trackEvent(name)
    }

}
