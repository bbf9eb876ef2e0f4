/*
 * build runs inside a database transaction and takes one of two paths by the client environment.
 * Offline, it runs the offline assortment use case blocking; online, it reads the store and its
 * stored raw assortment pack. Either path picks the matrix whose id equals matrixId, else the
 * first one, and turns it into MatrixData through one of the two formMatrixData overloads. Both
 * overloads resolve each category's product ids through formProducts. Missing data at any step
 * gives Result.Empty, except a missing store on the online path, which throws.
 */
package com.telranex.lib3.ui.scene.matrix.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase

/**
 * Builds the chosen matrix of a store, its products grouped by category, from the stored
 * assortment pack, or from the offline matrices when the client is offline.
 */
class PrepareMatrixUseCase(
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductRepo,
    private val stringProvider: StringProvider,
    private val client: TelranexClient,
    private val logger: TelranexLogger,
) : TelranexUseCase<PrepareMatrixUseCase.Param, PrepareMatrixUseCase.Result> {

    /**
     * With no matrixId the first matrix of the store is taken.
     */
    data class Param(
        val storeUuid: String,
        val matrixId: String?,
    )

    /**
     * Matrix is returned only when at least one category was built; every other outcome becomes
     * Empty.
     */
    sealed class Result {
        data class Matrix(val data: MatrixContract.MatrixData) : Result()
        object Empty : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val data = if (client.environment().isOffline()) {
                // A result other than Success, or an empty matrix list, gives null data and so
                // Empty; a null or unmatched matrixId falls back to the first matrix.
                val result = getOfflineAssortmentMatrixUseCase
                    .build(GetOfflineAssortmentMatrixUseCase.Param(param.storeUuid))
                    .executeBlocking()
                (result as? GetOfflineAssortmentMatrixUseCase.Result.Success)
                    ?.matrices
                    ?.let { matrices -> matrices.find { it.id == param.matrixId } ?: matrices.firstOrNull() }
                    ?.let { formMatrixData(it) }
            } else {
                // Only the online path needs the store; a missing one throws, with up to six
                // frames of the current stack in the message to show where it came from.
                val store = storeRepo.findByUuid(param.storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${param.storeUuid}" + " at\n " +
                            Thread.currentThread()
                                .stackTrace
                                .take(6)
                                .joinToString("\n") { it.toString() }
                    )
                // No assortment uuid, no stored pack or no items each give null data; items are
                // matched on their string field id.
                store.assortmentMatricesUuid
                    ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.AssortmentMatrix)?.data }
                    ?.children("items")
                    ?.let { items -> items.find { it.string("id") == param.matrixId } ?: items.firstOrNull() }
                    ?.let { formMatrixData(it) }
            }
            // E.g. a pack with no products and no macro_categories gives an empty category list
            // and so Empty.
            data?.takeIf { it.categories.isNotEmpty() }?.let { Result.Matrix(it) } ?: Result.Empty
        }
    }

    /**
     * Products of the matrix itself go to a category of their own, named "no data", ahead of the
     * macro categories.
     */
    private fun formMatrixData(matrix: TelranexDataPack): MatrixContract.MatrixData {
        // The no-data category is added only when the matrix lists products of its own, and it is
        // never marked uncountable.
        val ungrouped = matrix.children("products")
            .takeIf { it.isNotEmpty() }
            ?.let { formCategory(stringProvider.getString(R.string.at_no_data), false, it) }
        // A missing name becomes an empty string and a missing is_uncountable becomes false.
        val categories = matrix.children("macro_categories").map {
            formCategory(it.string("name").orEmpty(), it.boolean("is_uncountable") ?: false, it.children("products"))
        }
        // E.g. products [p1] and one macro category Drinks with [p2, p3] give the no-data category
        // [p1], then Drinks [p2, p3].
        return MatrixContract.MatrixData(
            name = matrix.string("matrix_type_name").orEmpty(),
            typeCode = matrix.string("matrix_type_code").orEmpty(),
            categories = listOfNotNull(ungrouped) + categories,
        )
    }

    private fun formCategory(
        name: CharSequence,
        isUncountable: Boolean,
        products: List<TelranexDataPack>,
    ): MatrixContract.Category {
        // Each product pack must carry an id, read with requireString; the ids are then resolved
        // against the catalog.
        return MatrixContract.Category(
            name = name,
            isUncountable = isUncountable,
            products = formProducts(products.map { it.requireString("id") }),
        )
    }

    /**
     * Assortment lines are grouped by their group name, in the order the groups first appear.
     */
    private fun formMatrixData(matrix: TelranexMatrix): MatrixContract.MatrixData {
        // The name prefers typeName, then name, then an empty string. E.g. line a in G1, line b
        // with no group and line c in G1 give G1 [a, c], then no-data [b]; every category built
        // here has isUncountable false.
        return MatrixContract.MatrixData(
            name = matrix.typeName ?: matrix.name.orEmpty(),
            typeCode = matrix.typeCode.orEmpty(),
            categories = matrix.assortment
                .groupBy { it.assortmentGroupName ?: stringProvider.getString(R.string.at_no_data) }
                .map { (name, lines) ->
                    MatrixContract.Category(name, false, formProducts(lines.map { it.id }))
                },
        )
    }

    /**
     * A product missing from the catalog keeps its id as its name, so the line still shows.
     */
    private fun formProducts(ids: List<String>): List<MatrixContract.Product> {
        // One catalog query covers all ids of the list; the result follows the order of ids,
        // duplicates included, with one product per id.
        val products = productRepo.findByIds(ids).associateBy { it.id }
        return ids.map { id ->
            val product = products[id]
            if (product == null) {
                // A missing product is logged as a warning under this class's simple name, but it
                // still gets a line.
                logger.log(
                    javaClass.simpleName,
                    "No product $id in the catalog",
                    TelranexLogger.Level.WARNING,
                )
            }
            // The name falls back from productName to className to the id; for a missing product,
            // description and miniatureUrl stay null.
            MatrixContract.Product(
                id = id,
                name = product?.productName ?: product?.className ?: id,
                description = product?.brandName,
                miniatureUrl = product?.miniatureUrl,
            )
        }
    }
}
