/*
 * Saves and reads sync timestamps per catalog type through StateDao, with each row keyed by a
 * fixed string that targetToString derives from the type. Clear, read and update all convert the
 * type to that key first, so all three reach the same rows for a given type. A read returns only
 * the stored timestamp value, wrapped in a SimpleCatalogSyncTimeStamp.
 */
package com.telranex.lib3.db.room.domain.state.repo

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.state.StateRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.catalogs.dto.SimpleCatalogSyncTimeStamp
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp
import com.telranex.lib3.db.room.domain.state.dao.StateDao
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomStateRepo(
    database: TelranexRepo.Database,
    private val dao: StateDao,
) : RoomRepo(
    database
), StateRepo {

    override fun clear(catalogType: TelranexCatalogType) {
        return dao.delete(targetToString(catalogType))
    }

    override fun clearAll() {
        return dao.deleteAll()
    }

    /**
     * Returns null when no row exists for this catalog's key.
     */
    override fun getSyncTimeStamp(catalogType: TelranexCatalogType): CatalogSyncTimeStamp? {
        return dao.findTimeStamp(targetToString(catalogType))
            ?.let { SimpleCatalogSyncTimeStamp(it.timeStamp) }
    }

    /**
     * Each call builds a new row with a fresh uuid and the current time as createdAt.
     */
    override fun updateSyncTimeStamp(catalogType: TelranexCatalogType, syncTimeStamp: Long) {
        dao.insertTimeStamp(
            RoomSyncTimeStamp(
                uuid = TelranexId.uuid(),
                target = targetToString(catalogType),
                timeStamp = syncTimeStamp,
                createdAt = timeStamp()
            )
        )
    }

    /**
     * The when covers every enum constant, so a new catalog type needs a key here. Renaming a key
     * leaves rows saved under the old string unreachable.
     */
    private fun targetToString(type: TelranexCatalogType): String = when (type) {
        TelranexCatalogType.ALL_CATALOGS -> "all_catalogs"
        TelranexCatalogType.STORES -> "stores"
        TelranexCatalogType.STORES_NEW -> "stores_new"
        TelranexCatalogType.THUMBS -> "thumbs"
        TelranexCatalogType.PRODUCTS -> "products"
        TelranexCatalogType.PRODUCTS_IMAGES -> "products_images"
    }

}
