/*
 * Implements CatalogSyncTimeStamp by carrying only the last sync time as a Long.
 */
package com.telranex.lib3.catalogs.dto

import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp

data class SimpleCatalogSyncTimeStamp(
    override val lastSync: Long,
) : CatalogSyncTimeStamp
