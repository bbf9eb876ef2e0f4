/*
 * Tracks sync progress for each catalog type: gives the last date and a date offset, records
 * successful syncs (optionally at a timestamp), and clears them.
 */
package com.telranex.lib3.catalogs.sync;

public interface CatalogsSyncManager {

    DateOffset provideLastDate(TelranexCatalogType catalogType);

    DateOffset provideDateOffset(TelranexCatalogType catalogType);

    void notifySuccessfulSync(TelranexCatalogType catalogType);

    void notifySuccessfulSync(TelranexCatalogType catalogType, long timeStamp);

    void clearSyncTimeStamp(TelranexCatalogType catalogType);
}
