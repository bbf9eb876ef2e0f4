package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.store.StoreVisitInfo
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit

/**
 * Builds a store together with its last visit, SFA visit and plan data. Any part that is absent
 * maps to null, zero or a default.
 */
@Suppress("CyclomaticComplexMethod")
internal class ApiRoomStoreWithVisitStatusMapper(
    private val segmentMapper: Mapper<RoomStoreSegment, TelranexStoreSegment> = ApiRoomSegmentMapper(),
    private val cityMapper: Mapper<RoomStoreCity, TelranexStoreCity> = ApiRoomCityMapper(),
    private val storeTypeMapper: Mapper<RoomStoreType, TelranexStoreType> = ApiRoomStoreTypeMapper(),
) : Mapper<RoomStoreWithLastVisit, TelranexStoreWithVisitStatus> {

    /**
     * The store fields match ApiRoomStoreMapper except that rawAssortmentMatricesUuid is not set.
     * An SFA visit with a null or empty uuid counts as absent, and a null SFA state becomes OPEN.
     * tasksCount falls back to 0. The photo count takes the SFA visit first, then the regular
     * visit, then 0. withoutReport uses the SFA isNoReport flag when it is
     * present. Otherwise it is true only when widgets were not received and the visit has photos.
     * For example, 3 photos with isVisitWidgetsReceived null gives true.
     */
    override fun convert(source: RoomStoreWithLastVisit): TelranexStoreWithVisitStatus {
        return TelranexStoreWithVisitStatus(
            store = TelranexStore(
                uuid = source.storeWithRelations.store.uuid,
                address = source.storeWithRelations.store.address,
                id = source.storeWithRelations.store.storeId,
                segment = source.storeWithRelations.segment?.let { segmentMapper.convert(it) },
                city = source.storeWithRelations.city?.let { cityMapper.convert(it) },
                storeType = source.storeWithRelations.storeType?.let { storeTypeMapper.convert(it) },
                externalId = source.storeWithRelations.store.externalId,
                retailerName = source.storeWithRelations.store.retailerName,
                lat = source.storeWithRelations.store.location?.lat,
                lng = source.storeWithRelations.store.location?.lng,
                calculatedDistance = source.storeWithRelations.store.location?.calculateDistance(),
                createdAt = source.storeWithRelations.store.createdAt,
                name = source.storeWithRelations.store.name,
                isDeleted = source.storeWithRelations.store.isDeleted,
            ),
            visitStatus = source.visitStatus?.let {
                // This is built only when a visit row exists. The stored state code is converted
                // back to TelranexVisit.State with forCode.
                TelranexVisitStatus(
                    uuid = it.uuid,
                    state = TelranexVisit.State.forCode(it.state),
                    duration = it.duration,
                    startedAt = it.startedAt,
                    completedAt = it.completedAt,
                )
            },
            sfaVisitStatus = source.sfaVisit
                .takeUnless { it?.uuid.isNullOrEmpty() }
                ?.let { visit ->
                    TelranexSfaVisitStatus(
                        uuid = visit.uuid ?: "",
                        state = visit.state?.toInt()?.let { TelranexSfaVisit.State.forCode(it) }
                            ?: TelranexSfaVisit.State.OPEN,
                        duration = visit.duration,
                        startedAt = visit.startedAt,
                        completedAt = visit.completedAt,
                        isNoReport = visit.isNoReport,
                    )
                },
            storeVisitInfo = StoreVisitInfo(
                tasksCount = source.tasksCount ?: 0,
                allPhotosCount = source.sfaVisit?.allPhotosCount
                    ?: source.visitStatus?.allPhotosCount
                    ?: 0,
                visitTimePlan = StoreVisitInfo.VisitTimePlan(
                    dateStart = source.visitPlanParams?.startTime?.let(StoreVisitInfo::parseDate),
                    dateEnd = source.visitPlanParams?.endTime?.let(StoreVisitInfo::parseDate),
                    duration = source.visitPlanParams?.duration?.toLong(),
                ),
                withoutReport = source.sfaVisit?.isNoReport
                    ?: (source.isVisitWidgetsReceived != true &&
                        (source.visitStatus?.allPhotosCount ?: 0) > 0),
                score = source.sfaVisit?.score
            ),
            routeNumber = source.routeNumber,
        )
    }
}
