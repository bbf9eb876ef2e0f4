package com.telranex.lib3.api.data.contract

/**
 * A stored model: a local uuid and its creation time in epoch milliseconds.
 */
interface TelranexEntity {
    val uuid: String
    val createdAt: Long
}

/**
 * An entity that also carries the id it is known by on the backend.
 */
interface TelranexIdEntity : TelranexEntity {
    val telranexId: String
}

/**
 * An entity with a name to show in lists.
 */
interface NamedTelranexEntity : TelranexEntity {
    val entityName: String
}
