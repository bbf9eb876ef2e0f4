/*
 * Tracks sync timestamps per TelranexCatalogType, which can be read, updated or cleared one
 * catalog at a time, or cleared all at once.
 */
package com.telranex.db.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.catalogs.sync.TelranexCatalogType;
import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

/**
 * Re-declares CatalogsSyncTimeStampSource methods with nullness annotations; getSyncTimeStamp is
 * null while a catalog was never synced.
 */
public interface StateRepo extends CatalogsSyncTimeStampSource {

    @Override
    void clear(@NonNull TelranexCatalogType catalogType);

    /**
     * Clears every catalog's timestamp, while clear takes one catalog type.
     */
    @Override
    void clearAll();

    @Override
    @Nullable
    CatalogSyncTimeStamp getSyncTimeStamp(@NonNull TelranexCatalogType catalogType);

    /**
     * Takes a plain long, while getSyncTimeStamp returns a CatalogSyncTimeStamp object.
     */
    @Override
    void updateSyncTimeStamp(@NonNull TelranexCatalogType catalogType, long timeStamp);
}
