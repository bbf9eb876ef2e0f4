/*
 * Lets callers query visit and store repositories with a day count instead of a DateRange. Each
 * wrapper converts daysRangeToStart with the private toStartDateRange and passes every other
 * argument unchanged to the repository's overload of the same name. The range sets only a start, a
 * day boundary some days back, and no end.
 */
package com.telranex.lib3.common.extensions

import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.domain.store.TelranexSelectOptions
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import java.util.concurrent.TimeUnit

fun SfaVisitRepo.countWithStates(
    states: Set<TelranexSfaVisit.State>,
    daysRangeToStart: Int,
): Int {
    // This resolves to the repository's own countWithStates that takes a DateRange, not back to
    // this extension, because the argument type differs; the other wrappers rely on the same rule.
    return countWithStates(states, daysRangeToStart.toStartDateRange())
}

fun SfaVisitRepo.findAllByRouteNumber(
    routeNumber: String,
    daysRangeToStart: Int,
): List<TelranexSfaVisit> {
    return findByRouteNumber(routeNumber, daysRangeToStart.toStartDateRange())
}

fun VisitRepo.countWithStates(
    states: Set<TelranexVisit.State>,
    daysRangeToStart: Int,
): Int {
    return countWithStates(states, daysRangeToStart.toStartDateRange())
}

fun VisitRepo.findAllByRouteNumber(
    routeNumber: String,
    daysRangeToStart: Int,
): List<TelranexVisit> {
    return findByRouteNumber(routeNumber, daysRangeToStart.toStartDateRange())
}

fun StoreRepo.countStores(select: TelranexStoreSelect, daysRangeToStart: Int): Int {
    return countStores(select, daysRangeToStart.toStartDateRange())
}


/**
 * Arguments are forwarded in their original order, with only the day count swapped for the range.
 */
fun StoreRepo.findAll(
    filter: PaginationFilter,
    select: TelranexStoreSelect,
    daysRangeToStart: Int,
    shouldUseStoreName: Boolean,
    withSfaVisitStatus: Boolean,
    selectOptions: TelranexSelectOptions,
): List<TelranexStoreWithVisitStatus> {
    return findAll(
        filter,
        select,
        daysRangeToStart.toStartDateRange(),
        shouldUseStoreName,
        withSfaVisitStatus,
        selectOptions,
    )
}

/**
 * routeNumber defaults to null and is passed through unchanged; the DateRange overload decides
 * what null means.
 */
fun StoreRepo.findByUuidWithSfaVisitStatus(
    uuid: String,
    daysRangeToStart: Int,
    routeNumber: String? = null,
): TelranexStoreWithVisitStatus? {
    return findByUuidWithSfaVisitStatus(uuid, daysRangeToStart.toStartDateRange(), routeNumber)
}

fun StoreRepo.findByUuidWithVisitStatus(
    uuid: String,
    daysRangeToStart: Int,
    routeNumber: String? = null,
): TelranexStoreWithVisitStatus? {
    return findByUuidWithVisitStatus(uuid, daysRangeToStart.toStartDateRange(), routeNumber)
}

fun SfaVisitRepo.findLastSfaVisit(
    storeUuid: String,
    daysRangeToStart: Int,
    routeNumber: String? = null,
): TelranexSfaVisit? {
    return findLastSfaVisit(storeUuid, daysRangeToStart.toStartDateRange(), routeNumber)
}

fun VisitRepo.findLastVisit(storeUuid: String, daysRangeToStart: Int, routeNumber: String? = null): TelranexVisit? {
    return findLastVisit(storeUuid, daysRangeToStart.toStartDateRange(), routeNumber)
}

fun StoreRepo.findWithActiveSfaVisit(
    select: TelranexStoreSelect,
    daysRangeToStart: Int,
    selectOptions: TelranexSelectOptions,
): List<TelranexStoreWithVisitStatus> {
    return findWithActiveSfaVisit(select, daysRangeToStart.toStartDateRange(), selectOptions)
}

fun StoreRepo.findWithActiveVisit(select: TelranexStoreSelect, daysRangeToStart: Int): List<TelranexStoreWithVisitStatus> {
    return findWithActiveVisit(select, daysRangeToStart.toStartDateRange())
}

/**
 * The builder first moves to the start of the day and then back one day fewer than the count, so 7
 * reaches six days before today's start, a window of seven days including today.
 */
private fun Int.toStartDateRange(): DateRange {
    val startOfPeriod = timeStamp {
        toStartOfDay()
        toPast((this@toStartDateRange - 1).toLong(), TimeUnit.DAYS)
    }

    return DateRange(start = startOfPeriod)
}
