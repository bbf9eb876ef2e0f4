/*
 * Describes how a retail task list is selected. All three modes share UUID filters, an optional
 * location and an own-tasks flag that defaults to true. Default adds a sort order, Search adds a
 * query text, and ByDistance's location cannot be null.
 */
package com.telranex.db.domain.retailTask

sealed class TelranexRetailTaskSelect(
    val filters: List<UuidFilter>,
    val location: RetailTaskLocation?,
    val isOwnTasksOnly: Boolean,
) {

    enum class SortOrder { DESC, ASC }

    data class RetailTaskLocation(
        val lat: Double,
        val lng: Double,
    )

    /**
     * Pairs a value with the name of the field it is matched against.
     */
    interface UuidFilter {
        val value: String
        val foreignUuidField: String
    }

    class Default(
        val sortOrder: SortOrder,
        location: RetailTaskLocation?,
        isOwnTasksOnly: Boolean = true,
        filters: List<UuidFilter> = emptyList(),
    ) : TelranexRetailTaskSelect(filters, location, isOwnTasksOnly)

    class ByDistance(
        location: RetailTaskLocation,
        isOwnTasksOnly: Boolean = true,
        filters: List<UuidFilter> = emptyList(),
    ) : TelranexRetailTaskSelect(filters, location, isOwnTasksOnly)

    class Search(
        val query: String,
        location: RetailTaskLocation?,
        isOwnTasksOnly: Boolean = true,
        filters: List<UuidFilter> = emptyList(),
    ) : TelranexRetailTaskSelect(filters, location, isOwnTasksOnly)
}
