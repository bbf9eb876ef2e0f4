/*
 * Pairs a product's uuid with its id, both required, as its identifier.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomProductIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
