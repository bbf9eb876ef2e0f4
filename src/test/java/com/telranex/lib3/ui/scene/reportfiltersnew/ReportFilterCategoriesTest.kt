/*
 * Builds the filter row a report opens with through GetFilterCategoriesUseCase, wired to a real
 * Room database under Robolectric. The date, matrix and task use cases are shared between the
 * default and the on-selected store filters. storeVisit deserializes widget JSON into a
 * TelranexDataPack, stores it as a raw entity, and creates a closed visit that refers to it by raw
 * uuid. rowOf then asks for one report type's default filters for visit v1 in store s1. All
 * database work runs in order on one executor thread through onIo, and close releases the database
 * and the executor after each test.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.db.domain.raw.insert
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.category.FilterCategory.Key
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The filter row that a report opens with, built from the visit's stored widgets.
 */
@RunWith(RobolectricTestRunner::class)
class ReportFilterCategoriesTest {

    /**
     * JUnit makes a new instance for every test, so each test builds its own database,
     * repositories and executor.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val serializer = StorageModule().provideSerializer()
    /**
     * Room database named "filters". The job delay manager and the jobs observer are passed
     * because RoomDbModule takes them.
     */
    private val room = RoomDbModule(
        context,
        "filters",
        CommonJobDelayManager(),
        DefaultMultiportalJobsObserver(SharedPreferencesStorage(context.getSharedPreferences("jobs", 0), serializer)),
    )
    private val visits = room.provideVisitRepo()
    private val raws = room.provideRawEntityRepo(serializer)
    private val database = room.provideDatabase()
    /**
     * One thread, so all database calls run off the test thread and in the order given.
     */
    private val io = Executors.newSingleThreadExecutor()

    // Settings never arrived: every environment value is null.
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TelranexEnvironment::class.java)) { _, _, _ -> null }
        as TelranexEnvironment
    /**
     * The same date, matrix and task use cases serve both the default filters and
     * GetStoreFiltersOnSelectedUseCase.
     */
    private val date = PrepareReportDateFilterUseCase(visits, database)
    private val matrix = PrepareReportMatrixFilterUseCase(visits, raws, database, LogcatTelranexLogger())
    private val task = PrepareReportTaskFilterUseCase(database, room.provideVisitTasksRepo(), visits, raws)
    private val categories = GetFilterCategoriesUseCase(
        environment,
        GetDefaultFiltersUseCase(
            environment, visits, room.provideStoreRepo(), date, matrix, task,
            PrepareReportBrandOwnerFilterUseCase(visits, raws, room.provideProductRepo(), database, LogcatTelranexLogger()),
            GetDefaultPosmAvailabilityFilterUseCase(visits, raws),
            DefaultReportFiltersResourceProvider(context),
        ),
        GetStoreFiltersOnSelectedUseCase(visits, date, matrix, task),
    )

    /**
     * Blocks until the block ends on the io thread. get wraps a thrown error in
     * ExecutionException, so a failed assertion still fails the test.
     */
    private fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

    @After
    fun close() {
        // Closes the database first. shutdown then lets any queued task finish and accepts no new
        // ones.
        database.close()
        io.shutdown()
    }

    private fun storeVisit(uuid: String, widgetsJson: String, startedAt: Long = 1_000) {
        // The stored raw entity's uuid is what links the visit to its widgets.
        val rawUuid = raws.insert(serializer.deserialize(widgetsJson, TelranexDataPack::class.java), TelranexDataPackDescriptor.Widgets).uuid
        // Every stored visit is CLOSED, in store "s1", with the given start time and the raw
        // widgets uuid.
        visits.create(
            TelranexVisit(
                uuid, "ai-$uuid", null, "s1", startedAt, null, null, 0, TelranexVisit.State.CLOSED, 1_000, null, null, null,
                null, rawUuid, null, null, null, null, true, true, null, finishedAt = null,
            ),
        )
    }

    /**
     * Asks for report's default filters for visit v1 in store s1 and returns only the categories.
     * executeBlocking runs the use case on the calling io thread.
     */
    private fun rowOf(report: WidgetMetricFilters): List<FilterCategory<*>> = categories.build(
        GetFilterCategoriesUseCase.Param.ByDefaultFilters(report, SummaryReportFilters("v1", "s1"), false),
    ).executeBlocking().categories

    @Test
    fun aReportOpensWithItsOwnFiltersLessTheMatrixAndTaskFiltersThatTheVisitDoesNotOffer() = onIo {
        // v1's OSA widget offers two matrices and its PE widget offers one.
        storeVisit(
            "v1",
            """{"widgets": [
                {"widget_type": "OSA", "widget_data": [
                    {"matrix_type": "general", "matrix_type_name": "General"}, {"matrix_type": "promo", "matrix_type_name": "Promo"}]},
                {"widget_type": "PE", "widget_data": [{"matrix_type": "general", "matrix_type_name": "General"}]}]}""",
        )

        val osa = rowOf(WidgetMetricFilters.OSA)
        // No task filter appears, because no tasks are stored for v1.
        assertEquals(listOf(Key.DATE, Key.MATRIX, Key.AVAILABILITY, Key.ONLY_MATRIX), osa.map { it.key })
        // The matrix category defaults to the first matrix offered, General.
        assertEquals("General", osa[1].defaultName)
        // The availability category starts unselected and without a chevron.
        assertTrue(osa[2].currentState is FilterCategory.SelectState.UnselectedNotChevron)
        val pe = rowOf(WidgetMetricFilters.PE)
        // The PE row has no matrix category, even though its widget names a matrix.
        assertEquals(listOf(Key.DATE, Key.BRAND_OWNER, Key.PRICE_INCORRECT), pe.map { it.key })
        // The first category of the row is marked ListPosition.FIRST.
        assertEquals(FilterCategory.ListPosition.FIRST, pe.first().inListPosition)
    }

    @Test
    fun aReportOpensOnTheDateItsVisitStartedThoughALaterVisitFollows() = onIo {
        storeVisit("v1", """{"widgets": []}""", startedAt = 5_000)
        // v2 starts later (9000) in the same store.
        storeVisit("v2", """{"widgets": []}""", startedAt = 9_000)

        val defaults = categories.build(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(WidgetMetricFilters.OSA, SummaryReportFilters("v1", "s1"), false),
        ).executeBlocking().defaultFiltersMap
        // The date filter's id is v1's start time as text, 5000, not the later 9000 of v2.
        assertEquals("5000", defaults[Key.DATE]?.id)
    }
}
