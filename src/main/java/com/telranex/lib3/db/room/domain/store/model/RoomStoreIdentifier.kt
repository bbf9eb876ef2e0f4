/*
 * Pairs a store uuid with a nullable Long id and a nullable rawAssortmentMatricesUuid.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomStoreIdentifier(
    override val uuid: String,
    val rawAssortmentMatricesUuid: String?,
    override val id: Long?,
) : RoomEntityIdentifier<Long>
