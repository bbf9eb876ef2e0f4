/*
 * Seeds a database built by RoomDbModule with a visit whose widgets pack holds one PLAN entry of
 * shelf errors. It reads that error back through the SKU viewer's GetProductErrorUseCase and the
 * list's GetPlanogramErrorItemsUseCase. The PLAN data links its lists by product and face:
 * metric_errors names the error and its items, realo_items gives each face's line, assortment
 * group, scene type, duplicate flag and status, and planogram_items gives the planned shelf,
 * position and scene type. The scene type and product catalogs are filled per test to supply
 * names. A second visit without a pack checks the NotReady result of both use cases.
 */
package com.telranex.lib3.ui.scene.skuviewer

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.db.domain.raw.insert
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.ProductErrorState
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract.Data
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The planogram error of a product as the SKU viewer and the error products list read it from the
 * visit's stored widgets, with scene and product names from the portal's catalogs.
 */
@RunWith(RobolectricTestRunner::class)
class PlanogramErrorDataTest {

    /**
     * The application that Robolectric supplies backs both the database and the preferences of the
     * jobs observer.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val serializer = StorageModule().provideSerializer()
    /**
     * All repos below come from this one module instance, built on a database named errors.
     */
    private val room = RoomDbModule(
        context,
        "errors",
        CommonJobDelayManager(),
        DefaultMultiportalJobsObserver(SharedPreferencesStorage(context.getSharedPreferences("jobs", 0), serializer)),
    )
    private val visits = room.provideVisitRepo()
    private val raws = room.provideRawEntityRepo(serializer)
    private val sceneTypes = room.provideSceneTypeRepo()
    private val products = room.provideProductRepo()
    /**
     * A single worker thread, so each test's seeding and reads run in order through onIo.
     */
    private val io = Executors.newSingleThreadExecutor()

    /**
     * Waits for the block on the worker thread; a failure inside comes back wrapped by Future.get
     * and fails the test.
     */
    private fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

    @After
    fun close() {
        // JUnit builds a new instance per test, so each test's own database and executor are
        // released here.
        room.provideDatabase().close()
        io.shutdown()
    }

    private val widgets = """{"widgets": [{"widget_type": "PLAN", "widget_data": [{"data": {
        "metric_errors": [{"error_type": "shelf_error", "error_name": "Wrong shelf", "error_items": [
            {"product_id": "p1", "face_ids": ["f1"], "plan": "2"},
            {"product_id": "p2", "face_ids": ["f2"], "plan": "1"}]}],
        "realo_items": [
            {"product_id": "p1", "face_raw_id": "f1", "line": "2", "assortment_group": "3", "scene_type_id": 5,
             "is_duplicated": false, "status": {"by_sku": "shelf_error"}},
            {"product_id": "p2", "face_raw_id": "f2", "line": "1", "assortment_group": "1", "scene_type_id": 5,
             "is_duplicated": true, "status": {"by_sku": "shelf_error"}}],
        "planogram_items": [{"product_id": "p1", "shelf_number": "4", "on_shelf_position": "1", "scene_type_id": 6}]
    }}]}]}"""

    private fun storeVisit(uuid: String, widgetsJson: String?) {
        // The pack is stored under the Widgets descriptor, and its uuid becomes the visit's link;
        // null JSON leaves the visit with no pack.
        val rawUuid = widgetsJson?.let {
            raws.insert(serializer.deserialize(it, TelranexDataPack::class.java), TelranexDataPackDescriptor.Widgets).uuid
        }
        // A closed visit of store s1. The argument rawUuid != null is true exactly when a pack was
        // stored.
        visits.create(
            TelranexVisit(
                uuid, "ai-$uuid", null, "s1", 1_000, null, null, 0, TelranexVisit.State.CLOSED, 1_000, null, null, null,
                null, rawUuid, null, null, null, null, true, rawUuid != null, null, finishedAt = null,
            ),
        )
    }

    /**
     * The numeric id is the one the pack's scene_type_id values refer to; the uuid is st followed
     * by that id.
     */
    private fun sceneType(id: Int, name: String) =
        TelranexSceneType("st$id", id, name, null, false, true, null, null, null, null, 1)

    /**
     * The id argument is what the pack's product_id values match. All other fields are fixed.
     */
    private fun product(id: String, name: String) = TelranexProduct(
        "u-$id", id, null, null, name, null, "https://img/$id.png", null, null, null, "Acme", null, null, null, null,
        null, null, null, null, null, null, null, null, null, 1,
    )

    /**
     * Each call builds a new use case and asks for the shelf_error type for one product and face
     * of a visit.
     */
    private fun errorOf(productId: String, faceId: String, visitUuid: String = "v1") = GetProductErrorUseCase(
        visits, sceneTypes, raws, TelranexProductErrorDataPackExtractorImpl(),
    ).build(GetProductErrorUseCase.Param(visitUuid, productId, faceId, "shelf_error")).executeBlocking()

    @Test
    fun aProductOnTheWrongShelfShowsItsFactAndPlanRowsAndADuplicateIsMarked() = onIo {
        // Scene types 5 and 6 give the rack row its two names.
        sceneTypes.insertAll(listOf(sceneType(5, "Main shelf"), sceneType(6, "Promo rack")))
        storeVisit("v1", widgets)
        storeVisit("v2", null)

        // A product with a wrong shelf yields Shelf error data with attributes keyed by row.
        val error = (errorOf("p1", "f1") as ProductErrorState.ErrorProduct).errorData as ErrorTypeData.Shelf
        assertEquals("Wrong shelf", error.fromServerName)
        val shelf = error.attributes.getValue(ErrorTypeData.RowKey.SHELF)
        // The shelf row pairs the line of f1, 2, with the planned shelf 4 and position 1.
        assertEquals(listOf("2", "4", "1"), listOf(shelf.realo.value, shelf.plano?.value, shelf.planoAdd?.value))
        val rack = error.attributes.getValue(ErrorTypeData.RowKey.RACK)
        // The rack row resolves scene type ids 5 and 6 to their catalog names.
        assertEquals(listOf("Main shelf", "Promo rack"), listOf(rack.realo.value, rack.plano?.value))
        // p2's realo item is flagged duplicated, which yields DuplicatedProduct instead of error
        // data.
        assertTrue(errorOf("p2", "f2") is ProductErrorState.DuplicatedProduct)
        // v2 has no widgets pack, so its error is NotReady.
        assertTrue(errorOf("p1", "f1", "v2") is ProductErrorState.NotReady)
    }

    @Test
    fun theErrorProductsListHasOneRowPerErrorItemWithItsCatalogProduct() = onIo {
        // Only p1 is in the product catalog, which leaves p2 without a product name.
        products.insertAll(listOf(product("p1", "Cola 0.5")))
        storeVisit("v1", widgets)
        storeVisit("v2", null)
        val useCase = GetPlanogramErrorItemsUseCase(
            visits, products, sceneTypes, raws, TelranexProductErrorDataPackExtractorImpl(), LogcatTelranexLogger(),
        )

        // Asks for the rows of the shelf_error type in v1.
        val rows = (useCase.build(GetPlanogramErrorItemsUseCase.Param("v1", "shelf_error")).executeBlocking() as Data.Ready).errorProducts
        // Rows follow the two error items in order; p2, absent from the catalog, gets a null name.
        assertEquals(listOf("Cola 0.5", null), rows.map { it.product?.productName })
        // The first row's face is f1, the face of p1's error item.
        assertEquals("f1", rows.first().product?.faceId)
        // Every row carries the same Shelf error, named from the pack's error_name.
        assertTrue(rows.all { it.error is ErrorTypeData.Shelf && it.error.fromServerName == "Wrong shelf" })
        // v2 has no pack, so the list is NotReady.
        assertEquals(Data.NotReady, useCase.build(GetPlanogramErrorItemsUseCase.Param("v2", "shelf_error")).executeBlocking())
    }
}
