/*
 * Builds a summary for one route from stored settings, the route record, its visits and their
 * photo counts, wrapped in a call. Settings and the route must both exist or the call fails with a
 * DataInconsistencyException. The visits that are found drive both the useful-photo count and the
 * summed worked time. The first open visit, if any, supplies the resume time.
 */
package com.telranex.lib3.usecase.routes

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.routes.RoutesRepo
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.common.extensions.findAllByRouteNumber
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class GetRouteInfoUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val routesRepo: RoutesRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<GetRouteInfoUseCase.Param, GetRouteInfoUseCase.Result> {

    data class Param(
        val routeNumber: String,
    )

    data class Result(
        val routeInfo: TelranexRouteInfo,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The exception message carries the first few frames of the current stack trace
        val settings = telranexEnvironment.settings ?: throw DataInconsistencyException(
            "No settings stored! at\n " +
                Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
        )
        /**
         * The visit TTL from settings is read as days and passed with the route number to the
         * visit lookup.
         */
        val visitTTL = settings.visit.visitTtl.days

        /**
         * An unknown route number fails the call instead of yielding an empty summary.
         */
        val route = routesRepo.findByNumber(param.routeNumber)
            ?: throw DataInconsistencyException(
                "No route for number ${param.routeNumber}" + " at\n " +
                    Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
            )

        /**
         * The lookup uses the stored route's number, not the raw parameter.
         */
        val visits = sfaVisitRepo.findAllByRouteNumber(route.number, visitTTL)

        val usefulPhotoCount = photoRepo.countPhotosWithStateByVisitUuids(
            states = TelranexPhoto.StateGroups.USEFUL,
            visitUuids = visits.map { it.uuid }.toSet()
        )

        /**
         * Visits with no duration count as 0, so no visits gives a duration of 0.
         */
        val routeWorkedTime = visits.sumOf { it.duration ?: 0 }
        /**
         * Only the first OPEN visit is used; with none, resumedAt stays null.
         */
        val activeVisit = visits.find { it.state == TelranexSfaVisit.State.OPEN }

        val routeInfo = TelranexRouteInfo(
            resumedAt = activeVisit?.let {
                // A visit that was never resumed reports its start time instead.
                it.resumedAt ?: it.startedAt
            },
            duration = routeWorkedTime,
            photosCount = usefulPhotoCount
        )

        Result(routeInfo)
    }
}
