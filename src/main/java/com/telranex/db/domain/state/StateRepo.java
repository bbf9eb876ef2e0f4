package com.telranex.db.domain.state;

import androidx.annotation.NonNull;

import com.telranex.lib3.catalogs.sync.TelranexCatalogType;
import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

/**
 * Re-declares CatalogsSyncTimeStampSource methods with nullness annotations; getSyncTimeStamp must
 * never return null.
 */
public interface StateRepo extends CatalogsSyncTimeStampSource {

    @Override
    void clear(@NonNull TelranexCatalogType catalogType);

    @Override
    void clearAll();

    @Override
    @NonNull
    CatalogSyncTimeStamp getSyncTimeStamp(@NonNull TelranexCatalogType catalogType);

    @Override
    void updateSyncTimeStamp(@NonNull TelranexCatalogType catalogType, long timeStamp);
}
