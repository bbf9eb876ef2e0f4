package com.telranex.lib3.db.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao;
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao_Impl;
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao;
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao_Impl;
import com.telranex.lib3.db.room.domain.file.dao.FileDao;
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl;
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao;
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao_Impl;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl;
import com.telranex.lib3.db.room.domain.missreason.dao.MissReasonDao;
import com.telranex.lib3.db.room.domain.missreason.dao.MissReasonDao_Impl;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao_Impl;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao;
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao;
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsGpsCheckDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsGpsCheckDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsQuestionDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsShelfAuditDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsShelfAuditDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailGpsCheckAttachmentsDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailGpsCheckAttachmentsDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionsAttachmentDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionsAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneGroupDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneTypeShortDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneTypeShortDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailShelfAuditAttachmentDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailShelfAuditAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTargetMetricsDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTargetMetricsDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskActionQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskAttachmentDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskIterationsDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskIterationsDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerAnswerResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskStoreInfoDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskStoreInfoDao_Impl;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTasksDao;
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTasksDao_Impl;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.state.dao.StateDao;
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao;
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of DefaultTelranexDatabase: the schema of version 27, its check after
 * each opening and migration, and one instance of each DAO implementation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultTelranexDatabase_Impl extends DefaultTelranexDatabase {
  private volatile RoutesDao _routesDao;

  private volatile VisitTaskDao _visitTaskDao;

  private volatile DeferredJobDao _requestsDao;

  private volatile CitiesDao _citiesDao;

  private volatile SegmentsDao _segmentsDao;

  private volatile StoreTypesDao _storeTypesDao;

  private volatile StoreDao _storeDao;

  private volatile VisitDao _visitDao;

  private volatile SceneDao _sceneDao;

  private volatile PhotoDao _photoDao;

  private volatile RawEntityDao _rawEntityDao;

  private volatile DeletedPhotoDao _deletedPhotoDao;

  private volatile DeletedSceneDao _deletedSceneDao;

  private volatile FileDao _fileDao;

  private volatile TaskTemplateDao _taskTemplateDao;

  private volatile TaskQuestionsDao _taskQuestionsDao;

  private volatile RetailQuestionDao _retailQuestionDao;

  private volatile RetailQuestionAnswerDao _retailQuestionAnswerDao;

  private volatile RetailTaskQuestionAnswerResultDao _retailTaskQuestionAnswerResultDao;

  private volatile RetailSceneGroupDao _retailSceneGroupDao;

  private volatile RetailTaskQuestionAnswerAnswerResultDao _retailTaskQuestionAnswerAnswerResultDao;

  private volatile RetailTaskQuestionAnswerVariantResultDao _retailTaskQuestionAnswerVariantResultDao;

  private volatile RetailTaskStoreInfoDao _retailTaskStoreInfoDao;

  private volatile RetailTaskAttachmentDao _retailTaskAttachmentDao;

  private volatile RetailQuestionsAttachmentDao _retailQuestionsAttachmentDao;

  private volatile RetailActionsQuestionDao _retailActionsQuestionDao;

  private volatile RetailActionsShelfAuditDao _retailActionsShelfAuditDao;

  private volatile RetailActionsGpsCheckDao _retailActionsGpsCheckDao;

  private volatile RetailGpsCheckAttachmentsDao _retailGpsCheckAttachmentDao;

  private volatile RetailShelfAuditAttachmentDao _retailShelfAuditAttachmentDao;

  private volatile RetailTaskActionQuestionResultDao _retailTaskActionQuestionResultDao;

  private volatile RetailTargetMetricsDao _retailTargetMetricsDao;

  private volatile StateDao _stateDao;

  private volatile SceneSupportDao _sceneSupportDao;

  private volatile SceneTypeDao _sceneTypeDao;

  private volatile SfaVisitDao _sfaVisitDao;

  private volatile RetailTasksDao _retailTasksDao;

  private volatile RetailSceneTypeShortDao _retailSceneTypeShortDao;

  private volatile SfaTaskResultDao _sfaTaskResultDao;

  private volatile RetailTaskIterationsDao _retailTaskIterationsDao;

  private volatile SfaTaskActionGpsCheckResultDao _sfaTaskActionGpsCheckResultDao;

  private volatile SfaTaskActionPhotoDao _sfaTaskActionPhotoDao;

  private volatile SfaTaskActionShelfAuditResultDao _sfaTaskActionShelfAuditResultDao;

  private volatile SfaTaskActionQuestionResultDao _sfaTaskActionQuestionResultDao;

  private volatile SfaTaskActionQuestionAnswerResultDao _sfaTaskActionQuestionAnswerResultDao;

  private volatile SfaTaskActionQuestionAnswerVariantResultDao _sfaTaskActionQuestionAnswerVariantResultDao;

  private volatile SfaTaskActionMetricValueDao _sfaTaskActionMetricValueDao;

  private volatile SfaTaskMetricResultDao _sfaTaskMetricResultDao;

  private volatile MatricesDao _matricesDao;

  private volatile MatricesAssortmentDao _matricesAssortmentDao;

  private volatile ProductsDao _productDao;

  private volatile MetricsDao _metricsDao;

  private volatile AvailabilityCorrectionDao _missingProductWithReplaceDao;

  private volatile MissingProductDao _missingProductDao;

  private volatile MissReasonDao _missReasonDao;

  private volatile OfflineDataSetDao _offlineDataSetsDao;

  private volatile OfflineRecognitionDataDao _offlineRecognitionDataDao;

  private volatile BrandBlockDao _brandBlocksDao;

  private volatile MetricPlanDao _metricPlansDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `brand_block` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, `products` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `deferred_job` (`uuid` TEXT NOT NULL, `parent_job_uuid` TEXT, `status_code` INTEGER NOT NULL, `label` TEXT NOT NULL, `failure_counter` INTEGER NOT NULL, `delay_until` INTEGER, `config` TEXT NOT NULL, `is_urgent` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `entity_category` TEXT, `entity_uuid` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `deleted_photo` (`uuid` TEXT NOT NULL, `photo_telranex_id` TEXT NOT NULL, `scene_telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `deleted_scene` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `matrices` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `external_id` TEXT, `name` TEXT, `entry_date` TEXT, `dt_start` TEXT, `dt_end` TEXT, `timezone` TEXT, `name_en` TEXT, `type_code` TEXT, `type_name` TEXT, `type_name_en` TEXT, `store_id` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_uuid` ON `matrices` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `matrices_assortment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `matrix_uuid` TEXT NOT NULL, `name` TEXT, `external_id` TEXT, `facing` INTEGER, `shelf_num` INTEGER, `assortment_group_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`matrix_uuid`) REFERENCES `matrices`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matrices_assortment_matrix_uuid` ON `matrices_assortment` (`matrix_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `metrics` (`uuid` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT, `external_id` TEXT, `type` TEXT, `matrix_type` TEXT, `is_disabled` INTEGER NOT NULL, `raw_params` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metrics_pk` ON `metrics` (`pk`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `metric_plan` (`uuid` TEXT NOT NULL, `metric_id` INTEGER NOT NULL, `plan` REAL NOT NULL, `store_id` INTEGER NOT NULL, `external_store_id` TEXT, `is_active` INTEGER NOT NULL, `pk` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `miss_data` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `assortment` TEXT NOT NULL, `reason_id` INTEGER NOT NULL, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `miss_reason` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `sorter` INTEGER NOT NULL, `title` TEXT NOT NULL, `title_eng` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `missing_product` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `miss_reason_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `comment` TEXT, `is_send` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `missing_product_replace` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `missing_product_uuid` TEXT, `replace_product_id` TEXT, `photo_id` TEXT NOT NULL, `face_id` TEXT NOT NULL, `is_sent` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`, `product_id`, `face_id`, `photo_id`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_missing_product_replace_missing_product_uuid` ON `missing_product_replace` (`missing_product_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_missing_product_replace_visit_uuid` ON `missing_product_replace` (`visit_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_data_sets` (`uuid` TEXT NOT NULL, `category` TEXT NOT NULL, `data_set_type` TEXT NOT NULL, `file_path` TEXT NOT NULL, `source_url` TEXT NOT NULL, `version` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_recognition_data` (`uuid` TEXT NOT NULL, `photo_uuid` TEXT NOT NULL, `offline_recognition_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`photo_uuid`) REFERENCES `photo`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`uuid` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `signature` TEXT NOT NULL, `origin_uri` TEXT, `created_at` INTEGER NOT NULL, `file_path` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `task_id` TEXT, `lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, `raw_photo_realogram_offline_uuid` TEXT, `raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, `retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `route_number` TEXT, `has_assortment` INTEGER, `is_historical` INTEGER NOT NULL, `blur` REAL NOT NULL, `glare` REAL NOT NULL, `errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `external_id` TEXT, `code` TEXT, `product_name` TEXT, `tiny_name` TEXT, `miniature_url` TEXT, `class_id` TEXT, `class_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `brand_owner_id` TEXT, `brand_owner_name` TEXT, `barcode` TEXT, `other` INTEGER, `size_name` TEXT, `width` REAL, `height` REAL, `art` TEXT, `category_id` TEXT, `category_name` TEXT, `is_own` INTEGER, `not_use` INTEGER, `packing_size` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `raw_entity` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `raw_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_action_question_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_action_question_result_uuid` ON `retail_action_question_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gps_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `photos_plan` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `max_score` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid` ON `retail_actions_gps_check` (`task_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, `max_score` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_question_task_uuid` ON `retail_actions_question` (`task_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_shelf_audit` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, `max_score` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_shelf_audit_task_uuid` ON `retail_actions_shelf_audit` (`task_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gpscheck_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gpscheck_attachment_parent_uuid` ON `retail_actions_gpscheck_attachment` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, `action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `max_score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` ON `retail_question` (`action_question_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_question_answer` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_parent_uuid` ON `retail_question_answer` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_question_answer_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_answer_result_uuid` ON `retail_question_answer_answer_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_result_uuid` ON `retail_question_answer_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_variant_result_uuid` ON `retail_question_answer_variant_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_questions_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_questions_attachment_parent_uuid` ON `retail_actions_questions_attachment` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_scene_group_parent_uuid` ON `retail_scene_group` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_scene_type_short` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_scene_type_short_parent_uuid` ON `retail_scene_type_short` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_shelfaudit_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_shelfaudit_attachment_parent_uuid` ON `retail_actions_shelfaudit_attachment` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_target_metrics` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` REAL, `created_at` INTEGER NOT NULL, `level` TEXT, `max_score` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_target_metrics_parent_uuid` ON `retail_target_metrics` (`parent_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, `max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `with_iterations` INTEGER NOT NULL, `assigned_user_id` INTEGER, `assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `max_score` REAL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` ON `retail_task` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_task_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_task_attachment_task_uuid` ON `retail_task_attachment` (`task_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_task_iteration` (`uuid` TEXT NOT NULL, `number` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `start_time` INTEGER, `finish_time` INTEGER, `status` TEXT, `created_at` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_task_iteration_uuid` ON `retail_task_iteration` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `retail_task_store_info` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `external_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_task_store_info_task_uuid` ON `retail_task_store_info` (`task_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `route` (`uuid` TEXT NOT NULL, `external_id` TEXT, `number` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `status` INTEGER NOT NULL, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `route_iteration` (`uuid` TEXT NOT NULL, `route_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `encoded_days` TEXT NOT NULL, `interval` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `route_store` (`uuid` TEXT NOT NULL, `route_uuid` TEXT NOT NULL, `store_id` INTEGER NOT NULL, `duration` INTEGER, `time_start` TEXT, `time_end` TEXT, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `scene_type_uuid` TEXT, `task_id` TEXT, `created_at` INTEGER NOT NULL, `is_historical` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scene_type` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `short_name` TEXT, `is_sos_enabled` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `scene_group_id` INTEGER, `scene_group_name` TEXT, `image_url` TEXT, `color` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_gpscheck_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `lat` DOUBLE, `lng` DOUBLE, `spent_location_attempts` INTEGER NOT NULL, `is_location_correct` INTEGER, `address` TEXT, `comment` TEXT, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `created_at` INTEGER NOT NULL, `score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_gpscheck_result_uuid` ON `sfa_action_gpscheck_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT NOT NULL, `matrix_type` TEXT, `matrix_type_name` TEXT, `plan` REAL, `value` REAL, `created_at` INTEGER NOT NULL, `score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`sfa_visit_uuid`) REFERENCES `sfa_visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_sfa_visit_uuid` ON `sfa_task_action_photo` (`sfa_visit_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `status` TEXT, `score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `visit_id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_metric_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `shelf_audit_result_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` FLOAT NOT NULL, `actual` FLOAT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_metric_result_uuid` ON `sfa_metric_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `question_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_result_uuid` ON `sfa_question_answer_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_variant_result_result_uuid` ON `sfa_question_answer_variant_result` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_result` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT, `start_time` INTEGER NOT NULL, `resume_time` INTEGER, `finish_time` INTEGER, `duration` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `state` INTEGER, `comment` TEXT, `success_factor` INTEGER, `score` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_sfa_visit_uuid_sfa_task_id` ON `sfa_task_result` (`sfa_visit_uuid`, `sfa_task_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT, `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `match_info` BLOB, `score` REAL, `name` TEXT, `raw_assortment_matrices_uuid` TEXT, `is_deleted` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `segment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_type` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_time_stamp` (`uuid` TEXT NOT NULL, `target` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_time_stamp_target` ON `sync_time_stamp` (`target`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_attachment` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `file_type` TEXT NOT NULL, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_kpi` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT, `plan_value` INTEGER, `fact_value` REAL, `score_formula` TEXT, `score_value` REAL, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_question` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `question_index` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `required` INTEGER NOT NULL, `answers_in_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_question_answer` (`uuid` TEXT NOT NULL, `task_id` TEXT NOT NULL, `question_index` INTEGER NOT NULL, `visit_uuid` TEXT NOT NULL, `encoded_user_input` TEXT NOT NULL, `is_send` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_store_segment` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_template` (`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT, `is_disabled` INTEGER NOT NULL, `is_required` INTEGER NOT NULL, `use_all_visit_photos` INTEGER NOT NULL, `is_photo_required` INTEGER NOT NULL, `order` INTEGER NOT NULL, `total_score_method` TEXT, `visit_image` TEXT, `matrix_type` TEXT, `scene_type_ids` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `name` TEXT, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_temp_store_id` ON `store_temp` (`store_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL, `widgets_long_delay` INTEGER NOT NULL, `is_historical` INTEGER NOT NULL, `retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT, `sfa_visit_uuid` TEXT, `route_number` TEXT, `raw_widgets_uuid` TEXT, `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT, `is_finished` INTEGER NOT NULL, `finished_at` INTEGER, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `visit_counters` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `all_photos_count` INTEGER, `awaiting_photos_count` INTEGER, `with_assortment_photos_count` INTEGER, `no_report` INTEGER, `created_at` INTEGER NOT NULL, `sfa_visit_uuid` TEXT, `notify_stitch_error` INTEGER, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_counters_visit_uuid` ON `visit_counters` (`visit_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `visit_task` (`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_task_visit_uuid` ON `visit_task` (`visit_uuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_task_task_template_id` ON `visit_task` (`task_template_id`)");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, `city_uuid` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store_type`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE AFTER UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT AFTER INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`retail_task`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE AFTER UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT AFTER INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1e0b7c2f8a4e6b9c3d7a1f0e2b4c68')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `brand_block`");
        db.execSQL("DROP TABLE IF EXISTS `deferred_job`");
        db.execSQL("DROP TABLE IF EXISTS `deleted_photo`");
        db.execSQL("DROP TABLE IF EXISTS `deleted_scene`");
        db.execSQL("DROP TABLE IF EXISTS `matrices`");
        db.execSQL("DROP TABLE IF EXISTS `matrices_assortment`");
        db.execSQL("DROP TABLE IF EXISTS `metrics`");
        db.execSQL("DROP TABLE IF EXISTS `metric_plan`");
        db.execSQL("DROP TABLE IF EXISTS `miss_data`");
        db.execSQL("DROP TABLE IF EXISTS `miss_reason`");
        db.execSQL("DROP TABLE IF EXISTS `missing_product`");
        db.execSQL("DROP TABLE IF EXISTS `missing_product_replace`");
        db.execSQL("DROP TABLE IF EXISTS `offline_data_sets`");
        db.execSQL("DROP TABLE IF EXISTS `offline_recognition_data`");
        db.execSQL("DROP TABLE IF EXISTS `file`");
        db.execSQL("DROP TABLE IF EXISTS `photo`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `raw_entity`");
        db.execSQL("DROP TABLE IF EXISTS `retail_action_question_result`");
        db.execSQL("DROP TABLE IF EXISTS `retail_actions_gps_check`");
        db.execSQL("DROP TABLE IF EXISTS `retail_actions_question`");
        db.execSQL("DROP TABLE IF EXISTS `retail_actions_shelf_audit`");
        db.execSQL("DROP TABLE IF EXISTS `retail_actions_gpscheck_attachment`");
        db.execSQL("DROP TABLE IF EXISTS `retail_question`");
        db.execSQL("DROP TABLE IF EXISTS `retail_question_answer`");
        db.execSQL("DROP TABLE IF EXISTS `retail_question_answer_answer_result`");
        db.execSQL("DROP TABLE IF EXISTS `retail_question_answer_result`");
        db.execSQL("DROP TABLE IF EXISTS `retail_question_answer_variant_result`");
        db.execSQL("DROP TABLE IF EXISTS `retail_actions_questions_attachment`");
        db.execSQL("DROP TABLE IF EXISTS `retail_scene_group`");
        db.execSQL("DROP TABLE IF EXISTS `retail_scene_type_short`");
        db.execSQL("DROP TABLE IF EXISTS `retail_actions_shelfaudit_attachment`");
        db.execSQL("DROP TABLE IF EXISTS `retail_target_metrics`");
        db.execSQL("DROP TABLE IF EXISTS `retail_task`");
        db.execSQL("DROP TABLE IF EXISTS `retail_task_attachment`");
        db.execSQL("DROP TABLE IF EXISTS `retail_task_iteration`");
        db.execSQL("DROP TABLE IF EXISTS `retail_task_store_info`");
        db.execSQL("DROP TABLE IF EXISTS `route`");
        db.execSQL("DROP TABLE IF EXISTS `route_iteration`");
        db.execSQL("DROP TABLE IF EXISTS `route_store`");
        db.execSQL("DROP TABLE IF EXISTS `scene`");
        db.execSQL("DROP TABLE IF EXISTS `scene_type`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_action_gpscheck_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_action_metric_value`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_task_action_photo`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_action_question_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_action_shelfaudit_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_metric_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_question_answer_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_question_answer_variant_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_task_result`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_visit`");
        db.execSQL("DROP TABLE IF EXISTS `store`");
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `segment`");
        db.execSQL("DROP TABLE IF EXISTS `store_type`");
        db.execSQL("DROP TABLE IF EXISTS `sync_time_stamp`");
        db.execSQL("DROP TABLE IF EXISTS `task_attachment`");
        db.execSQL("DROP TABLE IF EXISTS `task_kpi`");
        db.execSQL("DROP TABLE IF EXISTS `task_question`");
        db.execSQL("DROP TABLE IF EXISTS `task_question_answer`");
        db.execSQL("DROP TABLE IF EXISTS `task_store_segment`");
        db.execSQL("DROP TABLE IF EXISTS `task_template`");
        db.execSQL("DROP TABLE IF EXISTS `store_temp`");
        db.execSQL("DROP TABLE IF EXISTS `visit`");
        db.execSQL("DROP TABLE IF EXISTS `visit_counters`");
        db.execSQL("DROP TABLE IF EXISTS `visit_task`");
        db.execSQL("DROP TABLE IF EXISTS `store_fts`");
        db.execSQL("DROP TABLE IF EXISTS `city_fts`");
        db.execSQL("DROP TABLE IF EXISTS `store_type_fts`");
        db.execSQL("DROP TABLE IF EXISTS `retail_task_fts`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE AFTER UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT AFTER INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE AFTER UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT AFTER INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBrandBlock = new HashMap<String, TableInfo.Column>(7);
        _columnsBrandBlock.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandBlock.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandBlock.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandBlock.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandBlock.put("pk", new TableInfo.Column("pk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandBlock.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandBlock.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandBlock = new TableInfo("brand_block", _columnsBrandBlock, _foreignKeysBrandBlock, _indicesBrandBlock);
        final TableInfo _existingBrandBlock = TableInfo.read(db, "brand_block");
        if (!_infoBrandBlock.equals(_existingBrandBlock)) {
          return new RoomOpenHelper.ValidationResult(false, "brand_block(RoomBrandBlock).\n"
                  + " Expected:\n" + _infoBrandBlock + "\n"
                  + " Found:\n" + _existingBrandBlock);
        }
        final HashMap<String, TableInfo.Column> _columnsDeferredJob = new HashMap<String, TableInfo.Column>(11);
        _columnsDeferredJob.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("parent_job_uuid", new TableInfo.Column("parent_job_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("status_code", new TableInfo.Column("status_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("failure_counter", new TableInfo.Column("failure_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("delay_until", new TableInfo.Column("delay_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("is_urgent", new TableInfo.Column("is_urgent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("entity_category", new TableInfo.Column("entity_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeferredJob.put("entity_uuid", new TableInfo.Column("entity_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeferredJob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeferredJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeferredJob = new TableInfo("deferred_job", _columnsDeferredJob, _foreignKeysDeferredJob, _indicesDeferredJob);
        final TableInfo _existingDeferredJob = TableInfo.read(db, "deferred_job");
        if (!_infoDeferredJob.equals(_existingDeferredJob)) {
          return new RoomOpenHelper.ValidationResult(false, "deferred_job(RoomDeferredJob).\n"
                  + " Expected:\n" + _infoDeferredJob + "\n"
                  + " Found:\n" + _existingDeferredJob);
        }
        final HashMap<String, TableInfo.Column> _columnsDeletedPhoto = new HashMap<String, TableInfo.Column>(5);
        _columnsDeletedPhoto.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedPhoto.put("photo_telranex_id", new TableInfo.Column("photo_telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedPhoto.put("scene_telranex_id", new TableInfo.Column("scene_telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedPhoto.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedPhoto.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeletedPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeletedPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeletedPhoto = new TableInfo("deleted_photo", _columnsDeletedPhoto, _foreignKeysDeletedPhoto, _indicesDeletedPhoto);
        final TableInfo _existingDeletedPhoto = TableInfo.read(db, "deleted_photo");
        if (!_infoDeletedPhoto.equals(_existingDeletedPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "deleted_photo(RoomDeletedPhoto).\n"
                  + " Expected:\n" + _infoDeletedPhoto + "\n"
                  + " Found:\n" + _existingDeletedPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsDeletedScene = new HashMap<String, TableInfo.Column>(4);
        _columnsDeletedScene.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedScene.put("telranex_id", new TableInfo.Column("telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedScene.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletedScene.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeletedScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeletedScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeletedScene = new TableInfo("deleted_scene", _columnsDeletedScene, _foreignKeysDeletedScene, _indicesDeletedScene);
        final TableInfo _existingDeletedScene = TableInfo.read(db, "deleted_scene");
        if (!_infoDeletedScene.equals(_existingDeletedScene)) {
          return new RoomOpenHelper.ValidationResult(false, "deleted_scene(RoomDeletedScene).\n"
                  + " Expected:\n" + _infoDeletedScene + "\n"
                  + " Found:\n" + _existingDeletedScene);
        }
        final HashMap<String, TableInfo.Column> _columnsMatrices = new HashMap<String, TableInfo.Column>(14);
        _columnsMatrices.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("entry_date", new TableInfo.Column("entry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("dt_start", new TableInfo.Column("dt_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("dt_end", new TableInfo.Column("dt_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("type_code", new TableInfo.Column("type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("type_name_en", new TableInfo.Column("type_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatrices.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatrices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatrices = new HashSet<TableInfo.Index>(1);
        _indicesMatrices.add(new TableInfo.Index("index_matrices_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoMatrices = new TableInfo("matrices", _columnsMatrices, _foreignKeysMatrices, _indicesMatrices);
        final TableInfo _existingMatrices = TableInfo.read(db, "matrices");
        if (!_infoMatrices.equals(_existingMatrices)) {
          return new RoomOpenHelper.ValidationResult(false, "matrices(RoomMatrix).\n"
                  + " Expected:\n" + _infoMatrices + "\n"
                  + " Found:\n" + _existingMatrices);
        }
        final HashMap<String, TableInfo.Column> _columnsMatricesAssortment = new HashMap<String, TableInfo.Column>(9);
        _columnsMatricesAssortment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("matrix_uuid", new TableInfo.Column("matrix_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("facing", new TableInfo.Column("facing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("shelf_num", new TableInfo.Column("shelf_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("assortment_group_name", new TableInfo.Column("assortment_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatricesAssortment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatricesAssortment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMatricesAssortment.add(new TableInfo.ForeignKey("matrices", "CASCADE", "CASCADE", Arrays.asList("matrix_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesMatricesAssortment = new HashSet<TableInfo.Index>(1);
        _indicesMatricesAssortment.add(new TableInfo.Index("index_matrices_assortment_matrix_uuid", false, Arrays.asList("matrix_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoMatricesAssortment = new TableInfo("matrices_assortment", _columnsMatricesAssortment, _foreignKeysMatricesAssortment, _indicesMatricesAssortment);
        final TableInfo _existingMatricesAssortment = TableInfo.read(db, "matrices_assortment");
        if (!_infoMatricesAssortment.equals(_existingMatricesAssortment)) {
          return new RoomOpenHelper.ValidationResult(false, "matrices_assortment(RoomMatrixAssortment).\n"
                  + " Expected:\n" + _infoMatricesAssortment + "\n"
                  + " Found:\n" + _existingMatricesAssortment);
        }
        final HashMap<String, TableInfo.Column> _columnsMetrics = new HashMap<String, TableInfo.Column>(9);
        _columnsMetrics.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("pk", new TableInfo.Column("pk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("matrix_type", new TableInfo.Column("matrix_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("raw_params", new TableInfo.Column("raw_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetrics.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetrics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetrics = new HashSet<TableInfo.Index>(1);
        _indicesMetrics.add(new TableInfo.Index("index_metrics_pk", true, Arrays.asList("pk"), Arrays.asList("ASC")));
        final TableInfo _infoMetrics = new TableInfo("metrics", _columnsMetrics, _foreignKeysMetrics, _indicesMetrics);
        final TableInfo _existingMetrics = TableInfo.read(db, "metrics");
        if (!_infoMetrics.equals(_existingMetrics)) {
          return new RoomOpenHelper.ValidationResult(false, "metrics(RoomMetric).\n"
                  + " Expected:\n" + _infoMetrics + "\n"
                  + " Found:\n" + _existingMetrics);
        }
        final HashMap<String, TableInfo.Column> _columnsMetricPlan = new HashMap<String, TableInfo.Column>(8);
        _columnsMetricPlan.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("metric_id", new TableInfo.Column("metric_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("plan", new TableInfo.Column("plan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("external_store_id", new TableInfo.Column("external_store_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("pk", new TableInfo.Column("pk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricPlan.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetricPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetricPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetricPlan = new TableInfo("metric_plan", _columnsMetricPlan, _foreignKeysMetricPlan, _indicesMetricPlan);
        final TableInfo _existingMetricPlan = TableInfo.read(db, "metric_plan");
        if (!_infoMetricPlan.equals(_existingMetricPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "metric_plan(RoomMetricPlan).\n"
                  + " Expected:\n" + _infoMetricPlan + "\n"
                  + " Found:\n" + _existingMetricPlan);
        }
        final HashMap<String, TableInfo.Column> _columnsMissData = new HashMap<String, TableInfo.Column>(6);
        _columnsMissData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissData.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissData.put("assortment", new TableInfo.Column("assortment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissData.put("reason_id", new TableInfo.Column("reason_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissData.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissData = new TableInfo("miss_data", _columnsMissData, _foreignKeysMissData, _indicesMissData);
        final TableInfo _existingMissData = TableInfo.read(db, "miss_data");
        if (!_infoMissData.equals(_existingMissData)) {
          return new RoomOpenHelper.ValidationResult(false, "miss_data(RoomMissData).\n"
                  + " Expected:\n" + _infoMissData + "\n"
                  + " Found:\n" + _existingMissData);
        }
        final HashMap<String, TableInfo.Column> _columnsMissReason = new HashMap<String, TableInfo.Column>(8);
        _columnsMissReason.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("sorter", new TableInfo.Column("sorter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("title_eng", new TableInfo.Column("title_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissReason.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissReason = new TableInfo("miss_reason", _columnsMissReason, _foreignKeysMissReason, _indicesMissReason);
        final TableInfo _existingMissReason = TableInfo.read(db, "miss_reason");
        if (!_infoMissReason.equals(_existingMissReason)) {
          return new RoomOpenHelper.ValidationResult(false, "miss_reason(RoomMissReason).\n"
                  + " Expected:\n" + _infoMissReason + "\n"
                  + " Found:\n" + _existingMissReason);
        }
        final HashMap<String, TableInfo.Column> _columnsMissingProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsMissingProduct.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("miss_reason_uuid", new TableInfo.Column("miss_reason_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("is_send", new TableInfo.Column("is_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("is_offline", new TableInfo.Column("is_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProduct.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissingProduct = new TableInfo("missing_product", _columnsMissingProduct, _foreignKeysMissingProduct, _indicesMissingProduct);
        final TableInfo _existingMissingProduct = TableInfo.read(db, "missing_product");
        if (!_infoMissingProduct.equals(_existingMissingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "missing_product(RoomMissingProduct).\n"
                  + " Expected:\n" + _infoMissingProduct + "\n"
                  + " Found:\n" + _existingMissingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsMissingProductReplace = new HashMap<String, TableInfo.Column>(9);
        _columnsMissingProductReplace.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("missing_product_uuid", new TableInfo.Column("missing_product_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("replace_product_id", new TableInfo.Column("replace_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("face_id", new TableInfo.Column("face_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("is_sent", new TableInfo.Column("is_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingProductReplace.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingProductReplace = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMissingProductReplace.add(new TableInfo.ForeignKey("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesMissingProductReplace = new HashSet<TableInfo.Index>(2);
        _indicesMissingProductReplace.add(new TableInfo.Index("index_missing_product_replace_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
        _indicesMissingProductReplace.add(new TableInfo.Index("index_missing_product_replace_missing_product_uuid", false, Arrays.asList("missing_product_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoMissingProductReplace = new TableInfo("missing_product_replace", _columnsMissingProductReplace, _foreignKeysMissingProductReplace, _indicesMissingProductReplace);
        final TableInfo _existingMissingProductReplace = TableInfo.read(db, "missing_product_replace");
        if (!_infoMissingProductReplace.equals(_existingMissingProductReplace)) {
          return new RoomOpenHelper.ValidationResult(false, "missing_product_replace(RoomMissingProductReplace).\n"
                  + " Expected:\n" + _infoMissingProductReplace + "\n"
                  + " Found:\n" + _existingMissingProductReplace);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineDataSets = new HashMap<String, TableInfo.Column>(8);
        _columnsOfflineDataSets.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("data_set_type", new TableInfo.Column("data_set_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("source_url", new TableInfo.Column("source_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDataSets.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineDataSets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineDataSets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineDataSets = new TableInfo("offline_data_sets", _columnsOfflineDataSets, _foreignKeysOfflineDataSets, _indicesOfflineDataSets);
        final TableInfo _existingOfflineDataSets = TableInfo.read(db, "offline_data_sets");
        if (!_infoOfflineDataSets.equals(_existingOfflineDataSets)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_data_sets(RoomOfflineDataSet).\n"
                  + " Expected:\n" + _infoOfflineDataSets + "\n"
                  + " Found:\n" + _existingOfflineDataSets);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineRecognitionData = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflineRecognitionData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRecognitionData.put("photo_uuid", new TableInfo.Column("photo_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRecognitionData.put("offline_recognition_data", new TableInfo.Column("offline_recognition_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineRecognitionData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineRecognitionData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOfflineRecognitionData.add(new TableInfo.ForeignKey("photo", "CASCADE", "NO ACTION", Arrays.asList("photo_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesOfflineRecognitionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineRecognitionData = new TableInfo("offline_recognition_data", _columnsOfflineRecognitionData, _foreignKeysOfflineRecognitionData, _indicesOfflineRecognitionData);
        final TableInfo _existingOfflineRecognitionData = TableInfo.read(db, "offline_recognition_data");
        if (!_infoOfflineRecognitionData.equals(_existingOfflineRecognitionData)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_recognition_data(RoomOfflineRecognitionData).\n"
                  + " Expected:\n" + _infoOfflineRecognitionData + "\n"
                  + " Found:\n" + _existingOfflineRecognitionData);
        }
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(8);
        _columnsFile.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("mime_type", new TableInfo.Column("mime_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("origin_uri", new TableInfo.Column("origin_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(db, "file");
        if (!_infoFile.equals(_existingFile)) {
          return new RoomOpenHelper.ValidationResult(false, "file(RoomPersistedFile).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(29);
        _columnsPhoto.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("telranex_id", new TableInfo.Column("telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("scene_uuid", new TableInfo.Column("scene_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("scene_id", new TableInfo.Column("scene_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("raw_photo_realogram_uuid", new TableInfo.Column("raw_photo_realogram_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("raw_photo_metadata_uuid", new TableInfo.Column("raw_photo_metadata_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("raw_photo_realogram_offline_uuid", new TableInfo.Column("raw_photo_realogram_offline_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("raw_photo_metadata_offline_uuid", new TableInfo.Column("raw_photo_metadata_offline_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("raw_offline_data_uuid", new TableInfo.Column("raw_offline_data_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("retakes_made", new TableInfo.Column("retakes_made", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("is_cropped", new TableInfo.Column("is_cropped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("route_number", new TableInfo.Column("route_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("has_assortment", new TableInfo.Column("has_assortment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("is_historical", new TableInfo.Column("is_historical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("blur", new TableInfo.Column("blur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("glare", new TableInfo.Column("glare", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("errors", new TableInfo.Column("errors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("original_width", new TableInfo.Column("original_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("original_height", new TableInfo.Column("original_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("original_file_uuid", new TableInfo.Column("original_file_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("preview_file_uuid", new TableInfo.Column("preview_file_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("small_file_uuid", new TableInfo.Column("small_file_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("file", "RESTRICT", "CASCADE", Arrays.asList("original_file_uuid"), Arrays.asList("uuid")));
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("file", "RESTRICT", "CASCADE", Arrays.asList("preview_file_uuid"), Arrays.asList("uuid")));
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("file", "RESTRICT", "CASCADE", Arrays.asList("small_file_uuid"), Arrays.asList("uuid")));
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("scene", "RESTRICT", "CASCADE", Arrays.asList("scene_uuid"), Arrays.asList("uuid")));
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("visit", "RESTRICT", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(8);
        _indicesPhoto.add(new TableInfo.Index("index_photo_telranex_id", false, Arrays.asList("telranex_id"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_scene_uuid", false, Arrays.asList("scene_uuid"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_raw_photo_realogram_uuid", false, Arrays.asList("raw_photo_realogram_uuid"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_raw_photo_metadata_uuid", false, Arrays.asList("raw_photo_metadata_uuid"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_original_file_uuid", false, Arrays.asList("original_file_uuid"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_preview_file_uuid", false, Arrays.asList("preview_file_uuid"), Arrays.asList("ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_photo_small_file_uuid", false, Arrays.asList("small_file_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoPhoto = new TableInfo("photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(db, "photo");
        if (!_infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "photo(RoomPhoto).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(25);
        _columnsProduct.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("tiny_name", new TableInfo.Column("tiny_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("miniature_url", new TableInfo.Column("miniature_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("class_id", new TableInfo.Column("class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brand_owner_id", new TableInfo.Column("brand_owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brand_owner_name", new TableInfo.Column("brand_owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("other", new TableInfo.Column("other", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("size_name", new TableInfo.Column("size_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("art", new TableInfo.Column("art", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("is_own", new TableInfo.Column("is_own", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("not_use", new TableInfo.Column("not_use", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("packing_size", new TableInfo.Column("packing_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(RoomProduct).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsRawEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsRawEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawEntity.put("raw_data", new TableInfo.Column("raw_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawEntity = new TableInfo("raw_entity", _columnsRawEntity, _foreignKeysRawEntity, _indicesRawEntity);
        final TableInfo _existingRawEntity = TableInfo.read(db, "raw_entity");
        if (!_infoRawEntity.equals(_existingRawEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "raw_entity(RoomRawEntity).\n"
                  + " Expected:\n" + _infoRawEntity + "\n"
                  + " Found:\n" + _existingRawEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionQuestionResult = new HashMap<String, TableInfo.Column>(6);
        _columnsRetailActionQuestionResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionQuestionResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionQuestionResult.put("iteration_uuid", new TableInfo.Column("iteration_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionQuestionResult.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionQuestionResult.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionQuestionResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionQuestionResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailActionQuestionResult = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionQuestionResult.add(new TableInfo.Index("index_retail_action_question_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionQuestionResult = new TableInfo("retail_action_question_result", _columnsRetailActionQuestionResult, _foreignKeysRetailActionQuestionResult, _indicesRetailActionQuestionResult);
        final TableInfo _existingRetailActionQuestionResult = TableInfo.read(db, "retail_action_question_result");
        if (!_infoRetailActionQuestionResult.equals(_existingRetailActionQuestionResult)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_action_question_result(RoomRetailActionQuestionResult).\n"
                  + " Expected:\n" + _infoRetailActionQuestionResult + "\n"
                  + " Found:\n" + _existingRetailActionQuestionResult);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionsGpsCheck = new HashMap<String, TableInfo.Column>(11);
        _columnsRetailActionsGpsCheck.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("location_flow", new TableInfo.Column("location_flow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("location_attempts", new TableInfo.Column("location_attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("photos_plan", new TableInfo.Column("photos_plan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpsCheck.put("max_score", new TableInfo.Column("max_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionsGpsCheck = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailActionsGpsCheck.add(new TableInfo.ForeignKey("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailActionsGpsCheck = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionsGpsCheck.add(new TableInfo.Index("index_retail_actions_gps_check_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionsGpsCheck = new TableInfo("retail_actions_gps_check", _columnsRetailActionsGpsCheck, _foreignKeysRetailActionsGpsCheck, _indicesRetailActionsGpsCheck);
        final TableInfo _existingRetailActionsGpsCheck = TableInfo.read(db, "retail_actions_gps_check");
        if (!_infoRetailActionsGpsCheck.equals(_existingRetailActionsGpsCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_actions_gps_check(RoomRetailActionsGpsCheck).\n"
                  + " Expected:\n" + _infoRetailActionsGpsCheck + "\n"
                  + " Found:\n" + _existingRetailActionsGpsCheck);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionsQuestion = new HashMap<String, TableInfo.Column>(8);
        _columnsRetailActionsQuestion.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestion.put("max_score", new TableInfo.Column("max_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionsQuestion = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailActionsQuestion.add(new TableInfo.ForeignKey("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailActionsQuestion = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionsQuestion.add(new TableInfo.Index("index_retail_actions_question_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionsQuestion = new TableInfo("retail_actions_question", _columnsRetailActionsQuestion, _foreignKeysRetailActionsQuestion, _indicesRetailActionsQuestion);
        final TableInfo _existingRetailActionsQuestion = TableInfo.read(db, "retail_actions_question");
        if (!_infoRetailActionsQuestion.equals(_existingRetailActionsQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_actions_question(RoomRetailActionsQuestion).\n"
                  + " Expected:\n" + _infoRetailActionsQuestion + "\n"
                  + " Found:\n" + _existingRetailActionsQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionsShelfAudit = new HashMap<String, TableInfo.Column>(8);
        _columnsRetailActionsShelfAudit.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfAudit.put("max_score", new TableInfo.Column("max_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionsShelfAudit = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailActionsShelfAudit.add(new TableInfo.ForeignKey("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailActionsShelfAudit = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionsShelfAudit.add(new TableInfo.Index("index_retail_actions_shelf_audit_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionsShelfAudit = new TableInfo("retail_actions_shelf_audit", _columnsRetailActionsShelfAudit, _foreignKeysRetailActionsShelfAudit, _indicesRetailActionsShelfAudit);
        final TableInfo _existingRetailActionsShelfAudit = TableInfo.read(db, "retail_actions_shelf_audit");
        if (!_infoRetailActionsShelfAudit.equals(_existingRetailActionsShelfAudit)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_actions_shelf_audit(RoomRetailActionsShelfAudit).\n"
                  + " Expected:\n" + _infoRetailActionsShelfAudit + "\n"
                  + " Found:\n" + _existingRetailActionsShelfAudit);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionsGpscheckAttachment = new HashMap<String, TableInfo.Column>(11);
        _columnsRetailActionsGpscheckAttachment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsGpscheckAttachment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionsGpscheckAttachment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailActionsGpscheckAttachment.add(new TableInfo.ForeignKey("retail_actions_gps_check", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailActionsGpscheckAttachment = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionsGpscheckAttachment.add(new TableInfo.Index("index_retail_actions_gpscheck_attachment_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionsGpscheckAttachment = new TableInfo("retail_actions_gpscheck_attachment", _columnsRetailActionsGpscheckAttachment, _foreignKeysRetailActionsGpscheckAttachment, _indicesRetailActionsGpscheckAttachment);
        final TableInfo _existingRetailActionsGpscheckAttachment = TableInfo.read(db, "retail_actions_gpscheck_attachment");
        if (!_infoRetailActionsGpscheckAttachment.equals(_existingRetailActionsGpscheckAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_actions_gpscheck_attachment(RoomRetailGpsCheckAttachment).\n"
                  + " Expected:\n" + _infoRetailActionsGpscheckAttachment + "\n"
                  + " Found:\n" + _existingRetailActionsGpscheckAttachment);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailQuestion = new HashMap<String, TableInfo.Column>(8);
        _columnsRetailQuestion.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("action_question_id", new TableInfo.Column("action_question_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("action_question_uuid", new TableInfo.Column("action_question_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestion.put("max_score", new TableInfo.Column("max_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailQuestion = new HashSet<TableInfo.Index>(1);
        _indicesRetailQuestion.add(new TableInfo.Index("index_retail_question_action_question_uuid", false, Arrays.asList("action_question_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailQuestion = new TableInfo("retail_question", _columnsRetailQuestion, _foreignKeysRetailQuestion, _indicesRetailQuestion);
        final TableInfo _existingRetailQuestion = TableInfo.read(db, "retail_question");
        if (!_infoRetailQuestion.equals(_existingRetailQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_question(RoomRetailQuestion).\n"
                  + " Expected:\n" + _infoRetailQuestion + "\n"
                  + " Found:\n" + _existingRetailQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailQuestionAnswer = new HashMap<String, TableInfo.Column>(5);
        _columnsRetailQuestionAnswer.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswer.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswer.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswer.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailQuestionAnswer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailQuestionAnswer.add(new TableInfo.ForeignKey("retail_question", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailQuestionAnswer = new HashSet<TableInfo.Index>(1);
        _indicesRetailQuestionAnswer.add(new TableInfo.Index("index_retail_question_answer_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailQuestionAnswer = new TableInfo("retail_question_answer", _columnsRetailQuestionAnswer, _foreignKeysRetailQuestionAnswer, _indicesRetailQuestionAnswer);
        final TableInfo _existingRetailQuestionAnswer = TableInfo.read(db, "retail_question_answer");
        if (!_infoRetailQuestionAnswer.equals(_existingRetailQuestionAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_question_answer(RoomRetailQuestionAnswer).\n"
                  + " Expected:\n" + _infoRetailQuestionAnswer + "\n"
                  + " Found:\n" + _existingRetailQuestionAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailQuestionAnswerAnswerResult = new HashMap<String, TableInfo.Column>(7);
        _columnsRetailQuestionAnswerAnswerResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerAnswerResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerAnswerResult.put("answer_result_uuid", new TableInfo.Column("answer_result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerAnswerResult.put("iteration_uuid", new TableInfo.Column("iteration_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerAnswerResult.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerAnswerResult.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerAnswerResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailQuestionAnswerAnswerResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailQuestionAnswerAnswerResult = new HashSet<TableInfo.Index>(1);
        _indicesRetailQuestionAnswerAnswerResult.add(new TableInfo.Index("index_retail_question_answer_answer_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailQuestionAnswerAnswerResult = new TableInfo("retail_question_answer_answer_result", _columnsRetailQuestionAnswerAnswerResult, _foreignKeysRetailQuestionAnswerAnswerResult, _indicesRetailQuestionAnswerAnswerResult);
        final TableInfo _existingRetailQuestionAnswerAnswerResult = TableInfo.read(db, "retail_question_answer_answer_result");
        if (!_infoRetailQuestionAnswerAnswerResult.equals(_existingRetailQuestionAnswerAnswerResult)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_question_answer_answer_result(RoomRetailQuestionAnswerAnswerResult).\n"
                  + " Expected:\n" + _infoRetailQuestionAnswerAnswerResult + "\n"
                  + " Found:\n" + _existingRetailQuestionAnswerAnswerResult);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailQuestionAnswerResult = new HashMap<String, TableInfo.Column>(7);
        _columnsRetailQuestionAnswerResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerResult.put("action_result_uuid", new TableInfo.Column("action_result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerResult.put("iteration_uuid", new TableInfo.Column("iteration_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerResult.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerResult.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailQuestionAnswerResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailQuestionAnswerResult = new HashSet<TableInfo.Index>(1);
        _indicesRetailQuestionAnswerResult.add(new TableInfo.Index("index_retail_question_answer_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailQuestionAnswerResult = new TableInfo("retail_question_answer_result", _columnsRetailQuestionAnswerResult, _foreignKeysRetailQuestionAnswerResult, _indicesRetailQuestionAnswerResult);
        final TableInfo _existingRetailQuestionAnswerResult = TableInfo.read(db, "retail_question_answer_result");
        if (!_infoRetailQuestionAnswerResult.equals(_existingRetailQuestionAnswerResult)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_question_answer_result(RoomRetailQuestionAnswerResult).\n"
                  + " Expected:\n" + _infoRetailQuestionAnswerResult + "\n"
                  + " Found:\n" + _existingRetailQuestionAnswerResult);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailQuestionAnswerVariantResult = new HashMap<String, TableInfo.Column>(7);
        _columnsRetailQuestionAnswerVariantResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerVariantResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerVariantResult.put("answer_result_uuid", new TableInfo.Column("answer_result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerVariantResult.put("iteration_uuid", new TableInfo.Column("iteration_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerVariantResult.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerVariantResult.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailQuestionAnswerVariantResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailQuestionAnswerVariantResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailQuestionAnswerVariantResult = new HashSet<TableInfo.Index>(1);
        _indicesRetailQuestionAnswerVariantResult.add(new TableInfo.Index("index_retail_question_answer_variant_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailQuestionAnswerVariantResult = new TableInfo("retail_question_answer_variant_result", _columnsRetailQuestionAnswerVariantResult, _foreignKeysRetailQuestionAnswerVariantResult, _indicesRetailQuestionAnswerVariantResult);
        final TableInfo _existingRetailQuestionAnswerVariantResult = TableInfo.read(db, "retail_question_answer_variant_result");
        if (!_infoRetailQuestionAnswerVariantResult.equals(_existingRetailQuestionAnswerVariantResult)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_question_answer_variant_result(RoomRetailQuestionAnswerVariantResult).\n"
                  + " Expected:\n" + _infoRetailQuestionAnswerVariantResult + "\n"
                  + " Found:\n" + _existingRetailQuestionAnswerVariantResult);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionsQuestionsAttachment = new HashMap<String, TableInfo.Column>(11);
        _columnsRetailActionsQuestionsAttachment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsQuestionsAttachment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionsQuestionsAttachment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailActionsQuestionsAttachment.add(new TableInfo.ForeignKey("retail_actions_question", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailActionsQuestionsAttachment = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionsQuestionsAttachment.add(new TableInfo.Index("index_retail_actions_questions_attachment_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionsQuestionsAttachment = new TableInfo("retail_actions_questions_attachment", _columnsRetailActionsQuestionsAttachment, _foreignKeysRetailActionsQuestionsAttachment, _indicesRetailActionsQuestionsAttachment);
        final TableInfo _existingRetailActionsQuestionsAttachment = TableInfo.read(db, "retail_actions_questions_attachment");
        if (!_infoRetailActionsQuestionsAttachment.equals(_existingRetailActionsQuestionsAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_actions_questions_attachment(RoomRetailQuestionsAttachment).\n"
                  + " Expected:\n" + _infoRetailActionsQuestionsAttachment + "\n"
                  + " Found:\n" + _existingRetailActionsQuestionsAttachment);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailSceneGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsRetailSceneGroup.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneGroup.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneGroup.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailSceneGroup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailSceneGroup.add(new TableInfo.ForeignKey("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailSceneGroup = new HashSet<TableInfo.Index>(1);
        _indicesRetailSceneGroup.add(new TableInfo.Index("index_retail_scene_group_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailSceneGroup = new TableInfo("retail_scene_group", _columnsRetailSceneGroup, _foreignKeysRetailSceneGroup, _indicesRetailSceneGroup);
        final TableInfo _existingRetailSceneGroup = TableInfo.read(db, "retail_scene_group");
        if (!_infoRetailSceneGroup.equals(_existingRetailSceneGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_scene_group(RoomRetailSceneGroup).\n"
                  + " Expected:\n" + _infoRetailSceneGroup + "\n"
                  + " Found:\n" + _existingRetailSceneGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailSceneTypeShort = new HashMap<String, TableInfo.Column>(5);
        _columnsRetailSceneTypeShort.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneTypeShort.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneTypeShort.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneTypeShort.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailSceneTypeShort.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailSceneTypeShort = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailSceneTypeShort.add(new TableInfo.ForeignKey("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailSceneTypeShort = new HashSet<TableInfo.Index>(1);
        _indicesRetailSceneTypeShort.add(new TableInfo.Index("index_retail_scene_type_short_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailSceneTypeShort = new TableInfo("retail_scene_type_short", _columnsRetailSceneTypeShort, _foreignKeysRetailSceneTypeShort, _indicesRetailSceneTypeShort);
        final TableInfo _existingRetailSceneTypeShort = TableInfo.read(db, "retail_scene_type_short");
        if (!_infoRetailSceneTypeShort.equals(_existingRetailSceneTypeShort)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_scene_type_short(RoomRetailSceneTypeShort).\n"
                  + " Expected:\n" + _infoRetailSceneTypeShort + "\n"
                  + " Found:\n" + _existingRetailSceneTypeShort);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailActionsShelfauditAttachment = new HashMap<String, TableInfo.Column>(11);
        _columnsRetailActionsShelfauditAttachment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailActionsShelfauditAttachment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailActionsShelfauditAttachment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailActionsShelfauditAttachment.add(new TableInfo.ForeignKey("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailActionsShelfauditAttachment = new HashSet<TableInfo.Index>(1);
        _indicesRetailActionsShelfauditAttachment.add(new TableInfo.Index("index_retail_actions_shelfaudit_attachment_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailActionsShelfauditAttachment = new TableInfo("retail_actions_shelfaudit_attachment", _columnsRetailActionsShelfauditAttachment, _foreignKeysRetailActionsShelfauditAttachment, _indicesRetailActionsShelfauditAttachment);
        final TableInfo _existingRetailActionsShelfauditAttachment = TableInfo.read(db, "retail_actions_shelfaudit_attachment");
        if (!_infoRetailActionsShelfauditAttachment.equals(_existingRetailActionsShelfauditAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_actions_shelfaudit_attachment(RoomRetailShelfAuditAttachment).\n"
                  + " Expected:\n" + _infoRetailActionsShelfauditAttachment + "\n"
                  + " Found:\n" + _existingRetailActionsShelfauditAttachment);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailTargetMetrics = new HashMap<String, TableInfo.Column>(9);
        _columnsRetailTargetMetrics.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("plan", new TableInfo.Column("plan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTargetMetrics.put("max_score", new TableInfo.Column("max_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailTargetMetrics = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailTargetMetrics.add(new TableInfo.ForeignKey("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailTargetMetrics = new HashSet<TableInfo.Index>(1);
        _indicesRetailTargetMetrics.add(new TableInfo.Index("index_retail_target_metrics_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailTargetMetrics = new TableInfo("retail_target_metrics", _columnsRetailTargetMetrics, _foreignKeysRetailTargetMetrics, _indicesRetailTargetMetrics);
        final TableInfo _existingRetailTargetMetrics = TableInfo.read(db, "retail_target_metrics");
        if (!_infoRetailTargetMetrics.equals(_existingRetailTargetMetrics)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_target_metrics(RoomRetailTargetMetrics).\n"
                  + " Expected:\n" + _infoRetailTargetMetrics + "\n"
                  + " Found:\n" + _existingRetailTargetMetrics);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailTask = new HashMap<String, TableInfo.Column>(17);
        _columnsRetailTask.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("pk", new TableInfo.Column("pk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("active_period_start", new TableInfo.Column("active_period_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("active_period_end", new TableInfo.Column("active_period_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("max_iterations", new TableInfo.Column("max_iterations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("iterations_count", new TableInfo.Column("iterations_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("with_iterations", new TableInfo.Column("with_iterations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("assigned_user_id", new TableInfo.Column("assigned_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("assigned_user_name", new TableInfo.Column("assigned_user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("max_score", new TableInfo.Column("max_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTask.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailTask = new HashSet<TableInfo.Index>(1);
        _indicesRetailTask.add(new TableInfo.Index("index_retail_task_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailTask = new TableInfo("retail_task", _columnsRetailTask, _foreignKeysRetailTask, _indicesRetailTask);
        final TableInfo _existingRetailTask = TableInfo.read(db, "retail_task");
        if (!_infoRetailTask.equals(_existingRetailTask)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_task(RoomRetailTask).\n"
                  + " Expected:\n" + _infoRetailTask + "\n"
                  + " Found:\n" + _existingRetailTask);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailTaskAttachment = new HashMap<String, TableInfo.Column>(12);
        _columnsRetailTaskAttachment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskAttachment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailTaskAttachment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailTaskAttachment.add(new TableInfo.ForeignKey("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailTaskAttachment = new HashSet<TableInfo.Index>(1);
        _indicesRetailTaskAttachment.add(new TableInfo.Index("index_retail_task_attachment_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailTaskAttachment = new TableInfo("retail_task_attachment", _columnsRetailTaskAttachment, _foreignKeysRetailTaskAttachment, _indicesRetailTaskAttachment);
        final TableInfo _existingRetailTaskAttachment = TableInfo.read(db, "retail_task_attachment");
        if (!_infoRetailTaskAttachment.equals(_existingRetailTaskAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_task_attachment(RoomRetailTaskAttachment).\n"
                  + " Expected:\n" + _infoRetailTaskAttachment + "\n"
                  + " Found:\n" + _existingRetailTaskAttachment);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailTaskIteration = new HashMap<String, TableInfo.Column>(10);
        _columnsRetailTaskIteration.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("finish_time", new TableInfo.Column("finish_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("is_sent", new TableInfo.Column("is_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskIteration.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailTaskIteration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailTaskIteration = new HashSet<TableInfo.Index>(1);
        _indicesRetailTaskIteration.add(new TableInfo.Index("index_retail_task_iteration_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailTaskIteration = new TableInfo("retail_task_iteration", _columnsRetailTaskIteration, _foreignKeysRetailTaskIteration, _indicesRetailTaskIteration);
        final TableInfo _existingRetailTaskIteration = TableInfo.read(db, "retail_task_iteration");
        if (!_infoRetailTaskIteration.equals(_existingRetailTaskIteration)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_task_iteration(RoomRetailTaskIteration).\n"
                  + " Expected:\n" + _infoRetailTaskIteration + "\n"
                  + " Found:\n" + _existingRetailTaskIteration);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailTaskStoreInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsRetailTaskStoreInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailTaskStoreInfo.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailTaskStoreInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRetailTaskStoreInfo.add(new TableInfo.ForeignKey("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRetailTaskStoreInfo = new HashSet<TableInfo.Index>(1);
        _indicesRetailTaskStoreInfo.add(new TableInfo.Index("index_retail_task_store_info_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRetailTaskStoreInfo = new TableInfo("retail_task_store_info", _columnsRetailTaskStoreInfo, _foreignKeysRetailTaskStoreInfo, _indicesRetailTaskStoreInfo);
        final TableInfo _existingRetailTaskStoreInfo = TableInfo.read(db, "retail_task_store_info");
        if (!_infoRetailTaskStoreInfo.equals(_existingRetailTaskStoreInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_task_store_info(RoomRetailTaskStoreInfo).\n"
                  + " Expected:\n" + _infoRetailTaskStoreInfo + "\n"
                  + " Found:\n" + _existingRetailTaskStoreInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsRoute = new HashMap<String, TableInfo.Column>(8);
        _columnsRoute.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoute = new TableInfo("route", _columnsRoute, _foreignKeysRoute, _indicesRoute);
        final TableInfo _existingRoute = TableInfo.read(db, "route");
        if (!_infoRoute.equals(_existingRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "route(RoomRoute).\n"
                  + " Expected:\n" + _infoRoute + "\n"
                  + " Found:\n" + _existingRoute);
        }
        final HashMap<String, TableInfo.Column> _columnsRouteIteration = new HashMap<String, TableInfo.Column>(6);
        _columnsRouteIteration.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteIteration.put("route_uuid", new TableInfo.Column("route_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteIteration.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteIteration.put("encoded_days", new TableInfo.Column("encoded_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteIteration.put("interval", new TableInfo.Column("interval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteIteration.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteIteration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteIteration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteIteration = new TableInfo("route_iteration", _columnsRouteIteration, _foreignKeysRouteIteration, _indicesRouteIteration);
        final TableInfo _existingRouteIteration = TableInfo.read(db, "route_iteration");
        if (!_infoRouteIteration.equals(_existingRouteIteration)) {
          return new RoomOpenHelper.ValidationResult(false, "route_iteration(RoomRouteIteration).\n"
                  + " Expected:\n" + _infoRouteIteration + "\n"
                  + " Found:\n" + _existingRouteIteration);
        }
        final HashMap<String, TableInfo.Column> _columnsRouteStore = new HashMap<String, TableInfo.Column>(8);
        _columnsRouteStore.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("route_uuid", new TableInfo.Column("route_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("time_start", new TableInfo.Column("time_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("time_end", new TableInfo.Column("time_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteStore.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteStore = new TableInfo("route_store", _columnsRouteStore, _foreignKeysRouteStore, _indicesRouteStore);
        final TableInfo _existingRouteStore = TableInfo.read(db, "route_store");
        if (!_infoRouteStore.equals(_existingRouteStore)) {
          return new RoomOpenHelper.ValidationResult(false, "route_store(RoomRouteStore).\n"
                  + " Expected:\n" + _infoRouteStore + "\n"
                  + " Found:\n" + _existingRouteStore);
        }
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(7);
        _columnsScene.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("telranex_id", new TableInfo.Column("telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("scene_type_uuid", new TableInfo.Column("scene_type_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("is_historical", new TableInfo.Column("is_historical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(db, "scene");
        if (!_infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "scene(RoomScene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        final HashMap<String, TableInfo.Column> _columnsSceneType = new HashMap<String, TableInfo.Column>(11);
        _columnsSceneType.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("is_sos_enabled", new TableInfo.Column("is_sos_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("scene_group_id", new TableInfo.Column("scene_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("scene_group_name", new TableInfo.Column("scene_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneType.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSceneType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSceneType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSceneType = new TableInfo("scene_type", _columnsSceneType, _foreignKeysSceneType, _indicesSceneType);
        final TableInfo _existingSceneType = TableInfo.read(db, "scene_type");
        if (!_infoSceneType.equals(_existingSceneType)) {
          return new RoomOpenHelper.ValidationResult(false, "scene_type(RoomSceneType).\n"
                  + " Expected:\n" + _infoSceneType + "\n"
                  + " Found:\n" + _existingSceneType);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaActionGpscheckResult = new HashMap<String, TableInfo.Column>(14);
        _columnsSfaActionGpscheckResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("sfa_task_action_id", new TableInfo.Column("sfa_task_action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("result_uuid", new TableInfo.Column("result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("lat", new TableInfo.Column("lat", "DOUBLE", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("lng", new TableInfo.Column("lng", "DOUBLE", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("spent_location_attempts", new TableInfo.Column("spent_location_attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("is_location_correct", new TableInfo.Column("is_location_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionGpscheckResult.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaActionGpscheckResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaActionGpscheckResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaActionGpscheckResult.add(new TableInfo.Index("index_sfa_action_gpscheck_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaActionGpscheckResult = new TableInfo("sfa_action_gpscheck_result", _columnsSfaActionGpscheckResult, _foreignKeysSfaActionGpscheckResult, _indicesSfaActionGpscheckResult);
        final TableInfo _existingSfaActionGpscheckResult = TableInfo.read(db, "sfa_action_gpscheck_result");
        if (!_infoSfaActionGpscheckResult.equals(_existingSfaActionGpscheckResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_action_gpscheck_result(RoomSfaTaskActionGpsCheckResult).\n"
                  + " Expected:\n" + _infoSfaActionGpscheckResult + "\n"
                  + " Found:\n" + _existingSfaActionGpscheckResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaActionMetricValue = new HashMap<String, TableInfo.Column>(12);
        _columnsSfaActionMetricValue.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("sfa_visit_uuid", new TableInfo.Column("sfa_visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("metric_id", new TableInfo.Column("metric_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("metric_level", new TableInfo.Column("metric_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("matrix_type", new TableInfo.Column("matrix_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("matrix_type_name", new TableInfo.Column("matrix_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("plan", new TableInfo.Column("plan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionMetricValue.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaActionMetricValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaActionMetricValue = new HashSet<TableInfo.Index>(1);
        _indicesSfaActionMetricValue.add(new TableInfo.Index("index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level", true, Arrays.asList("sfa_visit_uuid", "sfa_task_id", "action_id", "metric_id", "metric_level"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoSfaActionMetricValue = new TableInfo("sfa_action_metric_value", _columnsSfaActionMetricValue, _foreignKeysSfaActionMetricValue, _indicesSfaActionMetricValue);
        final TableInfo _existingSfaActionMetricValue = TableInfo.read(db, "sfa_action_metric_value");
        if (!_infoSfaActionMetricValue.equals(_existingSfaActionMetricValue)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_action_metric_value(RoomSfaTaskActionMetricValue).\n"
                  + " Expected:\n" + _infoSfaActionMetricValue + "\n"
                  + " Found:\n" + _existingSfaActionMetricValue);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaTaskActionPhoto = new HashMap<String, TableInfo.Column>(11);
        _columnsSfaTaskActionPhoto.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("telranex_id", new TableInfo.Column("telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("sfa_visit_uuid", new TableInfo.Column("sfa_visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("sfa_task_action_id", new TableInfo.Column("sfa_task_action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("original_file_uuid", new TableInfo.Column("original_file_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("preview_file_uuid", new TableInfo.Column("preview_file_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskActionPhoto.put("small_file_uuid", new TableInfo.Column("small_file_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaTaskActionPhoto = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysSfaTaskActionPhoto.add(new TableInfo.ForeignKey("file", "RESTRICT", "CASCADE", Arrays.asList("original_file_uuid"), Arrays.asList("uuid")));
        _foreignKeysSfaTaskActionPhoto.add(new TableInfo.ForeignKey("file", "RESTRICT", "CASCADE", Arrays.asList("preview_file_uuid"), Arrays.asList("uuid")));
        _foreignKeysSfaTaskActionPhoto.add(new TableInfo.ForeignKey("file", "RESTRICT", "CASCADE", Arrays.asList("small_file_uuid"), Arrays.asList("uuid")));
        _foreignKeysSfaTaskActionPhoto.add(new TableInfo.ForeignKey("sfa_visit", "RESTRICT", "CASCADE", Arrays.asList("sfa_visit_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesSfaTaskActionPhoto = new HashSet<TableInfo.Index>(5);
        _indicesSfaTaskActionPhoto.add(new TableInfo.Index("index_sfa_task_action_photo_telranex_id", false, Arrays.asList("telranex_id"), Arrays.asList("ASC")));
        _indicesSfaTaskActionPhoto.add(new TableInfo.Index("index_sfa_task_action_photo_sfa_visit_uuid", false, Arrays.asList("sfa_visit_uuid"), Arrays.asList("ASC")));
        _indicesSfaTaskActionPhoto.add(new TableInfo.Index("index_sfa_task_action_photo_original_file_uuid", false, Arrays.asList("original_file_uuid"), Arrays.asList("ASC")));
        _indicesSfaTaskActionPhoto.add(new TableInfo.Index("index_sfa_task_action_photo_preview_file_uuid", false, Arrays.asList("preview_file_uuid"), Arrays.asList("ASC")));
        _indicesSfaTaskActionPhoto.add(new TableInfo.Index("index_sfa_task_action_photo_small_file_uuid", false, Arrays.asList("small_file_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaTaskActionPhoto = new TableInfo("sfa_task_action_photo", _columnsSfaTaskActionPhoto, _foreignKeysSfaTaskActionPhoto, _indicesSfaTaskActionPhoto);
        final TableInfo _existingSfaTaskActionPhoto = TableInfo.read(db, "sfa_task_action_photo");
        if (!_infoSfaTaskActionPhoto.equals(_existingSfaTaskActionPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_task_action_photo(RoomSfaTaskActionPhoto).\n"
                  + " Expected:\n" + _infoSfaTaskActionPhoto + "\n"
                  + " Found:\n" + _existingSfaTaskActionPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaActionQuestionResult = new HashMap<String, TableInfo.Column>(9);
        _columnsSfaActionQuestionResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("sfa_task_action_id", new TableInfo.Column("sfa_task_action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("result_uuid", new TableInfo.Column("result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionQuestionResult.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaActionQuestionResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaActionQuestionResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaActionQuestionResult.add(new TableInfo.Index("index_sfa_action_question_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaActionQuestionResult = new TableInfo("sfa_action_question_result", _columnsSfaActionQuestionResult, _foreignKeysSfaActionQuestionResult, _indicesSfaActionQuestionResult);
        final TableInfo _existingSfaActionQuestionResult = TableInfo.read(db, "sfa_action_question_result");
        if (!_infoSfaActionQuestionResult.equals(_existingSfaActionQuestionResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_action_question_result(RoomSfaTaskActionQuestionResult).\n"
                  + " Expected:\n" + _infoSfaActionQuestionResult + "\n"
                  + " Found:\n" + _existingSfaActionQuestionResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaActionShelfauditResult = new HashMap<String, TableInfo.Column>(11);
        _columnsSfaActionShelfauditResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("visit_id", new TableInfo.Column("visit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("sfa_task_action_id", new TableInfo.Column("sfa_task_action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("result_uuid", new TableInfo.Column("result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaActionShelfauditResult.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaActionShelfauditResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaActionShelfauditResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaActionShelfauditResult.add(new TableInfo.Index("index_sfa_action_shelfaudit_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaActionShelfauditResult = new TableInfo("sfa_action_shelfaudit_result", _columnsSfaActionShelfauditResult, _foreignKeysSfaActionShelfauditResult, _indicesSfaActionShelfauditResult);
        final TableInfo _existingSfaActionShelfauditResult = TableInfo.read(db, "sfa_action_shelfaudit_result");
        if (!_infoSfaActionShelfauditResult.equals(_existingSfaActionShelfauditResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_action_shelfaudit_result(RoomSfaTaskActionShelfAuditResult).\n"
                  + " Expected:\n" + _infoSfaActionShelfauditResult + "\n"
                  + " Found:\n" + _existingSfaActionShelfauditResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaMetricResult = new HashMap<String, TableInfo.Column>(9);
        _columnsSfaMetricResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("shelf_audit_result_uuid", new TableInfo.Column("shelf_audit_result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("plan", new TableInfo.Column("plan", "FLOAT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("actual", new TableInfo.Column("actual", "FLOAT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaMetricResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaMetricResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaMetricResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaMetricResult.add(new TableInfo.Index("index_sfa_metric_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaMetricResult = new TableInfo("sfa_metric_result", _columnsSfaMetricResult, _foreignKeysSfaMetricResult, _indicesSfaMetricResult);
        final TableInfo _existingSfaMetricResult = TableInfo.read(db, "sfa_metric_result");
        if (!_infoSfaMetricResult.equals(_existingSfaMetricResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_metric_result(RoomSfaTaskMetricResult).\n"
                  + " Expected:\n" + _infoSfaMetricResult + "\n"
                  + " Found:\n" + _existingSfaMetricResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaQuestionAnswerResult = new HashMap<String, TableInfo.Column>(9);
        _columnsSfaQuestionAnswerResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("sfa_task_action_id", new TableInfo.Column("sfa_task_action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("question_result_uuid", new TableInfo.Column("question_result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerResult.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaQuestionAnswerResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaQuestionAnswerResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaQuestionAnswerResult.add(new TableInfo.Index("index_sfa_question_answer_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaQuestionAnswerResult = new TableInfo("sfa_question_answer_result", _columnsSfaQuestionAnswerResult, _foreignKeysSfaQuestionAnswerResult, _indicesSfaQuestionAnswerResult);
        final TableInfo _existingSfaQuestionAnswerResult = TableInfo.read(db, "sfa_question_answer_result");
        if (!_infoSfaQuestionAnswerResult.equals(_existingSfaQuestionAnswerResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_question_answer_result(RoomSfaTaskQuestionAnswerResult).\n"
                  + " Expected:\n" + _infoSfaQuestionAnswerResult + "\n"
                  + " Found:\n" + _existingSfaQuestionAnswerResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaQuestionAnswerVariantResult = new HashMap<String, TableInfo.Column>(8);
        _columnsSfaQuestionAnswerVariantResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("sfa_task_action_id", new TableInfo.Column("sfa_task_action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("answer_result_uuid", new TableInfo.Column("answer_result_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaQuestionAnswerVariantResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaQuestionAnswerVariantResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaQuestionAnswerVariantResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaQuestionAnswerVariantResult.add(new TableInfo.Index("index_sfa_question_answer_variant_result_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSfaQuestionAnswerVariantResult = new TableInfo("sfa_question_answer_variant_result", _columnsSfaQuestionAnswerVariantResult, _foreignKeysSfaQuestionAnswerVariantResult, _indicesSfaQuestionAnswerVariantResult);
        final TableInfo _existingSfaQuestionAnswerVariantResult = TableInfo.read(db, "sfa_question_answer_variant_result");
        if (!_infoSfaQuestionAnswerVariantResult.equals(_existingSfaQuestionAnswerVariantResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_question_answer_variant_result(RoomSfaTaskQuestionAnswerVariantResult).\n"
                  + " Expected:\n" + _infoSfaQuestionAnswerVariantResult + "\n"
                  + " Found:\n" + _existingSfaQuestionAnswerVariantResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaTaskResult = new HashMap<String, TableInfo.Column>(14);
        _columnsSfaTaskResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("sfa_visit_uuid", new TableInfo.Column("sfa_visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("sfa_task_id", new TableInfo.Column("sfa_task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("iteration_uuid", new TableInfo.Column("iteration_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("resume_time", new TableInfo.Column("resume_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("finish_time", new TableInfo.Column("finish_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("success_factor", new TableInfo.Column("success_factor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaTaskResult.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaTaskResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaTaskResult = new HashSet<TableInfo.Index>(1);
        _indicesSfaTaskResult.add(new TableInfo.Index("index_sfa_task_result_sfa_visit_uuid_sfa_task_id", true, Arrays.asList("sfa_visit_uuid", "sfa_task_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSfaTaskResult = new TableInfo("sfa_task_result", _columnsSfaTaskResult, _foreignKeysSfaTaskResult, _indicesSfaTaskResult);
        final TableInfo _existingSfaTaskResult = TableInfo.read(db, "sfa_task_result");
        if (!_infoSfaTaskResult.equals(_existingSfaTaskResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_task_result(RoomSfaTaskResult).\n"
                  + " Expected:\n" + _infoSfaTaskResult + "\n"
                  + " Found:\n" + _existingSfaTaskResult);
        }
        final HashMap<String, TableInfo.Column> _columnsSfaVisit = new HashMap<String, TableInfo.Column>(12);
        _columnsSfaVisit.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("telranex_id", new TableInfo.Column("telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("store_uuid", new TableInfo.Column("store_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("started_at", new TableInfo.Column("started_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("completed_at", new TableInfo.Column("completed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("resumed_at", new TableInfo.Column("resumed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("route_number", new TableInfo.Column("route_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfaVisit.put("is_created_on_server", new TableInfo.Column("is_created_on_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfaVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfaVisit = new HashSet<TableInfo.Index>(2);
        _indicesSfaVisit.add(new TableInfo.Index("index_sfa_visit_store_uuid", false, Arrays.asList("store_uuid"), Arrays.asList("ASC")));
        _indicesSfaVisit.add(new TableInfo.Index("index_sfa_visit_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
        final TableInfo _infoSfaVisit = new TableInfo("sfa_visit", _columnsSfaVisit, _foreignKeysSfaVisit, _indicesSfaVisit);
        final TableInfo _existingSfaVisit = TableInfo.read(db, "sfa_visit");
        if (!_infoSfaVisit.equals(_existingSfaVisit)) {
          return new RoomOpenHelper.ValidationResult(false, "sfa_visit(RoomSfaVisit).\n"
                  + " Expected:\n" + _infoSfaVisit + "\n"
                  + " Found:\n" + _existingSfaVisit);
        }
        final HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(21);
        _columnsStore.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("segment_uuid", new TableInfo.Column("segment_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("city_uuid", new TableInfo.Column("city_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("store_type_uuid", new TableInfo.Column("store_type_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("retailer_name", new TableInfo.Column("retailer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("match_info", new TableInfo.Column("match_info", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("raw_assortment_matrices_uuid", new TableInfo.Column("raw_assortment_matrices_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("cos_lat", new TableInfo.Column("cos_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("sin_lat", new TableInfo.Column("sin_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("cos_lng", new TableInfo.Column("cos_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("sin_lng", new TableInfo.Column("sin_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("distance_acos", new TableInfo.Column("distance_acos", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStore = new TableInfo("store", _columnsStore, _foreignKeysStore, _indicesStore);
        final TableInfo _existingStore = TableInfo.read(db, "store");
        if (!_infoStore.equals(_existingStore)) {
          return new RoomOpenHelper.ValidationResult(false, "store(RoomStore).\n"
                  + " Expected:\n" + _infoStore + "\n"
                  + " Found:\n" + _existingStore);
        }
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(4);
        _columnsCity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(db, "city");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(RoomStoreCity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsSegment = new HashMap<String, TableInfo.Column>(4);
        _columnsSegment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegment = new TableInfo("segment", _columnsSegment, _foreignKeysSegment, _indicesSegment);
        final TableInfo _existingSegment = TableInfo.read(db, "segment");
        if (!_infoSegment.equals(_existingSegment)) {
          return new RoomOpenHelper.ValidationResult(false, "segment(RoomStoreSegment).\n"
                  + " Expected:\n" + _infoSegment + "\n"
                  + " Found:\n" + _existingSegment);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreType = new HashMap<String, TableInfo.Column>(4);
        _columnsStoreType.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreType.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreType.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreType = new TableInfo("store_type", _columnsStoreType, _foreignKeysStoreType, _indicesStoreType);
        final TableInfo _existingStoreType = TableInfo.read(db, "store_type");
        if (!_infoStoreType.equals(_existingStoreType)) {
          return new RoomOpenHelper.ValidationResult(false, "store_type(RoomStoreType).\n"
                  + " Expected:\n" + _infoStoreType + "\n"
                  + " Found:\n" + _existingStoreType);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncTimeStamp = new HashMap<String, TableInfo.Column>(4);
        _columnsSyncTimeStamp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncTimeStamp.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncTimeStamp.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncTimeStamp.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncTimeStamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncTimeStamp = new HashSet<TableInfo.Index>(1);
        _indicesSyncTimeStamp.add(new TableInfo.Index("index_sync_time_stamp_target", true, Arrays.asList("target"), Arrays.asList("ASC")));
        final TableInfo _infoSyncTimeStamp = new TableInfo("sync_time_stamp", _columnsSyncTimeStamp, _foreignKeysSyncTimeStamp, _indicesSyncTimeStamp);
        final TableInfo _existingSyncTimeStamp = TableInfo.read(db, "sync_time_stamp");
        if (!_infoSyncTimeStamp.equals(_existingSyncTimeStamp)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_time_stamp(RoomSyncTimeStamp).\n"
                  + " Expected:\n" + _infoSyncTimeStamp + "\n"
                  + " Found:\n" + _existingSyncTimeStamp);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskAttachment = new HashMap<String, TableInfo.Column>(8);
        _columnsTaskAttachment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("task_template_uuid", new TableInfo.Column("task_template_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskAttachment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskAttachment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTaskAttachment.add(new TableInfo.ForeignKey("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesTaskAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskAttachment = new TableInfo("task_attachment", _columnsTaskAttachment, _foreignKeysTaskAttachment, _indicesTaskAttachment);
        final TableInfo _existingTaskAttachment = TableInfo.read(db, "task_attachment");
        if (!_infoTaskAttachment.equals(_existingTaskAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "task_attachment(RoomTaskAttachment).\n"
                  + " Expected:\n" + _infoTaskAttachment + "\n"
                  + " Found:\n" + _existingTaskAttachment);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskKpi = new HashMap<String, TableInfo.Column>(12);
        _columnsTaskKpi.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("task_template_uuid", new TableInfo.Column("task_template_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("metric_type", new TableInfo.Column("metric_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("matrix_type", new TableInfo.Column("matrix_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("plan_value", new TableInfo.Column("plan_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("fact_value", new TableInfo.Column("fact_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("score_formula", new TableInfo.Column("score_formula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("score_value", new TableInfo.Column("score_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("metric_pk", new TableInfo.Column("metric_pk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("is_empty", new TableInfo.Column("is_empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskKpi.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskKpi = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTaskKpi.add(new TableInfo.ForeignKey("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesTaskKpi = new HashSet<TableInfo.Index>(1);
        _indicesTaskKpi.add(new TableInfo.Index("index_task_kpi_task_template_uuid", false, Arrays.asList("task_template_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoTaskKpi = new TableInfo("task_kpi", _columnsTaskKpi, _foreignKeysTaskKpi, _indicesTaskKpi);
        final TableInfo _existingTaskKpi = TableInfo.read(db, "task_kpi");
        if (!_infoTaskKpi.equals(_existingTaskKpi)) {
          return new RoomOpenHelper.ValidationResult(false, "task_kpi(RoomTaskKpi).\n"
                  + " Expected:\n" + _infoTaskKpi + "\n"
                  + " Found:\n" + _existingTaskKpi);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskQuestion = new HashMap<String, TableInfo.Column>(8);
        _columnsTaskQuestion.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("task_template_uuid", new TableInfo.Column("task_template_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("question_index", new TableInfo.Column("question_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("answers_in_json", new TableInfo.Column("answers_in_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestion.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskQuestion = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTaskQuestion.add(new TableInfo.ForeignKey("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesTaskQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskQuestion = new TableInfo("task_question", _columnsTaskQuestion, _foreignKeysTaskQuestion, _indicesTaskQuestion);
        final TableInfo _existingTaskQuestion = TableInfo.read(db, "task_question");
        if (!_infoTaskQuestion.equals(_existingTaskQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "task_question(RoomTaskQuestion).\n"
                  + " Expected:\n" + _infoTaskQuestion + "\n"
                  + " Found:\n" + _existingTaskQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskQuestionAnswer = new HashMap<String, TableInfo.Column>(7);
        _columnsTaskQuestionAnswer.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestionAnswer.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestionAnswer.put("question_index", new TableInfo.Column("question_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestionAnswer.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestionAnswer.put("encoded_user_input", new TableInfo.Column("encoded_user_input", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestionAnswer.put("is_send", new TableInfo.Column("is_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskQuestionAnswer.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskQuestionAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskQuestionAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskQuestionAnswer = new TableInfo("task_question_answer", _columnsTaskQuestionAnswer, _foreignKeysTaskQuestionAnswer, _indicesTaskQuestionAnswer);
        final TableInfo _existingTaskQuestionAnswer = TableInfo.read(db, "task_question_answer");
        if (!_infoTaskQuestionAnswer.equals(_existingTaskQuestionAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "task_question_answer(RoomTaskQuestionAnswer).\n"
                  + " Expected:\n" + _infoTaskQuestionAnswer + "\n"
                  + " Found:\n" + _existingTaskQuestionAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskStoreSegment = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskStoreSegment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStoreSegment.put("task_template_uuid", new TableInfo.Column("task_template_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStoreSegment.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStoreSegment.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskStoreSegment.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskStoreSegment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTaskStoreSegment.add(new TableInfo.ForeignKey("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesTaskStoreSegment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskStoreSegment = new TableInfo("task_store_segment", _columnsTaskStoreSegment, _foreignKeysTaskStoreSegment, _indicesTaskStoreSegment);
        final TableInfo _existingTaskStoreSegment = TableInfo.read(db, "task_store_segment");
        if (!_infoTaskStoreSegment.equals(_existingTaskStoreSegment)) {
          return new RoomOpenHelper.ValidationResult(false, "task_store_segment(RoomTaskStoreSegment).\n"
                  + " Expected:\n" + _infoTaskStoreSegment + "\n"
                  + " Found:\n" + _existingTaskStoreSegment);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskTemplate = new HashMap<String, TableInfo.Column>(14);
        _columnsTaskTemplate.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("task_template_id", new TableInfo.Column("task_template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("use_all_visit_photos", new TableInfo.Column("use_all_visit_photos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("is_photo_required", new TableInfo.Column("is_photo_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("total_score_method", new TableInfo.Column("total_score_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("visit_image", new TableInfo.Column("visit_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("matrix_type", new TableInfo.Column("matrix_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("scene_type_ids", new TableInfo.Column("scene_type_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskTemplate.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskTemplate = new TableInfo("task_template", _columnsTaskTemplate, _foreignKeysTaskTemplate, _indicesTaskTemplate);
        final TableInfo _existingTaskTemplate = TableInfo.read(db, "task_template");
        if (!_infoTaskTemplate.equals(_existingTaskTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "task_template(RoomTaskTemplate).\n"
                  + " Expected:\n" + _infoTaskTemplate + "\n"
                  + " Found:\n" + _existingTaskTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreTemp = new HashMap<String, TableInfo.Column>(17);
        _columnsStoreTemp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("segment_uuid", new TableInfo.Column("segment_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("city_uuid", new TableInfo.Column("city_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("store_type_uuid", new TableInfo.Column("store_type_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("retailer_name", new TableInfo.Column("retailer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("cos_lat", new TableInfo.Column("cos_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("sin_lat", new TableInfo.Column("sin_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("cos_lng", new TableInfo.Column("cos_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("sin_lng", new TableInfo.Column("sin_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTemp.put("distance_acos", new TableInfo.Column("distance_acos", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTemp = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysStoreTemp.add(new TableInfo.ForeignKey("store_type", "NO ACTION", "NO ACTION", Arrays.asList("store_type_uuid"), Arrays.asList("uuid")));
        _foreignKeysStoreTemp.add(new TableInfo.ForeignKey("city", "NO ACTION", "NO ACTION", Arrays.asList("city_uuid"), Arrays.asList("uuid")));
        _foreignKeysStoreTemp.add(new TableInfo.ForeignKey("segment", "NO ACTION", "NO ACTION", Arrays.asList("segment_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesStoreTemp = new HashSet<TableInfo.Index>(1);
        _indicesStoreTemp.add(new TableInfo.Index("index_store_temp_store_id", true, Arrays.asList("store_id"), Arrays.asList("ASC")));
        final TableInfo _infoStoreTemp = new TableInfo("store_temp", _columnsStoreTemp, _foreignKeysStoreTemp, _indicesStoreTemp);
        final TableInfo _existingStoreTemp = TableInfo.read(db, "store_temp");
        if (!_infoStoreTemp.equals(_existingStoreTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "store_temp(RoomTempStore).\n"
                  + " Expected:\n" + _infoStoreTemp + "\n"
                  + " Found:\n" + _existingStoreTemp);
        }
        final HashMap<String, TableInfo.Column> _columnsVisit = new HashMap<String, TableInfo.Column>(26);
        _columnsVisit.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("telranex_id", new TableInfo.Column("telranex_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("store_uuid", new TableInfo.Column("store_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("started_at", new TableInfo.Column("started_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("completed_at", new TableInfo.Column("completed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("resumed_at", new TableInfo.Column("resumed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("before_telranex_id", new TableInfo.Column("before_telranex_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("is_created_on_server", new TableInfo.Column("is_created_on_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("is_widgets_received", new TableInfo.Column("is_widgets_received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("widgets_long_delay", new TableInfo.Column("widgets_long_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("is_historical", new TableInfo.Column("is_historical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("retail_task_iteration_uuid", new TableInfo.Column("retail_task_iteration_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("retail_task_id", new TableInfo.Column("retail_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("retail_task_action_id", new TableInfo.Column("retail_task_action_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("sfa_visit_uuid", new TableInfo.Column("sfa_visit_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("route_number", new TableInfo.Column("route_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("raw_widgets_uuid", new TableInfo.Column("raw_widgets_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("raw_widgets_offline_uuid", new TableInfo.Column("raw_widgets_offline_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("raw_product_groups_uuid", new TableInfo.Column("raw_product_groups_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("is_finished", new TableInfo.Column("is_finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisit.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisit = new HashSet<TableInfo.Index>(4);
        _indicesVisit.add(new TableInfo.Index("index_visit_store_uuid", false, Arrays.asList("store_uuid"), Arrays.asList("ASC")));
        _indicesVisit.add(new TableInfo.Index("index_visit_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
        _indicesVisit.add(new TableInfo.Index("index_visit_raw_widgets_uuid", false, Arrays.asList("raw_widgets_uuid"), Arrays.asList("ASC")));
        _indicesVisit.add(new TableInfo.Index("index_visit_raw_product_groups_uuid", false, Arrays.asList("raw_product_groups_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoVisit = new TableInfo("visit", _columnsVisit, _foreignKeysVisit, _indicesVisit);
        final TableInfo _existingVisit = TableInfo.read(db, "visit");
        if (!_infoVisit.equals(_existingVisit)) {
          return new RoomOpenHelper.ValidationResult(false, "visit(RoomVisit).\n"
                  + " Expected:\n" + _infoVisit + "\n"
                  + " Found:\n" + _existingVisit);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitCounters = new HashMap<String, TableInfo.Column>(9);
        _columnsVisitCounters.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("all_photos_count", new TableInfo.Column("all_photos_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("awaiting_photos_count", new TableInfo.Column("awaiting_photos_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("with_assortment_photos_count", new TableInfo.Column("with_assortment_photos_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("no_report", new TableInfo.Column("no_report", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("sfa_visit_uuid", new TableInfo.Column("sfa_visit_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCounters.put("notify_stitch_error", new TableInfo.Column("notify_stitch_error", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitCounters = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVisitCounters.add(new TableInfo.ForeignKey("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesVisitCounters = new HashSet<TableInfo.Index>(1);
        _indicesVisitCounters.add(new TableInfo.Index("index_visit_counters_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoVisitCounters = new TableInfo("visit_counters", _columnsVisitCounters, _foreignKeysVisitCounters, _indicesVisitCounters);
        final TableInfo _existingVisitCounters = TableInfo.read(db, "visit_counters");
        if (!_infoVisitCounters.equals(_existingVisitCounters)) {
          return new RoomOpenHelper.ValidationResult(false, "visit_counters(RoomVisitCounters).\n"
                  + " Expected:\n" + _infoVisitCounters + "\n"
                  + " Found:\n" + _existingVisitCounters);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitTask = new HashMap<String, TableInfo.Column>(4);
        _columnsVisitTask.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitTask.put("task_template_id", new TableInfo.Column("task_template_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitTask.put("visit_uuid", new TableInfo.Column("visit_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitTask.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVisitTask.add(new TableInfo.ForeignKey("visit", "CASCADE", "NO ACTION", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesVisitTask = new HashSet<TableInfo.Index>(2);
        _indicesVisitTask.add(new TableInfo.Index("index_visit_task_task_template_id", false, Arrays.asList("task_template_id"), Arrays.asList("ASC")));
        _indicesVisitTask.add(new TableInfo.Index("index_visit_task_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoVisitTask = new TableInfo("visit_task", _columnsVisitTask, _foreignKeysVisitTask, _indicesVisitTask);
        final TableInfo _existingVisitTask = TableInfo.read(db, "visit_task");
        if (!_infoVisitTask.equals(_existingVisitTask)) {
          return new RoomOpenHelper.ValidationResult(false, "visit_task(RoomVisitTask).\n"
                  + " Expected:\n" + _infoVisitTask + "\n"
                  + " Found:\n" + _existingVisitTask);
        }
        final HashSet<String> _columnsStoreFts = new HashSet<String>(4);
        _columnsStoreFts.add("name");
        _columnsStoreFts.add("retailer_name");
        _columnsStoreFts.add("address");
        _columnsStoreFts.add("city_uuid");
        final FtsTableInfo _infoStoreFts = new FtsTableInfo("store_fts", _columnsStoreFts, "CREATE VIRTUAL TABLE `store_fts` USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, `city_uuid` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)");
        final FtsTableInfo _existingStoreFts = FtsTableInfo.read(db, "store_fts");
        if (!_infoStoreFts.equals(_existingStoreFts)) {
          return new RoomOpenHelper.ValidationResult(false, "store_fts(RoomStoreFts).\n"
                  + " Expected:\n" + _infoStoreFts + "\n"
                  + " Found:\n" + _existingStoreFts);
        }
        final HashSet<String> _columnsCityFts = new HashSet<String>(1);
        _columnsCityFts.add("name");
        final FtsTableInfo _infoCityFts = new FtsTableInfo("city_fts", _columnsCityFts, "CREATE VIRTUAL TABLE `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)");
        final FtsTableInfo _existingCityFts = FtsTableInfo.read(db, "city_fts");
        if (!_infoCityFts.equals(_existingCityFts)) {
          return new RoomOpenHelper.ValidationResult(false, "city_fts(RoomStoreCityFts).\n"
                  + " Expected:\n" + _infoCityFts + "\n"
                  + " Found:\n" + _existingCityFts);
        }
        final HashSet<String> _columnsStoreTypeFts = new HashSet<String>(1);
        _columnsStoreTypeFts.add("name");
        final FtsTableInfo _infoStoreTypeFts = new FtsTableInfo("store_type_fts", _columnsStoreTypeFts, "CREATE VIRTUAL TABLE `store_type_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store_type`)");
        final FtsTableInfo _existingStoreTypeFts = FtsTableInfo.read(db, "store_type_fts");
        if (!_infoStoreTypeFts.equals(_existingStoreTypeFts)) {
          return new RoomOpenHelper.ValidationResult(false, "store_type_fts(RoomStoreTypeFts).\n"
                  + " Expected:\n" + _infoStoreTypeFts + "\n"
                  + " Found:\n" + _existingStoreTypeFts);
        }
        final HashSet<String> _columnsRetailTaskFts = new HashSet<String>(1);
        _columnsRetailTaskFts.add("name");
        final FtsTableInfo _infoRetailTaskFts = new FtsTableInfo("retail_task_fts", _columnsRetailTaskFts, "CREATE VIRTUAL TABLE `retail_task_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`retail_task`)");
        final FtsTableInfo _existingRetailTaskFts = FtsTableInfo.read(db, "retail_task_fts");
        if (!_infoRetailTaskFts.equals(_existingRetailTaskFts)) {
          return new RoomOpenHelper.ValidationResult(false, "retail_task_fts(RoomRetailTaskFts).\n"
                  + " Expected:\n" + _infoRetailTaskFts + "\n"
                  + " Found:\n" + _existingRetailTaskFts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1e0b7c2f8a4e6b9c3d7a1f0e2b4c68", "a3f9c1e07b5d2468e1c3a5f7092b4d6e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(4);
    _shadowTablesMap.put("store_fts", "store");
    _shadowTablesMap.put("city_fts", "city");
    _shadowTablesMap.put("store_type_fts", "store_type");
    _shadowTablesMap.put("retail_task_fts", "retail_task");
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brand_block","deferred_job","deleted_photo","deleted_scene","matrices","matrices_assortment","metrics","metric_plan","miss_data","miss_reason","missing_product","missing_product_replace","offline_data_sets","offline_recognition_data","file","photo","product","raw_entity","retail_action_question_result","retail_actions_gps_check","retail_actions_question","retail_actions_shelf_audit","retail_actions_gpscheck_attachment","retail_question","retail_question_answer","retail_question_answer_answer_result","retail_question_answer_result","retail_question_answer_variant_result","retail_actions_questions_attachment","retail_scene_group","retail_scene_type_short","retail_actions_shelfaudit_attachment","retail_target_metrics","retail_task","retail_task_attachment","retail_task_iteration","retail_task_store_info","route","route_iteration","route_store","scene","scene_type","sfa_action_gpscheck_result","sfa_action_metric_value","sfa_task_action_photo","sfa_action_question_result","sfa_action_shelfaudit_result","sfa_metric_result","sfa_question_answer_result","sfa_question_answer_variant_result","sfa_task_result","sfa_visit","store","city","segment","store_type","sync_time_stamp","task_attachment","task_kpi","task_question","task_question_answer","task_store_segment","task_template","store_temp","visit","visit_counters","visit_task","store_fts","city_fts","store_type_fts","retail_task_fts");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `brand_block`");
      _db.execSQL("DELETE FROM `deferred_job`");
      _db.execSQL("DELETE FROM `deleted_photo`");
      _db.execSQL("DELETE FROM `deleted_scene`");
      _db.execSQL("DELETE FROM `matrices`");
      _db.execSQL("DELETE FROM `matrices_assortment`");
      _db.execSQL("DELETE FROM `metrics`");
      _db.execSQL("DELETE FROM `metric_plan`");
      _db.execSQL("DELETE FROM `miss_data`");
      _db.execSQL("DELETE FROM `miss_reason`");
      _db.execSQL("DELETE FROM `missing_product`");
      _db.execSQL("DELETE FROM `missing_product_replace`");
      _db.execSQL("DELETE FROM `offline_data_sets`");
      _db.execSQL("DELETE FROM `offline_recognition_data`");
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `photo`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `raw_entity`");
      _db.execSQL("DELETE FROM `retail_action_question_result`");
      _db.execSQL("DELETE FROM `retail_actions_gps_check`");
      _db.execSQL("DELETE FROM `retail_actions_question`");
      _db.execSQL("DELETE FROM `retail_actions_shelf_audit`");
      _db.execSQL("DELETE FROM `retail_actions_gpscheck_attachment`");
      _db.execSQL("DELETE FROM `retail_question`");
      _db.execSQL("DELETE FROM `retail_question_answer`");
      _db.execSQL("DELETE FROM `retail_question_answer_answer_result`");
      _db.execSQL("DELETE FROM `retail_question_answer_result`");
      _db.execSQL("DELETE FROM `retail_question_answer_variant_result`");
      _db.execSQL("DELETE FROM `retail_actions_questions_attachment`");
      _db.execSQL("DELETE FROM `retail_scene_group`");
      _db.execSQL("DELETE FROM `retail_scene_type_short`");
      _db.execSQL("DELETE FROM `retail_actions_shelfaudit_attachment`");
      _db.execSQL("DELETE FROM `retail_target_metrics`");
      _db.execSQL("DELETE FROM `retail_task`");
      _db.execSQL("DELETE FROM `retail_task_attachment`");
      _db.execSQL("DELETE FROM `retail_task_iteration`");
      _db.execSQL("DELETE FROM `retail_task_store_info`");
      _db.execSQL("DELETE FROM `route`");
      _db.execSQL("DELETE FROM `route_iteration`");
      _db.execSQL("DELETE FROM `route_store`");
      _db.execSQL("DELETE FROM `scene`");
      _db.execSQL("DELETE FROM `scene_type`");
      _db.execSQL("DELETE FROM `sfa_action_gpscheck_result`");
      _db.execSQL("DELETE FROM `sfa_action_metric_value`");
      _db.execSQL("DELETE FROM `sfa_task_action_photo`");
      _db.execSQL("DELETE FROM `sfa_action_question_result`");
      _db.execSQL("DELETE FROM `sfa_action_shelfaudit_result`");
      _db.execSQL("DELETE FROM `sfa_metric_result`");
      _db.execSQL("DELETE FROM `sfa_question_answer_result`");
      _db.execSQL("DELETE FROM `sfa_question_answer_variant_result`");
      _db.execSQL("DELETE FROM `sfa_task_result`");
      _db.execSQL("DELETE FROM `sfa_visit`");
      _db.execSQL("DELETE FROM `store`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `segment`");
      _db.execSQL("DELETE FROM `store_type`");
      _db.execSQL("DELETE FROM `sync_time_stamp`");
      _db.execSQL("DELETE FROM `task_attachment`");
      _db.execSQL("DELETE FROM `task_kpi`");
      _db.execSQL("DELETE FROM `task_question`");
      _db.execSQL("DELETE FROM `task_question_answer`");
      _db.execSQL("DELETE FROM `task_store_segment`");
      _db.execSQL("DELETE FROM `task_template`");
      _db.execSQL("DELETE FROM `store_temp`");
      _db.execSQL("DELETE FROM `visit`");
      _db.execSQL("DELETE FROM `visit_counters`");
      _db.execSQL("DELETE FROM `visit_task`");
      _db.execSQL("DELETE FROM `store_fts`");
      _db.execSQL("DELETE FROM `city_fts`");
      _db.execSQL("DELETE FROM `store_type_fts`");
      _db.execSQL("DELETE FROM `retail_task_fts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoutesDao.class, RoutesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitTaskDao.class, VisitTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeferredJobDao.class, DeferredJobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitiesDao.class, CitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentsDao.class, SegmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreTypesDao.class, StoreTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RawEntityDao.class, RawEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeletedPhotoDao.class, DeletedPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeletedSceneDao.class, DeletedSceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskTemplateDao.class, TaskTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskQuestionsDao.class, TaskQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailQuestionDao.class, RetailQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailQuestionAnswerDao.class, RetailQuestionAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskQuestionAnswerResultDao.class, RetailTaskQuestionAnswerResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailSceneGroupDao.class, RetailSceneGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskQuestionAnswerAnswerResultDao.class, RetailTaskQuestionAnswerAnswerResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskQuestionAnswerVariantResultDao.class, RetailTaskQuestionAnswerVariantResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskStoreInfoDao.class, RetailTaskStoreInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskAttachmentDao.class, RetailTaskAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailQuestionsAttachmentDao.class, RetailQuestionsAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailActionsQuestionDao.class, RetailActionsQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailActionsShelfAuditDao.class, RetailActionsShelfAuditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailActionsGpsCheckDao.class, RetailActionsGpsCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailGpsCheckAttachmentsDao.class, RetailGpsCheckAttachmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailShelfAuditAttachmentDao.class, RetailShelfAuditAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskActionQuestionResultDao.class, RetailTaskActionQuestionResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTargetMetricsDao.class, RetailTargetMetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneSupportDao.class, SceneSupportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneTypeDao.class, SceneTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaVisitDao.class, SfaVisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTasksDao.class, RetailTasksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailSceneTypeShortDao.class, RetailSceneTypeShortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskResultDao.class, SfaTaskResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTaskIterationsDao.class, RetailTaskIterationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionGpsCheckResultDao.class, SfaTaskActionGpsCheckResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionPhotoDao.class, SfaTaskActionPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionShelfAuditResultDao.class, SfaTaskActionShelfAuditResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionQuestionResultDao.class, SfaTaskActionQuestionResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionQuestionAnswerResultDao.class, SfaTaskActionQuestionAnswerResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionQuestionAnswerVariantResultDao.class, SfaTaskActionQuestionAnswerVariantResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskActionMetricValueDao.class, SfaTaskActionMetricValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaTaskMetricResultDao.class, SfaTaskMetricResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatricesDao.class, MatricesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatricesAssortmentDao.class, MatricesAssortmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetricsDao.class, MetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvailabilityCorrectionDao.class, AvailabilityCorrectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissingProductDao.class, MissingProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissReasonDao.class, MissReasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineDataSetDao.class, OfflineDataSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineRecognitionDataDao.class, OfflineRecognitionDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandBlockDao.class, BrandBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetricPlanDao.class, MetricPlanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoutesDao routesDao() {
    if (_routesDao != null) {
      return _routesDao;
    } else {
      synchronized(this) {
        if(_routesDao == null) {
          _routesDao = new RoutesDao_Impl(this);
        }
        return _routesDao;
      }
    }
  }

  @Override
  public VisitTaskDao visitTaskDao() {
    if (_visitTaskDao != null) {
      return _visitTaskDao;
    } else {
      synchronized(this) {
        if(_visitTaskDao == null) {
          _visitTaskDao = new VisitTaskDao_Impl(this);
        }
        return _visitTaskDao;
      }
    }
  }

  @Override
  public DeferredJobDao requestsDao() {
    if (_requestsDao != null) {
      return _requestsDao;
    } else {
      synchronized(this) {
        if(_requestsDao == null) {
          _requestsDao = new DeferredJobDao_Impl(this);
        }
        return _requestsDao;
      }
    }
  }

  @Override
  public CitiesDao citiesDao() {
    if (_citiesDao != null) {
      return _citiesDao;
    } else {
      synchronized(this) {
        if(_citiesDao == null) {
          _citiesDao = new CitiesDao_Impl(this);
        }
        return _citiesDao;
      }
    }
  }

  @Override
  public SegmentsDao segmentsDao() {
    if (_segmentsDao != null) {
      return _segmentsDao;
    } else {
      synchronized(this) {
        if(_segmentsDao == null) {
          _segmentsDao = new SegmentsDao_Impl(this);
        }
        return _segmentsDao;
      }
    }
  }

  @Override
  public StoreTypesDao storeTypesDao() {
    if (_storeTypesDao != null) {
      return _storeTypesDao;
    } else {
      synchronized(this) {
        if(_storeTypesDao == null) {
          _storeTypesDao = new StoreTypesDao_Impl(this);
        }
        return _storeTypesDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public VisitDao visitDao() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  @Override
  public PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public RawEntityDao rawEntityDao() {
    if (_rawEntityDao != null) {
      return _rawEntityDao;
    } else {
      synchronized(this) {
        if(_rawEntityDao == null) {
          _rawEntityDao = new RawEntityDao_Impl(this);
        }
        return _rawEntityDao;
      }
    }
  }

  @Override
  public DeletedPhotoDao deletedPhotoDao() {
    if (_deletedPhotoDao != null) {
      return _deletedPhotoDao;
    } else {
      synchronized(this) {
        if(_deletedPhotoDao == null) {
          _deletedPhotoDao = new DeletedPhotoDao_Impl(this);
        }
        return _deletedPhotoDao;
      }
    }
  }

  @Override
  public DeletedSceneDao deletedSceneDao() {
    if (_deletedSceneDao != null) {
      return _deletedSceneDao;
    } else {
      synchronized(this) {
        if(_deletedSceneDao == null) {
          _deletedSceneDao = new DeletedSceneDao_Impl(this);
        }
        return _deletedSceneDao;
      }
    }
  }

  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public TaskTemplateDao taskTemplateDao() {
    if (_taskTemplateDao != null) {
      return _taskTemplateDao;
    } else {
      synchronized(this) {
        if(_taskTemplateDao == null) {
          _taskTemplateDao = new TaskTemplateDao_Impl(this);
        }
        return _taskTemplateDao;
      }
    }
  }

  @Override
  public TaskQuestionsDao taskQuestionsDao() {
    if (_taskQuestionsDao != null) {
      return _taskQuestionsDao;
    } else {
      synchronized(this) {
        if(_taskQuestionsDao == null) {
          _taskQuestionsDao = new TaskQuestionsDao_Impl(this);
        }
        return _taskQuestionsDao;
      }
    }
  }

  @Override
  public RetailQuestionDao retailQuestionDao() {
    if (_retailQuestionDao != null) {
      return _retailQuestionDao;
    } else {
      synchronized(this) {
        if(_retailQuestionDao == null) {
          _retailQuestionDao = new RetailQuestionDao_Impl(this);
        }
        return _retailQuestionDao;
      }
    }
  }

  @Override
  public RetailQuestionAnswerDao retailQuestionAnswerDao() {
    if (_retailQuestionAnswerDao != null) {
      return _retailQuestionAnswerDao;
    } else {
      synchronized(this) {
        if(_retailQuestionAnswerDao == null) {
          _retailQuestionAnswerDao = new RetailQuestionAnswerDao_Impl(this);
        }
        return _retailQuestionAnswerDao;
      }
    }
  }

  @Override
  public RetailTaskQuestionAnswerResultDao retailTaskQuestionAnswerResultDao() {
    if (_retailTaskQuestionAnswerResultDao != null) {
      return _retailTaskQuestionAnswerResultDao;
    } else {
      synchronized(this) {
        if(_retailTaskQuestionAnswerResultDao == null) {
          _retailTaskQuestionAnswerResultDao = new RetailTaskQuestionAnswerResultDao_Impl(this);
        }
        return _retailTaskQuestionAnswerResultDao;
      }
    }
  }

  @Override
  public RetailSceneGroupDao retailSceneGroupDao() {
    if (_retailSceneGroupDao != null) {
      return _retailSceneGroupDao;
    } else {
      synchronized(this) {
        if(_retailSceneGroupDao == null) {
          _retailSceneGroupDao = new RetailSceneGroupDao_Impl(this);
        }
        return _retailSceneGroupDao;
      }
    }
  }

  @Override
  public RetailTaskQuestionAnswerAnswerResultDao retailTaskQuestionAnswerAnswerResultDao() {
    if (_retailTaskQuestionAnswerAnswerResultDao != null) {
      return _retailTaskQuestionAnswerAnswerResultDao;
    } else {
      synchronized(this) {
        if(_retailTaskQuestionAnswerAnswerResultDao == null) {
          _retailTaskQuestionAnswerAnswerResultDao = new RetailTaskQuestionAnswerAnswerResultDao_Impl(this);
        }
        return _retailTaskQuestionAnswerAnswerResultDao;
      }
    }
  }

  @Override
  public RetailTaskQuestionAnswerVariantResultDao retailTaskQuestionAnswerVariantResultDao() {
    if (_retailTaskQuestionAnswerVariantResultDao != null) {
      return _retailTaskQuestionAnswerVariantResultDao;
    } else {
      synchronized(this) {
        if(_retailTaskQuestionAnswerVariantResultDao == null) {
          _retailTaskQuestionAnswerVariantResultDao = new RetailTaskQuestionAnswerVariantResultDao_Impl(this);
        }
        return _retailTaskQuestionAnswerVariantResultDao;
      }
    }
  }

  @Override
  public RetailTaskStoreInfoDao retailTaskStoreInfoDao() {
    if (_retailTaskStoreInfoDao != null) {
      return _retailTaskStoreInfoDao;
    } else {
      synchronized(this) {
        if(_retailTaskStoreInfoDao == null) {
          _retailTaskStoreInfoDao = new RetailTaskStoreInfoDao_Impl(this);
        }
        return _retailTaskStoreInfoDao;
      }
    }
  }

  @Override
  public RetailTaskAttachmentDao retailTaskAttachmentDao() {
    if (_retailTaskAttachmentDao != null) {
      return _retailTaskAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailTaskAttachmentDao == null) {
          _retailTaskAttachmentDao = new RetailTaskAttachmentDao_Impl(this);
        }
        return _retailTaskAttachmentDao;
      }
    }
  }

  @Override
  public RetailQuestionsAttachmentDao retailQuestionsAttachmentDao() {
    if (_retailQuestionsAttachmentDao != null) {
      return _retailQuestionsAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailQuestionsAttachmentDao == null) {
          _retailQuestionsAttachmentDao = new RetailQuestionsAttachmentDao_Impl(this);
        }
        return _retailQuestionsAttachmentDao;
      }
    }
  }

  @Override
  public RetailActionsQuestionDao retailActionsQuestionDao() {
    if (_retailActionsQuestionDao != null) {
      return _retailActionsQuestionDao;
    } else {
      synchronized(this) {
        if(_retailActionsQuestionDao == null) {
          _retailActionsQuestionDao = new RetailActionsQuestionDao_Impl(this);
        }
        return _retailActionsQuestionDao;
      }
    }
  }

  @Override
  public RetailActionsShelfAuditDao retailActionsShelfAuditDao() {
    if (_retailActionsShelfAuditDao != null) {
      return _retailActionsShelfAuditDao;
    } else {
      synchronized(this) {
        if(_retailActionsShelfAuditDao == null) {
          _retailActionsShelfAuditDao = new RetailActionsShelfAuditDao_Impl(this);
        }
        return _retailActionsShelfAuditDao;
      }
    }
  }

  @Override
  public RetailActionsGpsCheckDao retailActionsGpsCheckDao() {
    if (_retailActionsGpsCheckDao != null) {
      return _retailActionsGpsCheckDao;
    } else {
      synchronized(this) {
        if(_retailActionsGpsCheckDao == null) {
          _retailActionsGpsCheckDao = new RetailActionsGpsCheckDao_Impl(this);
        }
        return _retailActionsGpsCheckDao;
      }
    }
  }

  @Override
  public RetailGpsCheckAttachmentsDao retailGpsCheckAttachmentDao() {
    if (_retailGpsCheckAttachmentDao != null) {
      return _retailGpsCheckAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailGpsCheckAttachmentDao == null) {
          _retailGpsCheckAttachmentDao = new RetailGpsCheckAttachmentsDao_Impl(this);
        }
        return _retailGpsCheckAttachmentDao;
      }
    }
  }

  @Override
  public RetailShelfAuditAttachmentDao retailShelfAuditAttachmentDao() {
    if (_retailShelfAuditAttachmentDao != null) {
      return _retailShelfAuditAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailShelfAuditAttachmentDao == null) {
          _retailShelfAuditAttachmentDao = new RetailShelfAuditAttachmentDao_Impl(this);
        }
        return _retailShelfAuditAttachmentDao;
      }
    }
  }

  @Override
  public RetailTaskActionQuestionResultDao retailTaskActionQuestionResultDao() {
    if (_retailTaskActionQuestionResultDao != null) {
      return _retailTaskActionQuestionResultDao;
    } else {
      synchronized(this) {
        if(_retailTaskActionQuestionResultDao == null) {
          _retailTaskActionQuestionResultDao = new RetailTaskActionQuestionResultDao_Impl(this);
        }
        return _retailTaskActionQuestionResultDao;
      }
    }
  }

  @Override
  public RetailTargetMetricsDao retailTargetMetricsDao() {
    if (_retailTargetMetricsDao != null) {
      return _retailTargetMetricsDao;
    } else {
      synchronized(this) {
        if(_retailTargetMetricsDao == null) {
          _retailTargetMetricsDao = new RetailTargetMetricsDao_Impl(this);
        }
        return _retailTargetMetricsDao;
      }
    }
  }

  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  @Override
  public SceneSupportDao sceneSupportDao() {
    if (_sceneSupportDao != null) {
      return _sceneSupportDao;
    } else {
      synchronized(this) {
        if(_sceneSupportDao == null) {
          _sceneSupportDao = new SceneSupportDao_Impl(this);
        }
        return _sceneSupportDao;
      }
    }
  }

  @Override
  public SceneTypeDao sceneTypeDao() {
    if (_sceneTypeDao != null) {
      return _sceneTypeDao;
    } else {
      synchronized(this) {
        if(_sceneTypeDao == null) {
          _sceneTypeDao = new SceneTypeDao_Impl(this);
        }
        return _sceneTypeDao;
      }
    }
  }

  @Override
  public SfaVisitDao sfaVisitDao() {
    if (_sfaVisitDao != null) {
      return _sfaVisitDao;
    } else {
      synchronized(this) {
        if(_sfaVisitDao == null) {
          _sfaVisitDao = new SfaVisitDao_Impl(this);
        }
        return _sfaVisitDao;
      }
    }
  }

  @Override
  public RetailTasksDao retailTasksDao() {
    if (_retailTasksDao != null) {
      return _retailTasksDao;
    } else {
      synchronized(this) {
        if(_retailTasksDao == null) {
          _retailTasksDao = new RetailTasksDao_Impl(this);
        }
        return _retailTasksDao;
      }
    }
  }

  @Override
  public RetailSceneTypeShortDao retailSceneTypeShortDao() {
    if (_retailSceneTypeShortDao != null) {
      return _retailSceneTypeShortDao;
    } else {
      synchronized(this) {
        if(_retailSceneTypeShortDao == null) {
          _retailSceneTypeShortDao = new RetailSceneTypeShortDao_Impl(this);
        }
        return _retailSceneTypeShortDao;
      }
    }
  }

  @Override
  public SfaTaskResultDao sfaTaskResultDao() {
    if (_sfaTaskResultDao != null) {
      return _sfaTaskResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskResultDao == null) {
          _sfaTaskResultDao = new SfaTaskResultDao_Impl(this);
        }
        return _sfaTaskResultDao;
      }
    }
  }

  @Override
  public RetailTaskIterationsDao retailTaskIterationsDao() {
    if (_retailTaskIterationsDao != null) {
      return _retailTaskIterationsDao;
    } else {
      synchronized(this) {
        if(_retailTaskIterationsDao == null) {
          _retailTaskIterationsDao = new RetailTaskIterationsDao_Impl(this);
        }
        return _retailTaskIterationsDao;
      }
    }
  }

  @Override
  public SfaTaskActionGpsCheckResultDao sfaTaskActionGpsCheckResultDao() {
    if (_sfaTaskActionGpsCheckResultDao != null) {
      return _sfaTaskActionGpsCheckResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionGpsCheckResultDao == null) {
          _sfaTaskActionGpsCheckResultDao = new SfaTaskActionGpsCheckResultDao_Impl(this);
        }
        return _sfaTaskActionGpsCheckResultDao;
      }
    }
  }

  @Override
  public SfaTaskActionPhotoDao sfaTaskActionPhotoDao() {
    if (_sfaTaskActionPhotoDao != null) {
      return _sfaTaskActionPhotoDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionPhotoDao == null) {
          _sfaTaskActionPhotoDao = new SfaTaskActionPhotoDao_Impl(this);
        }
        return _sfaTaskActionPhotoDao;
      }
    }
  }

  @Override
  public SfaTaskActionShelfAuditResultDao sfaTaskActionShelfAuditResultDao() {
    if (_sfaTaskActionShelfAuditResultDao != null) {
      return _sfaTaskActionShelfAuditResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionShelfAuditResultDao == null) {
          _sfaTaskActionShelfAuditResultDao = new SfaTaskActionShelfAuditResultDao_Impl(this);
        }
        return _sfaTaskActionShelfAuditResultDao;
      }
    }
  }

  @Override
  public SfaTaskActionQuestionResultDao sfaTaskActionQuestionResultDao() {
    if (_sfaTaskActionQuestionResultDao != null) {
      return _sfaTaskActionQuestionResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionQuestionResultDao == null) {
          _sfaTaskActionQuestionResultDao = new SfaTaskActionQuestionResultDao_Impl(this);
        }
        return _sfaTaskActionQuestionResultDao;
      }
    }
  }

  @Override
  public SfaTaskActionQuestionAnswerResultDao sfaTaskActionQuestionAnswerResultDao() {
    if (_sfaTaskActionQuestionAnswerResultDao != null) {
      return _sfaTaskActionQuestionAnswerResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionQuestionAnswerResultDao == null) {
          _sfaTaskActionQuestionAnswerResultDao = new SfaTaskActionQuestionAnswerResultDao_Impl(this);
        }
        return _sfaTaskActionQuestionAnswerResultDao;
      }
    }
  }

  @Override
  public SfaTaskActionQuestionAnswerVariantResultDao sfaTaskActionQuestionAnswerVariantResultDao() {
    if (_sfaTaskActionQuestionAnswerVariantResultDao != null) {
      return _sfaTaskActionQuestionAnswerVariantResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionQuestionAnswerVariantResultDao == null) {
          _sfaTaskActionQuestionAnswerVariantResultDao = new SfaTaskActionQuestionAnswerVariantResultDao_Impl(this);
        }
        return _sfaTaskActionQuestionAnswerVariantResultDao;
      }
    }
  }

  @Override
  public SfaTaskActionMetricValueDao sfaTaskActionMetricValueDao() {
    if (_sfaTaskActionMetricValueDao != null) {
      return _sfaTaskActionMetricValueDao;
    } else {
      synchronized(this) {
        if(_sfaTaskActionMetricValueDao == null) {
          _sfaTaskActionMetricValueDao = new SfaTaskActionMetricValueDao_Impl(this);
        }
        return _sfaTaskActionMetricValueDao;
      }
    }
  }

  @Override
  public SfaTaskMetricResultDao sfaTaskMetricResultDao() {
    if (_sfaTaskMetricResultDao != null) {
      return _sfaTaskMetricResultDao;
    } else {
      synchronized(this) {
        if(_sfaTaskMetricResultDao == null) {
          _sfaTaskMetricResultDao = new SfaTaskMetricResultDao_Impl(this);
        }
        return _sfaTaskMetricResultDao;
      }
    }
  }

  @Override
  public MatricesDao matricesDao() {
    if (_matricesDao != null) {
      return _matricesDao;
    } else {
      synchronized(this) {
        if(_matricesDao == null) {
          _matricesDao = new MatricesDao_Impl(this);
        }
        return _matricesDao;
      }
    }
  }

  @Override
  public MatricesAssortmentDao matricesAssortmentDao() {
    if (_matricesAssortmentDao != null) {
      return _matricesAssortmentDao;
    } else {
      synchronized(this) {
        if(_matricesAssortmentDao == null) {
          _matricesAssortmentDao = new MatricesAssortmentDao_Impl(this);
        }
        return _matricesAssortmentDao;
      }
    }
  }

  @Override
  public ProductsDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductsDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public MetricsDao metricsDao() {
    if (_metricsDao != null) {
      return _metricsDao;
    } else {
      synchronized(this) {
        if(_metricsDao == null) {
          _metricsDao = new MetricsDao_Impl(this);
        }
        return _metricsDao;
      }
    }
  }

  @Override
  public AvailabilityCorrectionDao missingProductWithReplaceDao() {
    if (_missingProductWithReplaceDao != null) {
      return _missingProductWithReplaceDao;
    } else {
      synchronized(this) {
        if(_missingProductWithReplaceDao == null) {
          _missingProductWithReplaceDao = new AvailabilityCorrectionDao_Impl(this);
        }
        return _missingProductWithReplaceDao;
      }
    }
  }

  @Override
  public MissingProductDao missingProductDao() {
    if (_missingProductDao != null) {
      return _missingProductDao;
    } else {
      synchronized(this) {
        if(_missingProductDao == null) {
          _missingProductDao = new MissingProductDao_Impl(this);
        }
        return _missingProductDao;
      }
    }
  }

  @Override
  public MissReasonDao missReasonDao() {
    if (_missReasonDao != null) {
      return _missReasonDao;
    } else {
      synchronized(this) {
        if(_missReasonDao == null) {
          _missReasonDao = new MissReasonDao_Impl(this);
        }
        return _missReasonDao;
      }
    }
  }

  @Override
  public OfflineDataSetDao offlineDataSetsDao() {
    if (_offlineDataSetsDao != null) {
      return _offlineDataSetsDao;
    } else {
      synchronized(this) {
        if(_offlineDataSetsDao == null) {
          _offlineDataSetsDao = new OfflineDataSetDao_Impl(this);
        }
        return _offlineDataSetsDao;
      }
    }
  }

  @Override
  public OfflineRecognitionDataDao offlineRecognitionDataDao() {
    if (_offlineRecognitionDataDao != null) {
      return _offlineRecognitionDataDao;
    } else {
      synchronized(this) {
        if(_offlineRecognitionDataDao == null) {
          _offlineRecognitionDataDao = new OfflineRecognitionDataDao_Impl(this);
        }
        return _offlineRecognitionDataDao;
      }
    }
  }

  @Override
  public BrandBlockDao brandBlocksDao() {
    if (_brandBlocksDao != null) {
      return _brandBlocksDao;
    } else {
      synchronized(this) {
        if(_brandBlocksDao == null) {
          _brandBlocksDao = new BrandBlockDao_Impl(this);
        }
        return _brandBlocksDao;
      }
    }
  }

  @Override
  public MetricPlanDao metricPlansDao() {
    if (_metricPlansDao != null) {
      return _metricPlansDao;
    } else {
      synchronized(this) {
        if(_metricPlansDao == null) {
          _metricPlansDao = new MetricPlanDao_Impl(this);
        }
        return _metricPlansDao;
      }
    }
  }
}
