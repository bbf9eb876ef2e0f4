package com.telranex.lib3.catalogs.sync

/**
 * When a catalog was last synced, in epoch milliseconds.
 */
interface CatalogSyncTimeStamp {
    val lastSync: Long
}
