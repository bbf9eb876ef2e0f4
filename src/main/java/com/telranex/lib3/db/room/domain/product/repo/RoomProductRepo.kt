/*
 * Reads and writes products through the Room DAO, converting entities to API products with
 * ApiRoomProductMapper on every read and API products to entities with RoomProductMapper on
 * insert. Paged listing builds raw SQL per call, either all products or a name filter made from
 * stemmed search words, both ordered by name. The regexes, tokenizer and mappers are created once
 * per repository and shared by every call.
 */
package com.telranex.lib3.db.room.domain.product.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.db.domain.product.TelranexProductSelect
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao
import com.telranex.lib3.db.room.domain.product.mapper.ApiRoomProductMapper
import com.telranex.lib3.db.room.domain.product.mapper.RoomProductMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomProductRepo(
    database: TelranexRepo.Database,
    private val dao: ProductsDao,
) : RoomRepo(database), ProductRepo {

    private val regexSearchCleaner = Regex(REGEX_INNER_QUOTES)

    private val regexSearchDivider = Regex(REGEX_DIVIDER)

    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    private val roomMapper: RoomProductMapper =
        RoomProductMapper()
    private val apiMapper: ApiRoomProductMapper =
        ApiRoomProductMapper()

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun findAll(): List<TelranexProduct> =
        dao.findAll().map(apiMapper::convert)

    override fun findById(productId: String): TelranexProduct? =
        dao.findById(productId)?.let(apiMapper::convert)

    override fun findByIds(productIds: List<String>): List<TelranexProduct> =
        dao.findByIds(productIds).map(apiMapper::convert)

    override fun findProducts(filter: PaginationFilter, select: TelranexProductSelect): List<TelranexProduct> {
        // Pages start at 1, so page 3 with limit 20 gives offset 40, which is rows 41 to 60 in
        // name order.
        val offset = (filter.page - 1) * filter.limit
        val rawSqlQuery = StringBuilder()
        // Stays empty for the default listing, and a search keeps its raw text here for the final
        // sort.
        var keptQueryForSorting = ""
        when (select) {
            is TelranexProductSelect.Default -> {
                rawSqlQuery.apply {
                    append("SELECT * FROM product")
                    append(" ORDER BY product_name LIMIT ${filter.limit} OFFSET $offset")
                }
            }

            is TelranexProductSelect.Search -> {
                val selectQuery = select.query
                keptQueryForSorting = selectQuery
                // Quoted parts are blanked, the rest is split on runs of non-alphanumeric
                // characters, blanks are dropped and each word is stemmed; two stems s1 and s2
                // become LIKE '%s1%s2%', which matches names holding both in that order.
                val ftsQueryFinal = selectQuery
                    .replace(regexSearchCleaner, " ")
                    .split(regexSearchDivider)
                    .filter { !it.isBlank() }
                    .map { ftsTokenizer.stem(it) }
                    .joinToString("%") {
                        it.trim()
                    }

                rawSqlQuery.apply {
                    append("SELECT * FROM product")
                    append(" WHERE product_name LIKE '%${ftsQueryFinal}%'")
                    append(" ORDER BY product_name LIMIT ${filter.limit} OFFSET $offset")
                }
            }
        }
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawSqlQuery.toString())
        // The stable sort puts the names on this page that contain the whole raw query (ignoring
        // case) first and keeps name order within each group; with the empty default every named
        // product matches, and products without a name go last.
        return dao.findAll(simpleSQLiteQuery).map(apiMapper::convert)
            .sortedByDescending { it.productName?.contains(keptQueryForSorting, ignoreCase = true) }
    }

    override fun getProductImages(limit: Int): List<List<String>> {
        val list = mutableListOf<List<String>>()
        var offset = 0

        // A page that fails with an SQLite error ends the call with that error
        while (true) {
            val images = dao.getProductImageUrls(limit, offset)
            list.add(images)
            // A page shorter than limit ends the loop, so limit 10 with 25 URLs gives pages of 10,
            // 10 and 5, and an exact multiple adds a trailing empty page.
            if (images.size < limit) {
                return list
            }
            offset += limit
        }
    }

    override fun insertAll(items: List<TelranexProduct>) {
        val roomProducts = items.map(roomMapper::convert)
        // Each entity is rebuilt by copy with its first parameter set to the uuid of the id the
        // helper passes in.
        insertAllPreservingUuids(dao, roomProducts) { item, id ->
            item.copy(id.uuid)
        }
    }

    companion object {
        private const val REGEX_INNER_QUOTES = "\"(\\[\"]|.*)?\""
        private const val REGEX_DIVIDER = "[^\\p{Alnum}]+"
    }
}
