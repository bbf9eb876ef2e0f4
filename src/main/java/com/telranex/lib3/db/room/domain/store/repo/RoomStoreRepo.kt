/*
 * Reads, writes and deletes stores in a Room database, building most read queries as raw SQL
 * strings that go to StoreDao through SimpleSQLiteQuery. Read queries are assembled in layers:
 * selectStores produces a store subquery (full-text search, uuid filters, route join), and the
 * public finders then join it with retail-task counts and a date-bounded visit or SFA visit table
 * before mapping rows to API models. Writes go through createRoomStoreMapper, which loads current
 * id-to-uuid maps for segments, cities and store types and can insert missing cities and store
 * types while converting. Mapping and writing run inside database.transaction, so those lookups,
 * inserts and the store write share one transaction.
 */
package com.telranex.lib3.db.room.domain.store.repo

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.db.domain.store.TelranexSelectOptions
import com.telranex.db.domain.store.TelranexStoreDependency
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.dao.StoreDao
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomCityMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomSegmentMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreTypeMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreWithVisitStatusMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomCityMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomStoreMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomStoreTypeMapper
import com.telranex.lib3.db.room.domain.store.model.RoomStore
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * Room-backed StoreRepo; the store, segment, city and store-type DAOs are supplied by the caller,
 * and dao is visible to the rest of the module.
 */
internal class RoomStoreRepo(
    database: TelranexRepo.Database,
    internal val dao: StoreDao,
    private val segmentsDao: SegmentsDao,
    private val citiesDao: CitiesDao,
    private val storeTypesDao: StoreTypesDao,
) : RoomRepo(database), StoreRepo {

    /**
     * Replaces everything from a double quote to the last later double quote (the match is greedy)
     * with a space, so quoted parts of a search query are left out of the stem pattern.
     */
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Splits on any run of characters that are not letters or digits; a leading separator yields
     * an empty first token, which the search code drops with isNotBlank.
     */
    private val regexSearchDivider = Regex("""[^\p{Alnum}]+""")

    /**
     * Reduces each search word to its stem, so different forms of the same word build the same
     * LIKE pattern.
     */
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    /**
     * Mappers from Room rows to API models; apiMapper serves the single-store finders,
     * apiWithVisitMapper serves every query that returns visit status.
     */
    private val apiMapper = ApiRoomStoreMapper()
    private val apiWithVisitMapper = ApiRoomStoreWithVisitStatusMapper()
    private val roomCityMapper = RoomCityMapper()
    private val roomStoreTypeMapper = RoomStoreTypeMapper()

    /**
     * Typed as Mapper so findDependencies can pass them as method references to map.
     */
    private val segmentMapper: Mapper<RoomStoreSegment, TelranexStoreSegment> = ApiRoomSegmentMapper()
    private val cityMapper: Mapper<RoomStoreCity, TelranexStoreCity> = ApiRoomCityMapper()
    private val storeTypeMapper: Mapper<RoomStoreType, TelranexStoreType> = ApiRoomStoreTypeMapper()

    /**
     * Mapper creation sits inside the transaction because it reads lookup tables and may insert
     * new cities or store types during convert.
     */
    override fun update(store: TelranexStore) {
        database.transaction {
            val mapper = createRoomStoreMapper()
            dao.update(mapper.convert(store))
        }
    }

    /**
     * One mapper, and so one set of lookup maps, is built and reused for the whole list.
     */
    override fun update(stores: List<TelranexStore>) {
        database.transaction {
            val mapper: Mapper<TelranexStore, RoomStore> = createRoomStoreMapper()
            dao.updateAll(stores.map { mapper.convert(it) })
        }
    }

    /**
     * Subquery counting, per store_id, the retail tasks whose status is not the SUCCEEDED code;
     * stores with no such task get a null tasks_count through the LEFT JOINs that use it.
     */
    private fun countSfaTasksByStore(): String {
        return " (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task " +
            "WHERE status <> '${TelranexRetailTask.TelranexSfaStatus.SUCCEEDED.code}' GROUP BY store_id)"
    }

    // Cosine of the angular distance between the given point and each store (spherical law of cosines).
    private fun createDistanceFormula(latLng: TelranexStoreSelect.StoreLatLng): String {
        // Only the given point's sines and cosines are computed here; each store row supplies its
        // own sin_lat, cos_lat, sin_lng and cos_lng columns, so SQLite needs only products and
        // sums.
        val cosLat = Math.cos(Math.toRadians(latLng.lat))
        val sinLat = Math.sin(Math.toRadians(latLng.lat))

        val cosLng = Math.cos(Math.toRadians(latLng.lng))
        val sinLng = Math.sin(Math.toRadians(latLng.lng))

        // The inner bracket is cos(lng1 - lng2) expanded, so a larger value means a closer store:
        // for a store at the given point the expression is sin² + cos² = 1, and for the point (0,
        // 0) it reduces to cos_lat * cos_lng.
        return "($sinLat * sin_lat + $cosLat * cos_lat *($sinLng * sin_lng + $cosLng * cos_lng))"
    }

    /**
     * Built fresh on each write so the id-to-uuid maps match the tables at call time; the creators
     * let the mapper insert a city or store type it cannot find.
     */
    private fun createRoomStoreMapper(): Mapper<TelranexStore, RoomStore> {
        val storeTypeIdToUuid = storeTypesDao.findAllStoreTypes().associate { it.id to it.uuid }
        val cityIdToUuid = citiesDao.findAllCities().associate { it.id to it.uuid }

        return RoomStoreMapper(
            storeTypeIdToUuid,
            cityIdToUuid,
            segments(),
            storeTypeCreator,
            cityCreator,
        )
    }

    /**
     * Converts an API city to a Room row and inserts it before returning it; it runs inside
     * whichever transaction is open when the mapper invokes it.
     */
    private val cityCreator: (TelranexStoreCity) -> RoomStoreCity = { city ->
        roomCityMapper.convert(city).also { citiesDao.insert(it) }
    }

    private val storeTypeCreator: (TelranexStoreType) -> RoomStoreType =
        { type ->
            roomStoreTypeMapper.convert(type).also { storeTypesDao.insert(it) }
        }

    /**
     * Joins stores to store_fts on name and keeps stores whose address, name or retailer name, or
     * whose city's name, matches the LIKE pattern; the caller passes the pattern already wrapped
     * in percent signs.
     */
    private fun filterStoresBySearchQuery(query: String): String =
        " (SELECT * FROM store AS st JOIN store_fts AS fts ON st.name = fts.name " +
            "AND (fts.address LIKE '%$query%' OR fts.name LIKE '%$query%' OR fts.retailer_name LIKE '%$query%' OR " +
            "fts.city_uuid IN (SELECT uuid FROM city AS c JOIN city_fts AS fts ON c.name = fts.name AND fts.name LIKE '%$query%')))"

    /**
     * Wraps a table or subquery in a filtering SELECT, one condition per map key; e.g. {city_uuid:
     * [a, b], segment_uuid: [c]} becomes (SELECT * FROM store AS st WHERE city_uuid IN ("a","b")
     * AND segment_uuid IN ("c")), so values under one key are alternatives and different keys must
     * all hold.
     */
    private fun filterStoresByUuidFilters(
        table: String,
        filters: Map<String, List<TelranexStoreSelect.UuidFilter>>,
    ): String =
        StringBuilder()
            .apply {
                append(" (SELECT * FROM $table AS st")
                filters.onEachIndexed { index, (uuid, values) ->
                    val value = values.toValues()
                    // Only the first entry opens the WHERE clause; every later one is joined with
                    // AND.
                    val where = if (index == 0) " WHERE " else " AND "
                    append(where + "$uuid IN ($value)")
                }
                append(")")
            }
            .toString()

    /**
     * Planned visit time columns from the route_store row joined in selectStores under alias rs.
     */
    private fun getRouteStoreVisitPlanParams(
        alias: String = "rs",
    ): String =
        " $alias.time_start AS time_start" +
            ", $alias.time_end AS time_end" +
            ", $alias.duration AS duration"

    /**
     * Renames SFA visit columns with an sfa_visit_ prefix so they stay distinct from the store
     * columns selected by s.* in the same row.
     */
    private fun getSfaVisitStatusParams(
        alias: String = "sfa_v",
    ): String =
        " $alias.uuid as sfa_visit_uuid, $alias.state as sfa_visit_state" +
            ", $alias.started_at as sfa_visit_started_at, $alias.completed_at as sfa_visit_completed_at" +
            ", $alias.duration as sfa_visit_duration, $alias.no_report as sfa_visit_no_report" +
            ", $alias.all_photos_count as sfa_visit_all_photos_count" +
            ", $alias.score AS sfa_visit_score"

    /**
     * Same renaming for plain visits with a visit_ prefix; is_widgets_received is read from alias
     * v.
     */
    private fun getVisitStatusParams(
        alias: String = "v",
    ): String =
        " $alias.uuid as visit_uuid, $alias.state as visit_state" +
            ", $alias.started_at as visit_started_at, $alias.completed_at as visit_completed_at" +
            ", $alias.duration as visit_duration, $alias.no_report as visit_no_report" +
            ", $alias.all_photos_count as visit_all_photos_count, v.is_widgets_received as is_widgets_received"

    private fun isVisitFilterSet(select: TelranexStoreSelect, filter: TelranexStoreSelect.VisitFilter) =
        (select.visitFilters.any { it == filter })

    private fun segments(): Map<String, String> =
        segmentsDao.findAllSegments().associate { it.id to it.uuid }

    /**
     * Builds the store subquery in three layers, each wrapping the previous one: search subquery
     * or the bare store table, then uuid filters, then the route join; with no query, filters or
     * route it returns just "store".
     */
    private fun selectStores(
        route: TelranexStoreSelect.WithRoute?,
        query: String? = null,
        map: Map<String, List<TelranexStoreSelect.UuidFilter>> = mapOf(),
    ): String {
        var result = query?.let { filterStoresBySearchQuery(query) } ?: "store"

        if (map.isNotEmpty()) {
            result = filterStoresByUuidFilters(result, map)
        }

        // The route layer adds route_number and planned visit times to each store row.
        route?.let {
            val between = " AS st"

            result = StringBuilder()
                .apply {
                    append(" (SELECT st.*, rs.route_number as route_number")
                    append(", " + getRouteStoreVisitPlanParams())

                    append(" FROM $result" + between)
                    // Without a route number the join is LEFT, so stores on no route are kept with
                    // null route columns; with a number it is an inner join, so only matched
                    // stores remain.
                    if (it.number == null) {
                        append(" LEFT")
                    }
                    append(" JOIN (SELECT rst.*, r.number as route_number FROM route_store AS rst")
                    append(" LEFT JOIN route AS r ON rst.route_uuid = r.uuid) AS rs ON st.store_id = rs.store_id")

                    // The number goes into the ON clause, limiting matches to route_store rows of
                    // that route.
                    route.number?.let {
                        append("  AND rs.route_number = '$it'")
                    }
                    append(" )")
                }
                .toString()
        }
        return result
    }

    /**
     * SFA visits created in the range, each joined with photo totals summed over its
     * visit_counters rows; the LEFT JOIN keeps visits without counters, with null totals.
     */
    private fun sfaVisitTableWithPhotoCount(
        range: DateRange,
        options: TelranexSelectOptions = TelranexSelectOptions(),
    ): String {
        return StringBuilder()
            .apply {
                append(" (SELECT  v.*, all_photos_count, awaiting_photos_count")
                append(", with_assortment_photos_count, (no_report > 0) AS no_report")
                // Emits a score column even without task scores, so the column list has the same
                // shape either way.
                append(if (options.withTaskScore) ", score " else ", null AS score ")
                append(" FROM ${sfaVisitTableWithRange(range)} AS v")
                append(" LEFT JOIN (SELECT sfa_visit_uuid")
                append(", SUM(all_photos_count) AS all_photos_count")
                append(", SUM(awaiting_photos_count) AS awaiting_photos_count")
                append(", SUM(with_assortment_photos_count) AS with_assortment_photos_count")
                // Counts counter rows flagged no_report; the outer (no_report > 0) turns it into a
                // flag, e.g. two rows with one flagged give 1 and then true.
                append(", COUNT(CASE WHEN no_report THEN 1 END) AS no_report")
                append(" FROM visit_counters GROUP BY sfa_visit_uuid) AS c" + " ON v.uuid = c.sfa_visit_uuid")
                if (options.withTaskScore) {
                    append(
                        " LEFT JOIN (SELECT sfa_visit_uuid, SUM(score) AS score" +
                            " FROM sfa_task_result" +
                            " WHERE sfa_visit_uuid IS NOT NULL GROUP BY sfa_visit_uuid) AS sc" +
                            " ON v.uuid = sc.sfa_visit_uuid ",
                    )
                }
                append(") ")
            }.toString()
    }

    /**
     * Both bounds are inclusive; the closing parenthesis of the subquery is carried by the end
     * string.
     */
    private fun sfaVisitTableWithRange(range: DateRange): String {
        val start = " WHERE v.created_at >= ${range.start}"
        val end = " AND v.created_at <= ${range.end})"
        return " (SELECT v.* FROM sfa_visit as v" + start + end
    }

    private fun List<TelranexStoreSelect.UuidFilter>.toValues(): String {
        return joinToString(",") { "\"${it.value}\"" }
    }

    /**
     * Plain visits in the range joined row by row with visit_counters by visit_uuid, without
     * aggregation; the date WHERE applies after the join.
     */
    private fun visitTableWithPhotoCount(range: DateRange): String {
        val start = " WHERE v.created_at >= ${range.start}"
        val end = " AND v.created_at <= ${range.end})"
        return " (SELECT  v.*, all_photos_count, awaiting_photos_count, with_assortment_photos_count, no_report" +
            " FROM visit as v LEFT JOIN visit_counters AS c ON v.uuid = c.visit_uuid" + start + end
    }

    /**
     * Counts stores with the same uuid-filter, route and VISITED/NO_REPORT rules as findAll,
     * always against plain visits, and without search or paging.
     */
    override fun countStores(select: TelranexStoreSelect, lastVisitDateRange: DateRange): Int {
        // Groups filters by their foreign uuid field so each field becomes one IN condition.
        val map = mutableMapOf<String, MutableList<TelranexStoreSelect.UuidFilter>>()
        select.filters.onEach {
            map.getOrPut(it.foreignUuidField) { mutableListOf() }.add(it)
        }
        val noReport = isVisitFilterSet(select, TelranexStoreSelect.VisitFilter.NO_REPORT)
        // NO_REPORT implies a join: it needs a visit row to test, and an inner join also drops
        // stores without a visit in the range.
        val shouldJoin = isVisitFilterSet(select, TelranexStoreSelect.VisitFilter.VISITED) || noReport
        val sb = StringBuilder()
        sb.append("SELECT COUNT(store_id)")
        sb.append(" FROM ${selectStores(select.withRoute, map = map)} AS s")
        if (shouldJoin) {
            sb.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
            sb.append(" ON s.uuid = v.store_uuid")
        }
        sb.append(" WHERE s.is_deleted = 0")
        if (noReport) {
            sb.append(" AND v.no_report = 1")
        }
        return dao.countAll(SimpleSQLiteQuery(sb.toString()))
    }

    /**
     * Clears stores, cities and store types together; segments are left as they are.
     */
    override fun deleteAll() {
        database.transaction {
            dao.deleteAll()
            citiesDao.deleteAllCities()
            storeTypesDao.deleteAllStoreTypes()
        }
    }

    /**
     * Deletes in chunks of at most dbChunkSize ids per DAO call, all inside one transaction.
     */
    override fun deleteStoresByIds(ids: List<Long>) {
        database.transaction {
            ids.chunked(dbChunkSize).forEach {
                dao.deleteStoresByIds(it)
            }
        }
    }

    /**
     * Returns one page of stores with visit or SFA visit status; the select subtype chooses
     * ordering and search, and withSfa chooses which visit table, and which columns, are joined.
     */
    override fun findAll(
        filter: PaginationFilter,
        select: TelranexStoreSelect,
        lastVisitDateRange: DateRange,
        shouldUseStoreName: Boolean,
        withSfa: Boolean,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        val page = filter.page
        val limit = filter.limit

        // Pages are counted from 1: page 1 with limit 20 gives offset 0, page 3 gives offset 40.
        val offset: Int = (page - 1) * limit
        var keptQuery = ""

        val map = mutableMapOf<String, MutableList<TelranexStoreSelect.UuidFilter>>()
        select.filters.onEach {
            map.getOrPut(it.foreignUuidField) { mutableListOf() }.add(it)
        }
        val noReport = isVisitFilterSet(select, TelranexStoreSelect.VisitFilter.NO_REPORT)

        // With VISITED or NO_REPORT set, the visit join below is an inner join, so only stores
        // with a matching visit in lastVisitDateRange are returned.
        val shouldJoin = isVisitFilterSet(select, TelranexStoreSelect.VisitFilter.VISITED) || noReport

        val sb = StringBuilder()
        when (select) {
            is TelranexStoreSelect.Default -> {
                val order = when (select.sortOrder) {
                    TelranexStoreSelect.SortOrder.DESC -> " DESC"
                    TelranexStoreSelect.SortOrder.ASC -> " ASC"
                }
                if (withSfa) {
                    sb.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, rt.tasks_count AS tasks_count")
                } else {
                    sb.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, rt.tasks_count AS tasks_count, v.is_widgets_received AS is_widgets_received")
                }

                select.location?.also {
                    sb.append(", ${createDistanceFormula(it)} AS 'distance_acos'")
                }

                sb.append(" FROM ${selectStores(select.withRoute, map = map)} AS s")
                sb.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                // Appending LEFT before the JOIN emitted next keeps stores without any visit in
                // the range, with null visit columns.
                if (!shouldJoin) {
                    sb.append(" LEFT")
                }

                if (withSfa) {
                    sb.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions)} AS sfa_v")
                    sb.append(" ON s.uuid = sfa_v.store_uuid")
                    if (noReport) {
                        sb.append(" AND sfa_v.no_report = 1")
                    }
                } else {
                    sb.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
                    sb.append(" ON s.uuid = v.store_uuid")
                    if (noReport) {
                        sb.append(" AND v.no_report = 1")
                    }
                }

                sb.append(" WHERE s.is_deleted = 0")
                // Rows are sorted by address in the requested direction before paging, so each
                // page is a stable slice.
                sb.append(" ORDER BY address $order")
                sb.append(" LIMIT $limit OFFSET $offset")
            }
            is TelranexStoreSelect.ByDistance -> {
                // Null when the select has no location; the query is then built without the
                // distance column or its ORDER BY.
                val distanceFormula = select.location?.let(::createDistanceFormula)
                if (withSfa) {
                    sb.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, rt.tasks_count AS tasks_count")
                } else {
                    sb.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, rt.tasks_count AS tasks_count, v.is_widgets_received AS is_widgets_received")
                }

                // A missing location only logs an error; rows then come back unordered by
                // distance.
                distanceFormula?.also {
                    sb.append(", $it AS 'distance_acos'")
                } ?: Log.e("StoreRepo.findAll", "No latLng in TelranexStoreSelect.ByDistance")

                sb.append(" FROM ${selectStores(select.withRoute, map = map)} AS s")
                sb.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                if (!shouldJoin) {
                    sb.append(" LEFT")
                }

                if (withSfa) {
                    sb.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions)} AS sfa_v")
                    sb.append(" ON s.uuid = sfa_v.store_uuid")
                    if (noReport) {
                        sb.append(" AND sfa_v.no_report = 1")
                    }
                } else {
                    sb.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
                    sb.append(" ON s.uuid = v.store_uuid")
                    if (noReport) {
                        sb.append(" AND v.no_report = 1")
                    }
                }

                sb.append(" WHERE s.is_deleted = 0")
                distanceFormula?.also {
                    // Descending cosine puts the nearest store first.
                    sb.append(" ORDER BY $it DESC")
                }
                sb.append(" LIMIT $limit OFFSET $offset")
            }

            is TelranexStoreSelect.Search -> {
                // Kept for the final in-memory sort; the Default and ByDistance branches leave it
                // empty.
                keptQuery = select.query
                // Quoted parts are replaced by a space before the query is split into words.
                val formattedQuery = select.query.replace(regexSearchCleaner, " ")
                // Words are split on non-alphanumeric runs, stemmed and joined with percent signs,
                // so stems w1 and w2 give w1%w2, matching text with both stems in that order and
                // anything between.
                val stemPattern = formattedQuery.split(regexSearchDivider)
                    .filter(String::isNotBlank)
                    .map(ftsTokenizer::stem)
                    .joinToString(separator = "%") { it.trim() }

                if (withSfa) {
                    sb.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, rt.tasks_count AS tasks_count")
                } else {
                    sb.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, rt.tasks_count AS tasks_count, v.is_widgets_received AS is_widgets_received")
                }

                select.location?.also {
                    sb.append(", ${createDistanceFormula(it)} AS 'distance_acos'")
                }

                // Wraps the pattern in percent signs once more; filterStoresBySearchQuery adds
                // another pair, which LIKE treats the same as one.
                sb.append(" FROM ${selectStores(select.withRoute, "%$stemPattern%", map)} AS s")
                sb.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                if (!shouldJoin) {
                    sb.append(" LEFT")
                }

                if (withSfa) {
                    sb.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions)} AS sfa_v")
                    sb.append(" ON s.uuid = sfa_v.store_uuid")
                    if (noReport) {
                        sb.append(" AND sfa_v.no_report = 1")
                    }
                } else {
                    sb.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange)} AS v")
                    sb.append(" ON s.uuid = v.store_uuid")
                    if (noReport) {
                        sb.append(" AND v.no_report = 1")
                    }
                }

                sb.append(" WHERE s.is_deleted = 0")
                sb.append(" LIMIT $limit OFFSET $offset")
            }
        }

        // Stores whose address contains the search query come first.
        return dao.findAll(SimpleSQLiteQuery(sb.toString()))
            .map(apiWithVisitMapper::convert)
            .sortedByDescending { it.store.address?.contains(keptQuery, true) }
    }

    override fun findAllStoreIds(): List<Long> {
        return dao.findAllStoreIds()
    }

    override fun findAllStoresIdentifiers(): Map<Long, String> {
        return dao.findAllStoresIdentifiers()
            .associate { it.id to it.uuid }
    }

    override fun findByExternalId(externalId: String): TelranexStore? {
        return dao.findByExternalStoreId(externalId)?.let(apiMapper::convert)
    }

    override fun findByStoreId(storeId: Long): TelranexStore? {
        return dao.findByStoreId(storeId)?.let(apiMapper::convert)
    }

    override fun findByUuid(uuid: String): TelranexStore? {
        return dao.findByUuid(uuid)?.let(apiMapper::convert)
    }

    /**
     * Single store with its SFA visit in the range, if any; the LEFT JOIN returns the store even
     * when it has no such visit.
     */
    override fun findByUuidWithSfaVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus? {
        val route = routeNumber?.let { TelranexStoreSelect.WithRoute(it) }
        val sb = StringBuilder()
        sb.append("SELECT s.*, ${getSfaVisitStatusParams()}, tasks_count")
        // With a route number, that literal becomes route_number; without one, the value comes
        // from the joined visit row.
        sb.append(", ${routeNumber?.let { "'$it'" } ?: "sfa_v.route_number"} AS route_number")
        sb.append(" FROM ${selectStores(route)} AS s")
        sb.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
        sb.append(" LEFT JOIN ${sfaVisitTableWithPhotoCount(activeVisitDateRange)} AS sfa_v ON s.uuid = sfa_v.store_uuid")
        // Placed in the ON clause, so a visit from another route leaves the visit columns null but
        // keeps the store row.
        if (routeNumber != null) sb.append(" AND sfa_v.route_number = '$routeNumber'")
        sb.append(" WHERE s.uuid = '$uuid'")

        return dao.findByUuidWithLastVisit(SimpleSQLiteQuery(sb.toString()))?.let(apiWithVisitMapper::convert)
    }

    /**
     * Same lookup as findByUuidWithSfaVisitStatus, using plain visits and their widget flag.
     */
    override fun findByUuidWithVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus? {
        val route = routeNumber?.let { TelranexStoreSelect.WithRoute(it) }
        val sb = StringBuilder()
        sb.append("SELECT s.*, ${getVisitStatusParams()}, tasks_count, v.is_widgets_received as is_widgets_received")
        sb.append(", ${routeNumber?.let { "'$it'" } ?: "v.route_number"} AS route_number")
        sb.append(" FROM ${selectStores(route)} AS s")
        sb.append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
        sb.append(" LEFT JOIN ${visitTableWithPhotoCount(activeVisitDateRange)} AS v ON s.uuid = v.store_uuid")
        if (routeNumber != null) sb.append(" AND v.route_number = '$routeNumber'")
        sb.append(" WHERE s.uuid = '$uuid'")

        return dao.findByUuidWithLastVisit(SimpleSQLiteQuery(sb.toString()))?.let(apiWithVisitMapper::convert)
    }

    override fun findByVisitUuidWithVisitStatus(visitUuid: String): TelranexStoreWithVisitStatus? {
        return dao.findByVisitUuidWithVisit(visitUuid)?.let(apiWithVisitMapper::convert)
    }

    /**
     * Reads all three lookup tables in one transaction and tags each list with a uuid column name,
     * the form filterStoresByUuidFilters places before IN.
     */
    override fun findDependencies(): List<TelranexStoreDependency> =
        database.transaction {
            val segments = segmentsDao.findAllSegments().map(segmentMapper::convert)
            val storeTypes = storeTypesDao.findAllStoreTypes().map(storeTypeMapper::convert)
            val cities = citiesDao.findAllCities().map(cityMapper::convert)
            listOf(
                TelranexStoreDependency("segment_uuid", segments),
                TelranexStoreDependency("store_type_uuid", storeTypes),
                TelranexStoreDependency("city_uuid", cities),
            )
        }

    override fun findSpecialStoresUuids(): List<String> {
        return dao.findSpecialStores().map { it.uuid }
    }

    /**
     * Stores joined with their SFA visits in the range, keeping only rows whose visit state is 0;
     * a store with several such visits yields one row per visit.
     */
    override fun findWithActiveSfaVisit(
        select: TelranexStoreSelect,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        return StringBuilder()
            .apply {
                append("SELECT s.*, ${getSfaVisitStatusParams()}, sfa_v.route_number as route_number, tasks_count")
                append(" FROM ${selectStores(select.withRoute)} AS s")
                append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON s.store_id = rt.store_id")
                append(" LEFT JOIN ${sfaVisitTableWithPhotoCount(activeVisitDateRange, selectOptions)} AS sfa_v ON s.uuid = sfa_v.store_uuid")
                // Testing a LEFT-joined column in WHERE drops stores with no visit in the range,
                // so the outer join behaves like an inner one here.
                append(" WHERE sfa_v.state = 0")
                select.withRoute?.number?.let {
                    append(" AND sfa_v.route_number = '$it'")
                }
            }
            .toString()
            .run(::SimpleSQLiteQuery)
            .let { dao.findStoresWithActiveVisit(it) }
            .map(apiWithVisitMapper::convert)
    }

    /**
     * Stores with a state-0 plain visit in the range; both branches use an inner join on visits,
     * so stores without one are never returned.
     */
    override fun findWithActiveVisit(
        select: TelranexStoreSelect,
        activeVisitDateRange: DateRange,
    ): List<TelranexStoreWithVisitStatus> {
        return (
            if (select.withRoute != null) {
                StringBuilder()
                    .apply {
                        append("SELECT s.*, ${getVisitStatusParams()}")
                        append(", v.route_number as route_number")
                        append(" FROM store AS s")
                        append(" INNER JOIN ${visitTableWithPhotoCount(activeVisitDateRange)} AS v ON s.uuid = v.store_uuid")
                        append(" WHERE v.state = 0")
                        select.withRoute?.number?.let {
                            append(" AND v.route_number = '$it'")
                        }
                    }
                    .toString()
            } else {
                "SELECT s.*, ${getVisitStatusParams()}, tasks_count" +
                    " FROM store AS s" +
                    " INNER JOIN ${visitTableWithPhotoCount(activeVisitDateRange)} AS v ON s.uuid = v.store_uuid" +
                    " LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task" +
                    " WHERE status <> '${TelranexRetailTask.TelranexSfaStatus.SUCCEEDED.code}' GROUP BY store_id) AS rt" +
                    " ON s.store_id = rt.store_id" +
                    " WHERE v.state = 0"
            }
            )
            .run(::SimpleSQLiteQuery)
            .let { dao.findStoresWithActiveVisit(it) }
            .map(apiWithVisitMapper::convert)
    }

    /**
     * The mapper is built inside the transaction, so any city or store type it creates is written
     * together with the store.
     */
    override fun insert(store: TelranexStore) {
        database.transaction {
            val mapper = createRoomStoreMapper()
            dao.insert(mapper.convert(store))
        }
    }

    /**
     * Only the lookup reads run in the transaction; conversion, with any city or store type
     * inserts it triggers, and dao.insertStores run after it returns.
     */
    override fun insertStores(stores: List<TelranexStore>) {
        val mapper: Mapper<TelranexStore, RoomStore> = database.transaction { createRoomStoreMapper() }
        val convertedStores = stores.map { mapper.convert(it) }
        dao.insertStores(convertedStores)
    }

    /**
     * dbChunkSize limits how many ids deleteStoresByIds passes to a single DAO call.
     */
    private companion object {
        @Deprecated("")
        const val dbChunkSize = 999
    }
}
