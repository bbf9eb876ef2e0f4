/*
 * Records a sync time per catalog in the timestamp source and turns it back into a DateOffset for
 * later requests. The notify methods store either the current time or a given time, and clear
 * removes the entry. provideDateOffset formats the stored time as UTC with milliseconds. When an
 * invalidation interval is configured for the catalog, it deletes a stored time older than that
 * interval and returns null. provideLastDate reads the stored time without expiring it and formats
 * it with formatIso.
 */
package com.telranex.lib3.catalogs.sync

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.contract.domain.local.timeStamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DefaultCatalogsSyncManager(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val invalidationIntervalSource: (TelranexCatalogType) -> InvalidationInterval? =
        { null },
) : CatalogsSyncManager {
    
    override fun notifySuccessfulSync(catalogType: TelranexCatalogType) {
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, timeStamp())
    }
    
    override fun notifySuccessfulSync(catalogType: TelranexCatalogType, timeStamp: Long) {
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, timeStamp)
    }
    
    override fun clearSyncTimeStamp(catalogType: TelranexCatalogType) {
        catalogsSyncTimeStampSource.clear(catalogType)
    }
    
    override fun provideDateOffset(catalogType: TelranexCatalogType): DateOffset? {
        val catalogsSyncTimeStamp = catalogsSyncTimeStampSource.getSyncTimeStamp(catalogType)
            ?: return null
        val interval = invalidationIntervalSource(catalogType)
        return if (interval == null) {
            DateOffset(formatter.format(catalogsSyncTimeStamp.lastSync), catalogsSyncTimeStamp.lastSync)
        } else {
            val now = timeStamp()
            val syncAge = now - catalogsSyncTimeStamp.lastSync
            // Example: an interval of 1 hour is 3,600,000 ms. A sync 3,600,001 ms old is cleared,
            // while one exactly 3,600,000 ms old is still returned because the check is strictly
            // greater.
            if (syncAge > interval.toMillis()) {
                // Outdated timestamp is dropped, forcing a full sync
                catalogsSyncTimeStampSource.clear(catalogType)
                null
            } else
                DateOffset(formatter.format(catalogsSyncTimeStamp.lastSync), catalogsSyncTimeStamp.lastSync)
        }
    }
    
    override fun provideLastDate(catalogType: TelranexCatalogType): DateOffset? {
        val catalogsSyncTimeStamp = catalogsSyncTimeStampSource.getSyncTimeStamp(catalogType)
        return if (catalogsSyncTimeStamp != null) {
            DateOffset(
                Date(catalogsSyncTimeStamp.lastSync).formatIso(),
                catalogsSyncTimeStamp.lastSync)
        } else null
    }
    
    // The literal 'Z' suffix matches the output only because the zone below is set to UTC.
    private val formatter =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    
    data class InvalidationInterval(
        val interval: Long,
        val timeUnits: TimeUnit,
    ) {
        /**
         * Example: interval 2 with TimeUnit.HOURS gives 7,200,000 ms.
         */
        fun toMillis(): Long = timeUnits.toMillis(interval)
    }
    
}
