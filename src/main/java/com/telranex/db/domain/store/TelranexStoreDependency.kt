/*
 * Pairs the named entities in items with the field name in viaField, as returned by
 * StoreRepo.findDependencies.
 */
package com.telranex.db.domain.store

import com.telranex.lib3.api.data.contract.NamedTelranexEntity

data class TelranexStoreDependency(
    val viaField: String,
    val items: List<NamedTelranexEntity>,
)
