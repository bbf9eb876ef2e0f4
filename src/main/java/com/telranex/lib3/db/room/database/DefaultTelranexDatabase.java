/*
 * Declares a Room database base class whose only members are abstract, parameterless accessors,
 * one per DAO, covering routes, stores, visits, scenes, photos, files, task templates, retail
 * tasks, SFA task results, matrices, products, metrics and offline data. No accessor has a body,
 * so a concrete subclass must implement every one. Under Room that is normally the code Room
 * generates for a subclass annotated with @Database. Callers get a DAO from the database instance
 * and run their queries through it. The accessors share no state and can be called in any order.
 */
package com.telranex.lib3.db.room.database;

import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao;
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao;
import com.telranex.lib3.db.room.domain.file.dao.FileDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao;
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao;
import com.telranex.lib3.db.room.domain.missreason.dao.MissReasonDao;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao;
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao;
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsGpsCheckDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsQuestionDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsShelfAuditDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailGpsCheckAttachmentsDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionsAttachmentDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneGroupDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneTypeShortDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailShelfAuditAttachmentDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTargetMetricsDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskAttachmentDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskIterationsDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerAnswerResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskStoreInfoDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTasksDao;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao;
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao;
import com.telranex.lib3.db.room.domain.state.dao.StateDao;
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao;

public abstract class DefaultTelranexDatabase extends RoomDatabase {

    /**
     * Declaration order has no effect on behaviour. Put a new accessor next to DAOs from the same
     * domain package so related tables stay easy to find.
     */
    public abstract RoutesDao routesDao();

    public abstract VisitTaskDao visitTaskDao();

    /**
     * The accessor name and the returned DeferredJobDao differ, so search by the return type when
     * tracing where this DAO is used.
     */
    public abstract DeferredJobDao requestsDao();

    public abstract CitiesDao citiesDao();

    public abstract SegmentsDao segmentsDao();

    public abstract StoreTypesDao storeTypesDao();

    public abstract StoreDao storeDao();

    public abstract VisitDao visitDao();

    public abstract SceneDao sceneDao();

    public abstract PhotoDao photoDao();

    public abstract RawEntityDao rawEntityDao();

    /**
     * Deleted photos and, below, deleted scenes have DAOs of their own, reached apart from
     * photoDao and sceneDao.
     */
    public abstract DeletedPhotoDao deletedPhotoDao();

    public abstract DeletedSceneDao deletedSceneDao();

    public abstract FileDao fileDao();

    /**
     * Together with visitTaskDao above, these return DAOs from the tasks package.
     */
    public abstract TaskTemplateDao taskTemplateDao();

    public abstract TaskQuestionsDao taskQuestionsDao();

    /**
     * The accessors from here to retailTargetMetricsDao all return DAOs from the retailTasks
     * package. retailTasksDao, retailSceneTypeShortDao and retailTaskIterationsDao, from the same
     * package, are declared further down.
     */
    public abstract RetailQuestionDao retailQuestionDao();

    public abstract RetailQuestionAnswerDao retailQuestionAnswerDao();

    public abstract RetailTaskQuestionAnswerResultDao retailTaskQuestionAnswerResultDao();

    public abstract RetailSceneGroupDao retailSceneGroupDao();

    public abstract RetailTaskQuestionAnswerAnswerResultDao retailTaskQuestionAnswerAnswerResultDao();

    public abstract RetailTaskQuestionAnswerVariantResultDao retailTaskQuestionAnswerVariantResultDao();

    public abstract RetailTaskStoreInfoDao retailTaskStoreInfoDao();

    public abstract RetailTaskAttachmentDao retailTaskAttachmentDao();

    public abstract RetailQuestionsAttachmentDao retailQuestionsAttachmentDao();

    public abstract RetailActionsQuestionDao retailActionsQuestionDao();

    public abstract RetailActionsShelfAuditDao retailActionsShelfAuditDao();

    public abstract RetailActionsGpsCheckDao retailActionsGpsCheckDao();

    /**
     * The accessor name is singular and the type RetailGpsCheckAttachmentsDao is plural, so keep
     * the exact spellings when calling or overriding it.
     */
    public abstract RetailGpsCheckAttachmentsDao retailGpsCheckAttachmentDao();

    public abstract RetailShelfAuditAttachmentDao retailShelfAuditAttachmentDao();

    public abstract RetailTaskActionQuestionResultDao retailTaskActionQuestionResultDao();

    public abstract RetailTargetMetricsDao retailTargetMetricsDao();

    public abstract StateDao stateDao();

    /**
     * This is a third scene DAO beside sceneDao and deletedSceneDao, so check which one owns a
     * query before adding to it.
     */
    public abstract SceneSupportDao sceneSupportDao();

    public abstract SceneTypeDao sceneTypeDao();

    public abstract SfaVisitDao sfaVisitDao();

    public abstract RetailTasksDao retailTasksDao();

    public abstract RetailSceneTypeShortDao retailSceneTypeShortDao();

    /**
     * The sfaTasks DAOs run from here to sfaTaskMetricResultDao, broken only by
     * retailTaskIterationsDao.
     */
    public abstract SfaTaskResultDao sfaTaskResultDao();

    public abstract RetailTaskIterationsDao retailTaskIterationsDao();

    public abstract SfaTaskActionGpsCheckResultDao sfaTaskActionGpsCheckResultDao();

    public abstract SfaTaskActionPhotoDao sfaTaskActionPhotoDao();

    public abstract SfaTaskActionShelfAuditResultDao sfaTaskActionShelfAuditResultDao();

    public abstract SfaTaskActionQuestionResultDao sfaTaskActionQuestionResultDao();

    public abstract SfaTaskActionQuestionAnswerResultDao sfaTaskActionQuestionAnswerResultDao();

    public abstract SfaTaskActionQuestionAnswerVariantResultDao sfaTaskActionQuestionAnswerVariantResultDao();

    public abstract SfaTaskActionMetricValueDao sfaTaskActionMetricValueDao();

    public abstract SfaTaskMetricResultDao sfaTaskMetricResultDao();

    public abstract MatricesDao matricesDao();

    public abstract MatricesAssortmentDao matricesAssortmentDao();

    /**
     * productDao returns ProductsDao; the method name and the type differ by the plural.
     */
    public abstract ProductsDao productDao();

    public abstract MetricsDao metricsDao();

    /**
     * This accessor's name does not match its return type, AvailabilityCorrectionDao. It is
     * separate from missingProductDao just below, which returns MissingProductDao.
     */
    public abstract AvailabilityCorrectionDao missingProductWithReplaceDao();

    public abstract MissingProductDao missingProductDao();

    public abstract MissReasonDao missReasonDao();

    /**
     * The two offline accessors return DAOs from different packages, offlinedatasets and
     * offlinerecognitiondata.
     */
    public abstract OfflineDataSetDao offlineDataSetsDao();

    public abstract OfflineRecognitionDataDao offlineRecognitionDataDao();

    public abstract BrandBlockDao brandBlocksDao();

    public abstract MetricPlanDao metricPlansDao();
}
