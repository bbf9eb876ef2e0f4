/*
 * Dagger module that opens one Room database per portal and builds most repositories on top of it.
 * The database is created when the module object is constructed, under portalName as its file
 * name. It gets the registered migrations, destructive fallback and write-ahead logging, and a
 * busy timeout is then set on Room's query executor. A single database holder wraps it and is
 * passed first to each Room-backed repository together with the DAOs that repository needs. The
 * cache repository uses file managers only, and the raw-entity repository uses a per-portal
 * directory under filesDir instead of Room.
 */
package com.telranex.lib3.db.room.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.common.serializer.Serializer
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.domain.brandblock.BrandBlockRepo
import com.telranex.db.domain.file.CacheRepo
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.matrices.MatricesRepo
import com.telranex.db.domain.metricplan.MetricPlanRepo
import com.telranex.db.domain.metrics.MetricsRepo
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.missreason.MissReasonRepo
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.routes.RoutesRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.domain.state.StateRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.store.StoreSupportRepo
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.db.room.domain.availabilitycorrection.repo.RoomAvailabilityCorrectionRepo
import com.telranex.lib3.db.room.domain.brandblock.repo.RoomBrandBlockRepo
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.data.PortalPendingJobsFlag
import com.telranex.lib3.db.room.domain.deferred.data.RoomDeferredJobsSource
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.db.room.domain.deferred.repo.RoomDeferredJobRepo
import com.telranex.lib3.db.room.domain.file.repo.RoomCacheRepo
import com.telranex.lib3.db.room.domain.file.repo.RoomFileRepo
import com.telranex.lib3.db.room.domain.matrices.repo.RoomMatricesRepo
import com.telranex.lib3.db.room.domain.metricplan.repo.RoomMetricPlanRepo
import com.telranex.lib3.db.room.domain.metrics.repo.RoomMetricsRepo
import com.telranex.lib3.db.room.domain.missingproduct.repo.RoomMissingProductRepo
import com.telranex.lib3.db.room.domain.missreason.repo.RoomMissReasonRepo
import com.telranex.lib3.db.room.domain.offlinedatasets.repo.RoomOfflineDataSetRepo
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.repo.RoomOfflineRecognitionDataRepo
import com.telranex.lib3.db.room.domain.photo.repo.RoomPhotoRepo
import com.telranex.lib3.db.room.domain.product.repo.RoomProductRepo
import com.telranex.lib3.db.room.domain.raw.repo.FileRawEntityRepo
import com.telranex.lib3.db.room.domain.retailTasks.repo.RoomRetailTaskActionQuestionResultRepo
import com.telranex.lib3.db.room.domain.retailTasks.repo.RoomRetailTaskActionsRepo
import com.telranex.lib3.db.room.domain.retailTasks.repo.RoomRetailTaskIterationsRepo
import com.telranex.lib3.db.room.domain.retailTasks.repo.RoomRetailTasksRepo
import com.telranex.lib3.db.room.domain.routes.repo.RoomRoutesRepo
import com.telranex.lib3.db.room.domain.scene.repo.RoomSceneRepo
import com.telranex.lib3.db.room.domain.scenetype.repo.RoomSceneTypeRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionGpsCheckResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionMetricValueRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionPhotoRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionQuestionResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionShelfAuditResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskResultRepo
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitRepo
import com.telranex.lib3.db.room.domain.state.repo.RoomStateRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreSupportRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskQuestionsRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskTemplateRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomVisitTaskRepo
import com.telranex.lib3.db.room.domain.visit.repo.RoomVisitRepo
import com.telranex.lib3.db.room.migration.RoomMigrations
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * portalName serves as the Room database name, the raw-entity directory prefix and the
 * deferred-job source name, so two modules given the same name point at the same database file and
 * directory.
 */
@Module
internal class RoomDbModule(
    private val context: Context,
    private val portalName: String,
    private val deferredJobDelayManager: DeferredJobDelayManager,
    private val multiportalJobsObserver: MultiportalJobsObserver,
) {

    /**
     * Registered as-is. Room chains them by start and end version to reach the schema version of
     * DefaultTelranexDatabase.
     */
    private val migrations: List<Migration> = RoomMigrations.getMigrations()
    /**
     * Built in the property initializer, so the database object exists as soon as the module is
     * constructed, before any provider method runs.
     */
    private val db = Room
        .databaseBuilder(context, DefaultTelranexDatabase::class.java, portalName)
        .apply {
            // Migrations are added one at a time. Because fallbackToDestructiveMigration follows,
            // Room drops and recreates all tables whenever no chain of these migrations leads from
            // the stored version to the current one, losing that data instead of failing.
            migrations.forEach(::addMigrations)
            fallbackToDestructiveMigration()
            // Write-ahead logging lets readers proceed while a write transaction is open on this
            // shared database.
            setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        }
        .build()
        .also { database ->
            database.queryExecutor.execute {
                database.query(SimpleSQLiteQuery("PRAGMA busy_timeout = 30000")).use { it.moveToFirst() }
            }
        }

    /**
     * One holder per module, shared by every Room repository below and also exposed as
     * TelranexRepo.Database, so all of them refer to the same database instance.
     */
    private val databaseHolder = RoomRepo.DatabaseHolder(db)

    /**
     * Shares missingProductDao with the missing-product repository below, so both reach the same
     * DAO of one database.
     */
    @PortalScope
    @Provides
    fun provideAvailabilityCorrectionRepo(): AvailabilityCorrectionRepo = RoomAvailabilityCorrectionRepo(
        databaseHolder,
        db.missingProductWithReplaceDao(),
        db.missingProductDao(),
    )

    @PortalScope
    @Provides
    fun provideBrandBlocksRepo(): BrandBlockRepo = RoomBrandBlockRepo(
        databaseHolder,
        db.brandBlocksDao(),
    )

    /**
     * Backed only by the remote file cache manager and the file manager; it gets no DAO and no
     * holder.
     */
    @PortalScope
    @Provides
    fun provideCacheRepo(
        cacheManager: RemoteFileCacheManager,
        persistedFileManager: PersistedFileManager,
    ): CacheRepo =
        RoomCacheRepo(cacheManager, persistedFileManager)

    /**
     * Builds nothing: the StateRepo binding is returned under a second type, which compiles only
     * because StateRepo is a subtype of CatalogsSyncTimeStampSource.
     */
    @PortalScope
    @Provides
    fun provideCatalogsSyncManager(
        repo: StateRepo,
    ): CatalogsSyncTimeStampSource = repo

    @PortalScope
    @Provides
    fun provideDatabase(): TelranexRepo.Database = databaseHolder

    /**
     * The repo argument is the DeferredJobRepo from provideRequestsRepo in this module. sourceName
     * is set to the portal name, and the delay manager is the one passed into the module.
     */
    @PortalScope
    @Provides
    fun provideDeferredJobSource(
        repo: DeferredJobRepo,
    ): DeferredJobsSource = RoomDeferredJobsSource(
        repo = repo,
        sourceName = portalName,
        deferredJobDelayManager = deferredJobDelayManager
    )

    /**
     * Pairs the file DAO with the persisted file manager, so one repository covers both the file
     * rows and the files on disk.
     */
    @PortalScope
    @Provides
    fun provideFilesRepo(
        persistedFileManager: PersistedFileManager,
    ): FileRepo =
        RoomFileRepo(
            databaseHolder,
            db.fileDao(),
            persistedFileManager,
        )

    @PortalScope
    @Provides
    fun provideMatricesRepo(): MatricesRepo = RoomMatricesRepo(
        databaseHolder,
        db.matricesDao(),
        db.matricesAssortmentDao(),
    )

    @PortalScope
    @Provides
    fun provideMetricPlanRepo(): MetricPlanRepo = RoomMetricPlanRepo(
        databaseHolder,
        db.metricPlansDao(),
    )

    /**
     * The serializer comes from the component, not from this module.
     */
    @PortalScope
    @Provides
    fun provideMetricsRepo(serializer: Serializer): MetricsRepo = RoomMetricsRepo(
        databaseHolder,
        db.metricsDao(),
        serializer,
    )

    @PortalScope
    @Provides
    fun provideMissReasonRepo(): MissReasonRepo = RoomMissReasonRepo(
        databaseHolder,
        db.missReasonDao(),
    )

    @PortalScope
    @Provides
    fun provideMissingProductRepo(): MissingProductRepo = RoomMissingProductRepo(
        databaseHolder,
        db.missingProductDao(),
    )

    @PortalScope
    @Provides
    fun provideOfflineDataSetsRepo(): OfflineDataSetsRepo = RoomOfflineDataSetRepo(
        databaseHolder,
        db.offlineDataSetsDao(),
    )

    @PortalScope
    @Provides
    fun provideOfflineRecognitionDataRepo(): OfflineRecognitionDataRepo = RoomOfflineRecognitionDataRepo(
        databaseHolder,
        db.offlineRecognitionDataDao(),
    )

    /**
     * Named arguments pin each DAO to its parameter. Besides photos, it gets the deleted-photo and
     * scene DAOs plus the file manager.
     */
    @PortalScope
    @Provides
    fun providePhotoRepo(
        persistedFileManager: PersistedFileManager,
    ): PhotoRepo = RoomPhotoRepo(
        databaseHolder,
        dao = db.photoDao(),
        deletedPhotoDao = db.deletedPhotoDao(),
        sceneDao = db.sceneDao(),
        fileManager = persistedFileManager,
    )

    @PortalScope
    @Provides
    fun provideProductRepo(): ProductRepo = RoomProductRepo(
        databaseHolder,
        db.productDao(),
    )

    /**
     * Not backed by Room: entities go to a directory in the app's private filesDir named after the
     * portal, so a portal named "north" uses filesDir/north_raw.
     */
    @PortalScope
    @Provides
    fun provideRawEntityRepo(
        serializer: Serializer,
    ): RawEntityRepo =
        File(context.filesDir, "${portalName}_raw")
            .let {
                // mkdir creates only the last path segment, which is enough here because the
                // parent is filesDir itself.
                if (!it.exists()) {
                    it.mkdir()
                }
                FileRawEntityRepo(serializer, it)
            }

    /**
     * Deferred jobs use requestsDao. The PortalPendingJobsFlag links this portal's name to the
     * observer passed in from outside, which any other module given the same observer also
     * receives.
     */
    @PortalScope
    @Provides
    fun provideRequestsRepo(): DeferredJobRepo =
        RoomDeferredJobRepo(
            databaseHolder,
            db.requestsDao(),
            PortalPendingJobsFlag(multiportalJobsObserver, portalName)
        )

    /**
     * The four DAOs are passed by position, so their order must follow the constructor's parameter
     * order.
     */
    @PortalScope
    @Provides
    fun provideRetailTaskActionQuestionResultRepo(): RetailTaskActionQuestionResultRepo =
        RoomRetailTaskActionQuestionResultRepo(
            databaseHolder,
            db.retailTaskQuestionAnswerResultDao(),
            db.retailTaskQuestionAnswerAnswerResultDao(),
            db.retailTaskActionQuestionResultDao(),
            db.retailTaskQuestionAnswerVariantResultDao()
        )

    /**
     * Reuses the three action DAOs and retailQuestionDao that are also given to the retail tasks
     * repository. It also reuses the answer-result DAO given to the question-result repository
     * above.
     */
    @PortalScope
    @Provides
    fun provideRetailTaskActionsRepo(): RetailTaskActionsRepo = RoomRetailTaskActionsRepo(
        databaseHolder,
        db.retailActionsQuestionDao(),
        db.retailActionsShelfAuditDao(),
        db.retailActionsGpsCheckDao(),
        db.retailQuestionDao(),
        db.retailTaskQuestionAnswerAnswerResultDao(),
    )

    /**
     * Shares retailTaskIterationsDao with the retail tasks repository below.
     */
    @PortalScope
    @Provides
    fun provideRetailTasksIterationRepo(): RetailTasksIterationRepo = RoomRetailTaskIterationsRepo(
        databaseHolder,
        db.retailTaskIterationsDao(),
    )

    /**
     * Gets fifteen DAOs, all passed by position. They cover tasks, store info, actions,
     * attachments, questions, answers, scene types, target metrics, scene groups and iterations.
     */
    @PortalScope
    @Provides
    fun provideRetailTasksRepo(): RetailTasksRepo = RoomRetailTasksRepo(
        databaseHolder,
        db.retailTasksDao(),
        db.retailTaskStoreInfoDao(),
        db.retailActionsQuestionDao(),
        db.retailActionsShelfAuditDao(),
        db.retailActionsGpsCheckDao(),
        db.retailQuestionsAttachmentDao(),
        db.retailShelfAuditAttachmentDao(),
        db.retailGpsCheckAttachmentDao(),
        db.retailQuestionAnswerDao(),
        db.retailQuestionDao(),
        db.retailSceneTypeShortDao(),
        db.retailTargetMetricsDao(),
        db.retailSceneGroupDao(),
        db.retailTaskIterationsDao(),
        db.retailTaskAttachmentDao(),
    )

    @PortalScope
    @Provides
    fun provideRoutesRepo(): RoutesRepo = RoomRoutesRepo(
        databaseHolder,
        db.routesDao(),
    )

    /**
     * Besides scenes, it gets the deleted-scene and scene-support DAOs. sceneDao is also handed to
     * the photo repository.
     */
    @PortalScope
    @Provides
    fun provideSceneRepo(): SceneRepo = RoomSceneRepo(
        databaseHolder,
        db.sceneDao(),
        db.deletedSceneDao(),
        db.sceneSupportDao(),
    )

    @PortalScope
    @Provides
    fun provideSceneTypeRepo(): SceneTypeRepo = RoomSceneTypeRepo(
        databaseHolder,
        db.sceneTypeDao(),
    )

    /**
     * From here the two annotations appear in the other order. Annotation order has no effect in
     * Kotlin or Dagger, so these bindings behave like the ones above.
     */
    @Provides
    @PortalScope
    fun provideSfaTaskActionGpsCheckResultRepo(): SfaTaskActionGpsCheckResultRepo = RoomSfaTaskActionGpsCheckResultRepo(
        databaseHolder,
        db.sfaTaskActionGpsCheckResultDao(),
    )

    @Provides
    @PortalScope
    fun provideSfaTaskActionMetricValueRepo(): SfaTaskActionMetricValueRepo = RoomSfaTaskActionMetricValueRepo(
        databaseHolder,
        db.sfaTaskActionMetricValueDao(),
    )

    /**
     * Like the file and photo repositories, it pairs its DAO with the persisted file manager.
     */
    @Provides
    @PortalScope
    fun provideSfaTaskActionPhotoRepo(
        persistedFileManager: PersistedFileManager,
    ): SfaTaskActionPhotoRepo = RoomSfaTaskActionPhotoRepo(
        databaseHolder,
        db.sfaTaskActionPhotoDao(),
        persistedFileManager,
    )

    @Provides
    @PortalScope
    fun provideSfaTaskActionQuestionResultRepo(): SfaTaskActionQuestionResultRepo = RoomSfaTaskActionQuestionResultRepo(
        databaseHolder,
        db.sfaTaskActionQuestionResultDao(),
        db.sfaTaskActionQuestionAnswerResultDao(),
        db.sfaTaskActionQuestionAnswerVariantResultDao(),
    )

    @Provides
    @PortalScope
    fun provideSfaTaskActionShelfAuditResultRepo(): SfaTaskActionShelfAuditResultRepo =
        RoomSfaTaskActionShelfAuditResultRepo(
            databaseHolder,
            db.sfaTaskActionShelfAuditResultDao(),
        )

    /**
     * Shares the shelf-audit, GPS-check, question, answer and answer-variant result DAOs with the
     * per-action repositories above. It adds sfaTaskResultDao and sfaTaskMetricResultDao.
     */
    @Provides
    @PortalScope
    fun provideSfaTaskResultRepo(): SfaTaskResultRepo = RoomSfaTaskResultRepo(
        databaseHolder,
        db.sfaTaskResultDao(),
        db.sfaTaskActionShelfAuditResultDao(),
        db.sfaTaskActionGpsCheckResultDao(),
        db.sfaTaskMetricResultDao(),
        db.sfaTaskActionQuestionResultDao(),
        db.sfaTaskActionQuestionAnswerResultDao(),
        db.sfaTaskActionQuestionAnswerVariantResultDao()
    )

    @Provides
    @PortalScope
    fun provideSfaVisitRepo(): SfaVisitRepo = RoomSfaVisitRepo(
        databaseHolder,
        db.sfaVisitDao()
    )

    @PortalScope
    @Provides
    fun provideStateRepo(): StateRepo = RoomStateRepo(
        databaseHolder,
        db.stateDao(),
    )

    /**
     * Combines the store, segment, city and store-type DAOs. segmentsDao is also the only DAO of
     * the store support repository.
     */
    @PortalScope
    @Provides
    fun provideStoreRepo(): StoreRepo = RoomStoreRepo(
        databaseHolder,
        db.storeDao(),
        db.segmentsDao(),
        db.citiesDao(),
        db.storeTypesDao(),
    )

    @PortalScope
    @Provides
    fun provideStoreSupportRepo(): StoreSupportRepo = RoomStoreSupportRepo(
        databaseHolder,
        db.segmentsDao(),
    )

    /**
     * Reads across task templates, task questions and visits. It shares taskTemplateDao with the
     * template repository and visitDao with the visit repository.
     */
    @PortalScope
    @Provides
    fun provideTaskQuestionsRepo(): TaskQuestionsRepo = RoomTaskQuestionsRepo(
        databaseHolder,
        db.taskTemplateDao(),
        db.taskQuestionsDao(),
        db.visitDao(),
    )

    @PortalScope
    @Provides
    fun provideTasksRepo(): TaskTemplateRepo = RoomTaskTemplateRepo(
        databaseHolder,
        db.taskTemplateDao(),
    )

    @PortalScope
    @Provides
    fun provideVisitRepo(): VisitRepo = RoomVisitRepo(
        databaseHolder,
        db.visitDao(),
    )

    /**
     * Combines visit tasks with photoDao and taskTemplateDao, which the photo, template and
     * question repositories also use.
     */
    @PortalScope
    @Provides
    fun provideVisitTasksRepo(): VisitTaskRepo = RoomVisitTaskRepo(
        databaseHolder,
        db.visitTaskDao(),
        db.photoDao(),
        db.taskTemplateDao(),
    )
}
