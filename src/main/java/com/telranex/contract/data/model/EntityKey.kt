/*
 * Pairs an entity type name with a UUID string as a value-equal key.
 */
package com.telranex.contract.data.model

data class EntityKey(val entityType: String, val uuid: String)
