/*
 * Stores sync timestamps for each catalog type: read, update, clear one type, or clear all.
 */
package com.telranex.lib3.catalogs.sync;

public interface CatalogsSyncTimeStampSource {

    CatalogSyncTimeStamp getSyncTimeStamp(TelranexCatalogType catalogType);

    void updateSyncTimeStamp(TelranexCatalogType catalogType, long timeStamp);

    void clear(TelranexCatalogType catalogType);

    void clearAll();
}
