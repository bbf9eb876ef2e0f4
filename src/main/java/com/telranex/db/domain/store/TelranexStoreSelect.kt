/*
 * Describes which stores a StoreRepo query should select. All three sealed variants share uuid
 * filters, an optional location, an optional route requirement and visit filters. Search adds a
 * text query, Default adds a sort order, and ByDistance requires a non-null location.
 */
package com.telranex.db.domain.store

sealed class TelranexStoreSelect(
    val filters: List<UuidFilter>,
    val location: StoreLatLng?,
    val withRoute: WithRoute?,
    val visitFilters: List<VisitFilter>,
) {

    class Search(
        val query: String,
        location: StoreLatLng?,
        filters: List<UuidFilter> = emptyList(),
        withRoute: WithRoute? = null,
        visitFilters: List<VisitFilter> = emptyList(),
    ) : TelranexStoreSelect(filters, location, withRoute, visitFilters)

    class Default(
        val sortOrder: SortOrder,
        location: StoreLatLng?,
        filters: List<UuidFilter> = emptyList(),
        withRoute: WithRoute? = null,
        visitFilters: List<VisitFilter> = emptyList(),
    ) : TelranexStoreSelect(filters, location, withRoute, visitFilters)

    /**
     * Here the location parameter is non-null, unlike in Search and Default.
     */
    class ByDistance(
        location: StoreLatLng,
        filters: List<UuidFilter> = emptyList(),
        withRoute: WithRoute? = null,
        visitFilters: List<VisitFilter> = emptyList(),
    ) : TelranexStoreSelect(filters, location, withRoute, visitFilters)

    /**
     * Each filter pairs a value with the name of the foreign uuid field it applies to.
     */
    interface UuidFilter {
        val foreignUuidField: String
        val value: String
    }

    /**
     * number defaults to null, so WithRoute() carries no route number. A null withRoute field
     * means no WithRoute was given at all.
     */
    data class WithRoute(val number: String? = null)

    enum class SortOrder {
        DESC, ASC
    }

    enum class VisitFilter {
        VISITED,
        NO_REPORT
    }

    data class StoreLatLng(
        val lat: Double,
        val lng: Double,
    )
}
