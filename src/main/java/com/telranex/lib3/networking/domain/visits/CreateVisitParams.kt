/*
 * Holds the inputs for creating a visit as one immutable value, with equality, hashing and copy
 * generated over all thirteen properties.
 */
package com.telranex.lib3.networking.domain.visits

import com.telranex.contract.data.device.InstallInfo

/**
 * lat and lng are nullable separately, so a value may hold one coordinate without the other.
 */
data class CreateVisitParams(
    val visitTelranexId: String,
    val externalVisitId: String?,
    val startDate: String?,
    val storeId: Long?,
    val externalStoreId: String?,
    val installInfo: InstallInfo,
    val installId: String,
    val lat: Double?,
    val lng: Double?,
    val beforeTelranexId: String?,
    val visitType: String?,
    val tasks: Map<String, String>,
    val routeNumber: String?,
)
