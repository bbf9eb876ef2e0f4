/*
 * Adds scheduling the next launch to the cancel and status checks of TelranexScheduler.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader

import com.telranex.lib3.domain.service.schedulers.TelranexScheduler

interface TelranexOfflineDownloaderScheduler : TelranexScheduler {
    fun scheduleNextLaunch()
}
