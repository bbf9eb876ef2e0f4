/*
 * Checks what the summary report use cases derive from a visit's stored widgets pack. The use
 * cases are wired directly onto repos from one RoomDbModule instance. Each test runs its whole
 * body through onIo on a single worker thread, so seeding and the blocking use case calls happen
 * in a fixed order off the test thread. After each test, close shuts both the database and the
 * executor. storeVisit is the shared seeding step: it stores the widgets JSON as a raw entity and
 * links a closed visit of store s1 to it. With no JSON, it creates the visit without that link.
 * The home state, the widget report, the forced sync and the planogram KPI use case then all read
 * those rows.
 */
package com.telranex.lib3.ui.scene.reporthome

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.db.domain.raw.insert
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.scene.report.SummaryReportContract.MetricCounter
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract.ViewState
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The summary report home's state and its status screen's forced sync, on the portal database as
 * RoomDbModule builds it.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryReportStateTest {

    /**
     * The application that Robolectric supplies backs both the database and the shared preferences
     * of the jobs observer.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This one serializer goes to the preferences storage and the raw entity repo, and it also
     * parses the widget JSON in storeVisit.
     */
    private val serializer = StorageModule().provideSerializer()
    /**
     * Every repo below comes from this single module instance, built on a database named reports.
     */
    private val room = RoomDbModule(
        context,
        "reports",
        CommonJobDelayManager(),
        DefaultMultiportalJobsObserver(SharedPreferencesStorage(context.getSharedPreferences("jobs", 0), serializer)),
    )
    private val visits = room.provideVisitRepo()
    private val stores = room.provideStoreRepo()
    private val raws = room.provideRawEntityRepo(serializer)
    private val jobs = room.provideRequestsRepo()
    /**
     * This single worker thread runs each test body, and onIo blocks until that body returns.
     */
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Counts the launchService calls of the service manager handed to forceSync; the forcing test
     * expects one per forced run.
     */
    private var launches = 0

    /**
     * Builds the report home's ViewState for a visit. The active filters come from a use case over
     * the same visit repo.
     */
    private val state = GetSummaryReportStateUseCase(
        room.provideDatabase(), visits, stores, raws, GetActiveReportFiltersUseCase(visits),
    )
    /**
     * Queues the deferred jobs for a forced report. Its service manager reports isRunning as
     * false, and launchService only bumps launches.
     */
    private val forceSync = ForceSummaryReportProcessingUseCase(
        room.provideDatabase(),
        object : DeferredJobServiceManager {
            override val isRunning = false
            override fun launchService() {
                launches++
            }
            override fun stopService() = Unit
        },
        stores,
        visits,
        jobs,
    )

    // Settings never arrived: every environment value is null, so the default widget settings apply.
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TelranexEnvironment::class.java)) { _, _, _ -> null }
        as TelranexEnvironment
    /**
     * Assembles the report from one value use case per widget type, all sharing the database,
     * repos and logger. The settings built from environment go to every one of them except the
     * planogram use case.
     */
    private val widgets = GetStoreWidgetSettingsUseCase(environment).let { settings ->
        val logger = LogcatTelranexLogger()
        val database = room.provideDatabase()
        val tasks = room.provideVisitTasksRepo()
        GetSummaryReportUseCase(
            GetStoreOosWidgetValueUseCase(database, stores, visits, raws, tasks, logger, settings),
            GetStoreOsaWidgetValueUseCase(database, visits, raws, tasks, logger, settings),
            GetStorePeWidgetValueUseCase(database, visits, raws, logger, settings),
            GetStorePlanogramWidgetValueUseCase(database, visits, raws, logger),
            GetStoreSosKpiWidgetValueUseCase(database, visits, raws, logger, settings),
            GetStorePosmWidgetValueUseCase(database, visits, raws, logger, settings),
            visits,
        )
    }

    /**
     * Future.get rethrows any failure of the block wrapped in an ExecutionException, so an
     * assertion error inside a test body still fails the test.
     */
    private fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

    @After
    fun close() {
        // JUnit builds a new instance for each test, so every test gets its own database and
        // executor, and both are released here.
        room.provideDatabase().close()
        io.shutdown()
    }

    private fun storeVisit(uuid: String, widgetsJson: String?) {
        // The pack is stored under the Widgets descriptor, and its uuid becomes the visit's link.
        // With null JSON no raw entity is written and rawUuid stays null.
        val rawUuid = widgetsJson?.let { raws.insert(serializer.deserialize(it, TelranexDataPack::class.java), TelranexDataPackDescriptor.Widgets).uuid }
        // The visit is closed and belongs to store s1. The argument rawUuid != null is true
        // exactly when a pack was stored.
        visits.create(
            TelranexVisit(
                uuid, "ai-$uuid", null, "s1", 1_000, null, null, 0, TelranexVisit.State.CLOSED, 1_000, null, null, null,
                null, rawUuid, null, null, null, null, true, rawUuid != null, null, finishedAt = null,
            ),
        )
    }

    /**
     * Asks for the state of a visit in store s1. The optional matrix filter is built from its type
     * alone, and the extra parameter is an empty HashMap. executeBlocking waits for the result.
     */
    private fun stateOf(visitUuid: String, matrix: String? = null): ViewState = state.build(
        GetSummaryReportStateUseCase.Param(
            SummaryReportFilters(visitUuid, "s1", matrix?.let { TelranexMatrixType("", it) }),
            HashMap(),
        ),
    ).executeBlocking().state

    @Test
    fun aVisitWithWidgetsIsReadyWithTheMatrixOfItsOosWidgetAndOneWithoutAwaitsThem() = onIo {
        // The s1 row supplies the store name that the ready state carries.
        stores.insertStores(listOf(TelranexStore("s1", 1, "Main street 1", name = "Corner Market", createdAt = 1, isDeleted = false)))
        storeVisit(
            "v1",
            """{"widgets": [{"widget_type": "OSA", "widget_data": []}, {"widget_type": "OOS", "widget_data": [
                {"matrix_type_name": "General", "matrix_type": "general"},
                {"matrix_type_name": "Promo", "matrix_type": "promo"}]}]}""",
        )
        // v2 has no widgets pack, so its state is expected to be AwaitingSummaryReport rather than
        // ready.
        storeVisit("v2", null)

        // promo is one of the OOS widget's matrices, so the filter keeps it and shows its name,
        // Promo.
        val ready = stateOf("v1", "promo") as ViewState.SummaryReportReady
        assertEquals("Promo", ready.filters.byMatrix?.name)
        assertEquals("Corner Market", ready.store.name)
        // An unknown matrix type falls back to General, the first matrix in the OOS widget's data.
        assertEquals("General", (stateOf("v1", "unknown") as ViewState.SummaryReportReady).filters.byMatrix?.name)
        assertTrue(stateOf("v2") is ViewState.AwaitingSummaryReport)
    }

    @Test
    fun theSummaryReportShowsTheWidgetsOfTheChosenMatrixAndCountsThePlanograms() = onIo {
        storeVisit(
            "v1",
            """{"widgets": [
                {"widget_type": "OSA", "widget_data": [
                    {"matrix_type": "general", "matrix_type_name": "General", "total": {"percent": 80.4, "diff": -5}},
                    {"matrix_type": "promo", "matrix_type_name": "Promo", "total": {"percent": 50, "diff": 0}}]},
                {"widget_type": "OOS", "widget_data": [{"matrix_type": "general", "total": {"value": 3, "diff": 1}}]},
                {"widget_type": "PLAN", "widget_data": [{"task_id": "t1"}, {"task_id": "t2"}]}]}""",
        )

        // With a null matrix, the report reads the general entries of the pack; with promo, it
        // reads the promo entries.
        fun reportOf(matrix: String?) = widgets.build(
            GetSummaryReportUseCase.Param(SummaryReportFilters("v1", "s1", matrix?.let { TelranexMatrixType("", it) })),
        ).executeBlocking()
        val report = reportOf(null)
        // The widgets come in a fixed order whatever order the pack lists them in. The two types
        // with no entry in the pack come back as NotReady.
        assertEquals(
            listOf(Widget.SosKpi.NotReady::class, Widget.Pie.Ready::class, Widget.CountableWithDelta.Ready::class,
                Widget.Planogram.Ready::class, Widget.Countable.NotReady::class),
            report.widgets.map { it::class },
        )
        // The general OSA entry holds 80.4 percent, which shows as the whole number 80.
        assertEquals(80, (report.widgets[1] as Widget.Pie.Ready).valuePercents)
        assertEquals(3, (report.widgets[2] as Widget.CountableWithDelta.Ready).count)
        // Two tasks in the PLAN widget give a single planogram counter of 2.
        assertEquals(listOf(MetricCounter(WidgetType.PLANOGRAMM, 2)), report.metricCounters)
        // With the promo filter, the pie reads 50 from the promo OSA entry instead.
        assertEquals(50, (reportOf("promo").widgets[1] as Widget.Pie.Ready).valuePercents)
    }

    @Test
    fun forcingTheReportQueuesOneWidgetsDownloadForTheVisitAndFailsForAnUnknownVisit() = onIo {
        storeVisit("v1", null)

        // Both forced runs ask for widgets for the same visit v1.
        repeat(2) {
            forceSync.build(ForceSummaryReportProcessingUseCase.Param("v1", shouldRequestWidgets = true)).executeBlocking()
        }

        val queued = jobs.findAll()
        // Forcing twice still leaves exactly one queued widgets download, attached to v1, while
        // the service is launched on each run.
        assertEquals(listOf(DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS.stringValue), queued.map { it.label })
        assertEquals("v1", queued.single().attachedEntityKey?.uuid)
        assertEquals(2, launches)
        // A visit that was never stored makes the call fail. The DataInconsistencyException may
        // arrive wrapped, so the check walks the whole cause chain.
        val error = assertThrows(Exception::class.java) {
            forceSync.build(ForceSummaryReportProcessingUseCase.Param("none", shouldRequestWidgets = true)).executeBlocking()
        }
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is DataInconsistencyException })
    }

    @Test
    fun aVisitRecognisedOnlyOnTheServerHasNoOfflinePlanogramKpis() = onIo {
        // The only stored pack holds a PLAN entry. The same visit gives Ready when offline is
        // false and NotReady when it is true.
        storeVisit("v1", """{"widgets": [{"widget_type": "PLAN", "widget_data": [{"plan_value": 7, "total": {"value": 50}}]}]}""")

        fun kpis(offline: Boolean) = GetStorePlanogramWidgetsUseCase(visits, raws, LogcatTelranexLogger())
            .build(GetStorePlanogramWidgetsUseCase.Param("v1", offline)).executeBlocking()
        assertTrue(kpis(false) is GetStorePlanogramWidgetsUseCase.Result.Ready)
        assertEquals(GetStorePlanogramWidgetsUseCase.Result.NotReady, kpis(true))
    }
}
