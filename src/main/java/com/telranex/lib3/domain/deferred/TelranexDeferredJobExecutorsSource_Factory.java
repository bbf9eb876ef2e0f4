/*
 * Supplies a TelranexDeferredJobExecutorsSource assembled from 35 deferred-job executors, each
 * reached through its own Provider. The constructor and create only store providers. get() asks
 * every provider for an executor and passes all 35 to newInstance, which hands them to the
 * TelranexDeferredJobExecutorsSource constructor. The order runs from uploadCreateVisit at
 * position 1 to uploadCloseSfaVisit at position 35, and it is the same in the fields, the
 * constructor, create, get() and newInstance. The only state is the set of final provider fields,
 * written once at construction and read again on every get().
 */
package com.telranex.lib3.domain.deferred;

import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one field per deferred-job executor (35 in all) and builds an
 * TelranexDeferredJobExecutorsSource from them. No executor is fetched until get() runs, so
 * constructing this factory has no side effects from the executors.
 */
public final class TelranexDeferredJobExecutorsSource_Factory implements Factory<TelranexDeferredJobExecutorsSource> {
  /**
   * First of the 35 provider fields and position 1 in every argument list. Every field is final
   * and assigned only by the constructor, so the providers a factory uses cannot change after it
   * is built, and get() calls this one before any other.
   */
  private final Provider<UploadCreateVisitExecutor> uploadCreateVisitExecutorProvider;

  private final Provider<UploadUpdateVisitExecutor> uploadUpdateVisitExecutorProvider;

  private final Provider<UploadCloseVisitExecutor> uploadCloseVisitExecutorProvider;

  private final Provider<UploadDeletePhotoExecutor> uploadDeletePhotoExecutorProvider;

  private final Provider<UploadDeleteSceneExecutor> uploadDeleteSceneExecutorProvider;

  /**
   * Position 6, and the first provider whose type starts with Download. Download, sync and upload
   * providers are interleaved rather than grouped, so a new entry cannot be placed by prefix and
   * must follow the one shared order.
   */
  private final Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider;

  private final Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider;

  private final Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider;

  private final Provider<UploadPhotoExecutor> uploadPhotoExecutorProvider;

  private final Provider<UploadChangedSceneTypeExecutor> uploadChangedSceneTypeExecutorProvider;

  private final Provider<SyncCatalogsExecutor> syncCatalogsExecutorProvider;

  /**
   * Position 12, right after the catalog sync provider at 11. These two are the only providers
   * whose types start with Sync.
   */
  private final Provider<SyncPalomnaExecutor> syncPalomnaExecutorProvider;

  private final Provider<UploadVisitMissingProductsExecutor> uploadVisitMissingProductsExecutorProvider;

  /**
   * Position 14, after the visit-level missing-products provider at 13. get() calls these two back
   * to back, 13 then 14.
   */
  private final Provider<UploadAllMissingProductsExecutor> uploadAllMissingProductsExecutorProvider;

  private final Provider<UploadTaskQuestionsAnswersExecutor> uploadTaskQuestionsAnswersExecutorProvider;

  /**
   * Position 16. The cleanup, broadcast and stitch-scene providers at 16, 18 and 34 are the only
   * three whose types carry none of the Upload, Download or Sync prefixes.
   */
  private final Provider<CleanupExecutor> cleanupExecutorProvider;

  /**
   * Position 17. Unlike its type, DownloadAssortmentMatricesExecutor, this name has no download
   * prefix, and the same short name is used in the constructor, create and newInstance. Search by
   * type, not name, to find every place it appears.
   */
  private final Provider<DownloadAssortmentMatricesExecutor> assortmentMatricesExecutorProvider;

  private final Provider<BroadcastExecutor> broadcastExecutorProvider;

  /**
   * Position 19, between broadcast at 18 and the close-task upload at 20.
   */
  private final Provider<DownloadAttachmentsExecutor> downloadAttachmentsExecutorProvider;

  private final Provider<UploadCloseTaskExecutor> uploadCloseTaskExecutorProvider;

  private final Provider<UploadRetailTaskIterationExecutor> uploadRetailTaskIterationExecutorProvider;

  /**
   * Position 22, directly after the retail task iteration provider at 21. get() calls the two in
   * that order.
   */
  private final Provider<UploadNotFinishedRetailTaskIterationExecutor> uploadNotFinishedRetailTaskIterationExecutorProvider;

  /**
   * Positions 23 to 27 form the first run of Sfa providers: result, start, details, iterations and
   * action photo. The remaining Sfa providers appear later at 31, 32, 33 and 35, with unrelated
   * ones between them.
   */
  private final Provider<UploadSfaTaskResultExecutor> uploadSfaTaskResultExecutorProvider;

  private final Provider<UploadSfaTaskStartExecutor> uploadSfaTaskStartExecutorProvider;

  private final Provider<DownloadSfaTaskDetailsExecutor> downloadSfaTaskDetailsExecutorProvider;

  private final Provider<DownloadSfaTaskIterationsExecutor> downloadSfaTaskIterationsExecutorProvider;

  private final Provider<UploadSfaTaskActionPhotoExecutor> uploadSfaTaskActionPhotoExecutorProvider;

  private final Provider<UploadAvailabilityCorrectionExecutor> uploadAvailabilityCorrectionExecutorProvider;

  /**
   * Position 29. The visit providers are spread out: create, update and close at 1 to 3, finish
   * here at 29, the Sfa visit at 32 and the Sfa visit close at 35.
   */
  private final Provider<UploadFinishVisitExecutor> uploadFinishVisitExecutorProvider;

  /**
   * Position 30. get() reaches this provider only after the 29 before it have returned, since Java
   * evaluates call arguments left to right.
   */
  private final Provider<DownloadTransformStatusExecutor> downloadTransformStatusExecutorProvider;

  private final Provider<UploadSfaTaskActionExecutor> uploadSfaTaskActionExecutorProvider;

  private final Provider<UploadSfaVisitExecutor> uploadSfaVisitExecutorProvider;

  /**
   * Position 33. Its type name DownloadSfaTask is a prefix of the types at 25 and 26, so compare
   * the full type name when matching entries across the lists.
   */
  private final Provider<DownloadSfaTaskExecutor> downloadSfaTaskExecutorProvider;

  private final Provider<StitchSceneExecutor> stitchSceneExecutorProvider;

  /**
   * Position 35 and the last provider get() calls. If any earlier provider throws, this one is
   * never asked for an executor during that call.
   */
  private final Provider<UploadCloseSfaVisitExecutor> uploadCloseSfaVisitExecutorProvider;

  /**
   * Every one of the 35 parameters has its own type. If the order here drifts from create or
   * newInstance, compilation fails instead of two executors being silently swapped. Adding an
   * executor means adding a field, a parameter, an assignment, a get() argument, and matching
   * entries in create and newInstance.
   */
  public TelranexDeferredJobExecutorsSource_Factory(
      Provider<UploadCreateVisitExecutor> uploadCreateVisitExecutorProvider,
      Provider<UploadUpdateVisitExecutor> uploadUpdateVisitExecutorProvider,
      Provider<UploadCloseVisitExecutor> uploadCloseVisitExecutorProvider,
      Provider<UploadDeletePhotoExecutor> uploadDeletePhotoExecutorProvider,
      Provider<UploadDeleteSceneExecutor> uploadDeleteSceneExecutorProvider,
      Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider,
      Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider,
      Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider,
      Provider<UploadPhotoExecutor> uploadPhotoExecutorProvider,
      Provider<UploadChangedSceneTypeExecutor> uploadChangedSceneTypeExecutorProvider,
      Provider<SyncCatalogsExecutor> syncCatalogsExecutorProvider,
      Provider<SyncPalomnaExecutor> syncPalomnaExecutorProvider,
      Provider<UploadVisitMissingProductsExecutor> uploadVisitMissingProductsExecutorProvider,
      Provider<UploadAllMissingProductsExecutor> uploadAllMissingProductsExecutorProvider,
      Provider<UploadTaskQuestionsAnswersExecutor> uploadTaskQuestionsAnswersExecutorProvider,
      Provider<CleanupExecutor> cleanupExecutorProvider,
      Provider<DownloadAssortmentMatricesExecutor> assortmentMatricesExecutorProvider,
      Provider<BroadcastExecutor> broadcastExecutorProvider,
      Provider<DownloadAttachmentsExecutor> downloadAttachmentsExecutorProvider,
      Provider<UploadCloseTaskExecutor> uploadCloseTaskExecutorProvider,
      Provider<UploadRetailTaskIterationExecutor> uploadRetailTaskIterationExecutorProvider,
      Provider<UploadNotFinishedRetailTaskIterationExecutor> uploadNotFinishedRetailTaskIterationExecutorProvider,
      Provider<UploadSfaTaskResultExecutor> uploadSfaTaskResultExecutorProvider,
      Provider<UploadSfaTaskStartExecutor> uploadSfaTaskStartExecutorProvider,
      Provider<DownloadSfaTaskDetailsExecutor> downloadSfaTaskDetailsExecutorProvider,
      Provider<DownloadSfaTaskIterationsExecutor> downloadSfaTaskIterationsExecutorProvider,
      Provider<UploadSfaTaskActionPhotoExecutor> uploadSfaTaskActionPhotoExecutorProvider,
      Provider<UploadAvailabilityCorrectionExecutor> uploadAvailabilityCorrectionExecutorProvider,
      Provider<UploadFinishVisitExecutor> uploadFinishVisitExecutorProvider,
      Provider<DownloadTransformStatusExecutor> downloadTransformStatusExecutorProvider,
      Provider<UploadSfaTaskActionExecutor> uploadSfaTaskActionExecutorProvider,
      Provider<UploadSfaVisitExecutor> uploadSfaVisitExecutorProvider,
      Provider<DownloadSfaTaskExecutor> downloadSfaTaskExecutorProvider,
      Provider<StitchSceneExecutor> stitchSceneExecutorProvider,
      Provider<UploadCloseSfaVisitExecutor> uploadCloseSfaVisitExecutorProvider) {
    // Each assignment only stores the provider reference. No provider is called and none is
    // checked for null here, so a null argument goes unnoticed until get() calls get() on it and a
    // NullPointerException is thrown.
    this.uploadCreateVisitExecutorProvider = uploadCreateVisitExecutorProvider;
    this.uploadUpdateVisitExecutorProvider = uploadUpdateVisitExecutorProvider;
    // Every assignment needs its this. qualifier because each parameter shadows the field of the
    // same name. A bare x = x would leave the final field unset, and the compiler rejects that.
    this.uploadCloseVisitExecutorProvider = uploadCloseVisitExecutorProvider;
    this.uploadDeletePhotoExecutorProvider = uploadDeletePhotoExecutorProvider;
    this.uploadDeleteSceneExecutorProvider = uploadDeleteSceneExecutorProvider;
    this.downloadPhotoRealogramExecutorProvider = downloadPhotoRealogramExecutorProvider;
    this.downloadVisitProductGroupsExecutorProvider = downloadVisitProductGroupsExecutorProvider;
    this.downloadVisitWidgetsExecutorProvider = downloadVisitWidgetsExecutorProvider;
    this.uploadPhotoExecutorProvider = uploadPhotoExecutorProvider;
    this.uploadChangedSceneTypeExecutorProvider = uploadChangedSceneTypeExecutorProvider;
    this.syncCatalogsExecutorProvider = syncCatalogsExecutorProvider;
    this.syncPalomnaExecutorProvider = syncPalomnaExecutorProvider;
    this.uploadVisitMissingProductsExecutorProvider = uploadVisitMissingProductsExecutorProvider;
    this.uploadAllMissingProductsExecutorProvider = uploadAllMissingProductsExecutorProvider;
    this.uploadTaskQuestionsAnswersExecutorProvider = uploadTaskQuestionsAnswersExecutorProvider;
    this.cleanupExecutorProvider = cleanupExecutorProvider;
    // Stored under the short field name that matches the parameter, so this line pairs the two by
    // name even though the type carries a Download prefix.
    this.assortmentMatricesExecutorProvider = assortmentMatricesExecutorProvider;
    this.broadcastExecutorProvider = broadcastExecutorProvider;
    this.downloadAttachmentsExecutorProvider = downloadAttachmentsExecutorProvider;
    this.uploadCloseTaskExecutorProvider = uploadCloseTaskExecutorProvider;
    this.uploadRetailTaskIterationExecutorProvider = uploadRetailTaskIterationExecutorProvider;
    this.uploadNotFinishedRetailTaskIterationExecutorProvider = uploadNotFinishedRetailTaskIterationExecutorProvider;
    this.uploadSfaTaskResultExecutorProvider = uploadSfaTaskResultExecutorProvider;
    this.uploadSfaTaskStartExecutorProvider = uploadSfaTaskStartExecutorProvider;
    this.downloadSfaTaskDetailsExecutorProvider = downloadSfaTaskDetailsExecutorProvider;
    this.downloadSfaTaskIterationsExecutorProvider = downloadSfaTaskIterationsExecutorProvider;
    this.uploadSfaTaskActionPhotoExecutorProvider = uploadSfaTaskActionPhotoExecutorProvider;
    this.uploadAvailabilityCorrectionExecutorProvider = uploadAvailabilityCorrectionExecutorProvider;
    this.uploadFinishVisitExecutorProvider = uploadFinishVisitExecutorProvider;
    this.downloadTransformStatusExecutorProvider = downloadTransformStatusExecutorProvider;
    this.uploadSfaTaskActionExecutorProvider = uploadSfaTaskActionExecutorProvider;
    this.uploadSfaVisitExecutorProvider = uploadSfaVisitExecutorProvider;
    this.downloadSfaTaskExecutorProvider = downloadSfaTaskExecutorProvider;
    this.stitchSceneExecutorProvider = stitchSceneExecutorProvider;
    // Last of the 35 assignments. Once the constructor returns, every final field is set and the
    // factory holds no other state.
    this.uploadCloseSfaVisitExecutorProvider = uploadCloseSfaVisitExecutorProvider;
  }

  /**
   * Builds a new TelranexDeferredJobExecutorsSource on every call by asking all 35 providers for
   * an executor at that moment. Nothing is cached in the factory, so two calls yield two source
   * objects. Whether they share executor instances depends only on what the providers return.
   */
  @Override
  public TelranexDeferredJobExecutorsSource get() {
    // Arguments are evaluated left to right, so providers are called in position order from 1 to
    // 35. For example, if the provider at position 10 throws, providers 1 to 9 have already run,
    // providers 11 to 35 are never called, newInstance is skipped, and the exception leaves get()
    // unchanged.
    return newInstance(uploadCreateVisitExecutorProvider.get(), uploadUpdateVisitExecutorProvider.get(), uploadCloseVisitExecutorProvider.get(), uploadDeletePhotoExecutorProvider.get(), uploadDeleteSceneExecutorProvider.get(), downloadPhotoRealogramExecutorProvider.get(), downloadVisitProductGroupsExecutorProvider.get(), downloadVisitWidgetsExecutorProvider.get(), uploadPhotoExecutorProvider.get(), uploadChangedSceneTypeExecutorProvider.get(), syncCatalogsExecutorProvider.get(), syncPalomnaExecutorProvider.get(), uploadVisitMissingProductsExecutorProvider.get(), uploadAllMissingProductsExecutorProvider.get(), uploadTaskQuestionsAnswersExecutorProvider.get(), cleanupExecutorProvider.get(), assortmentMatricesExecutorProvider.get(), broadcastExecutorProvider.get(), downloadAttachmentsExecutorProvider.get(), uploadCloseTaskExecutorProvider.get(), uploadRetailTaskIterationExecutorProvider.get(), uploadNotFinishedRetailTaskIterationExecutorProvider.get(), uploadSfaTaskResultExecutorProvider.get(), uploadSfaTaskStartExecutorProvider.get(), downloadSfaTaskDetailsExecutorProvider.get(), downloadSfaTaskIterationsExecutorProvider.get(), uploadSfaTaskActionPhotoExecutorProvider.get(), uploadAvailabilityCorrectionExecutorProvider.get(), uploadFinishVisitExecutorProvider.get(), downloadTransformStatusExecutorProvider.get(), uploadSfaTaskActionExecutorProvider.get(), uploadSfaVisitExecutorProvider.get(), downloadSfaTaskExecutorProvider.get(), stitchSceneExecutorProvider.get(), uploadCloseSfaVisitExecutorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same 35 arguments in the same order and
   * stores them unchanged.
   */
  public static TelranexDeferredJobExecutorsSource_Factory create(
      Provider<UploadCreateVisitExecutor> uploadCreateVisitExecutorProvider,
      Provider<UploadUpdateVisitExecutor> uploadUpdateVisitExecutorProvider,
      Provider<UploadCloseVisitExecutor> uploadCloseVisitExecutorProvider,
      Provider<UploadDeletePhotoExecutor> uploadDeletePhotoExecutorProvider,
      Provider<UploadDeleteSceneExecutor> uploadDeleteSceneExecutorProvider,
      Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider,
      Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider,
      Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider,
      Provider<UploadPhotoExecutor> uploadPhotoExecutorProvider,
      Provider<UploadChangedSceneTypeExecutor> uploadChangedSceneTypeExecutorProvider,
      Provider<SyncCatalogsExecutor> syncCatalogsExecutorProvider,
      Provider<SyncPalomnaExecutor> syncPalomnaExecutorProvider,
      Provider<UploadVisitMissingProductsExecutor> uploadVisitMissingProductsExecutorProvider,
      Provider<UploadAllMissingProductsExecutor> uploadAllMissingProductsExecutorProvider,
      Provider<UploadTaskQuestionsAnswersExecutor> uploadTaskQuestionsAnswersExecutorProvider,
      Provider<CleanupExecutor> cleanupExecutorProvider,
      Provider<DownloadAssortmentMatricesExecutor> assortmentMatricesExecutorProvider,
      Provider<BroadcastExecutor> broadcastExecutorProvider,
      Provider<DownloadAttachmentsExecutor> downloadAttachmentsExecutorProvider,
      Provider<UploadCloseTaskExecutor> uploadCloseTaskExecutorProvider,
      Provider<UploadRetailTaskIterationExecutor> uploadRetailTaskIterationExecutorProvider,
      Provider<UploadNotFinishedRetailTaskIterationExecutor> uploadNotFinishedRetailTaskIterationExecutorProvider,
      Provider<UploadSfaTaskResultExecutor> uploadSfaTaskResultExecutorProvider,
      Provider<UploadSfaTaskStartExecutor> uploadSfaTaskStartExecutorProvider,
      Provider<DownloadSfaTaskDetailsExecutor> downloadSfaTaskDetailsExecutorProvider,
      Provider<DownloadSfaTaskIterationsExecutor> downloadSfaTaskIterationsExecutorProvider,
      Provider<UploadSfaTaskActionPhotoExecutor> uploadSfaTaskActionPhotoExecutorProvider,
      Provider<UploadAvailabilityCorrectionExecutor> uploadAvailabilityCorrectionExecutorProvider,
      Provider<UploadFinishVisitExecutor> uploadFinishVisitExecutorProvider,
      Provider<DownloadTransformStatusExecutor> downloadTransformStatusExecutorProvider,
      Provider<UploadSfaTaskActionExecutor> uploadSfaTaskActionExecutorProvider,
      Provider<UploadSfaVisitExecutor> uploadSfaVisitExecutorProvider,
      Provider<DownloadSfaTaskExecutor> downloadSfaTaskExecutorProvider,
      Provider<StitchSceneExecutor> stitchSceneExecutorProvider,
      Provider<UploadCloseSfaVisitExecutor> uploadCloseSfaVisitExecutorProvider) {
    // Delegates straight to the constructor with every provider in the same position, so what
    // holds for construction holds here too: no provider is called and nothing is validated.
    return new TelranexDeferredJobExecutorsSource_Factory(uploadCreateVisitExecutorProvider, uploadUpdateVisitExecutorProvider, uploadCloseVisitExecutorProvider, uploadDeletePhotoExecutorProvider, uploadDeleteSceneExecutorProvider, downloadPhotoRealogramExecutorProvider, downloadVisitProductGroupsExecutorProvider, downloadVisitWidgetsExecutorProvider, uploadPhotoExecutorProvider, uploadChangedSceneTypeExecutorProvider, syncCatalogsExecutorProvider, syncPalomnaExecutorProvider, uploadVisitMissingProductsExecutorProvider, uploadAllMissingProductsExecutorProvider, uploadTaskQuestionsAnswersExecutorProvider, cleanupExecutorProvider, assortmentMatricesExecutorProvider, broadcastExecutorProvider, downloadAttachmentsExecutorProvider, uploadCloseTaskExecutorProvider, uploadRetailTaskIterationExecutorProvider, uploadNotFinishedRetailTaskIterationExecutorProvider, uploadSfaTaskResultExecutorProvider, uploadSfaTaskStartExecutorProvider, downloadSfaTaskDetailsExecutorProvider, downloadSfaTaskIterationsExecutorProvider, uploadSfaTaskActionPhotoExecutorProvider, uploadAvailabilityCorrectionExecutorProvider, uploadFinishVisitExecutorProvider, downloadTransformStatusExecutorProvider, uploadSfaTaskActionExecutorProvider, uploadSfaVisitExecutorProvider, downloadSfaTaskExecutorProvider, stitchSceneExecutorProvider, uploadCloseSfaVisitExecutorProvider);
  }

  /**
   * Takes executors that are already resolved rather than providers, so a caller can build a
   * source from instances without any Provider; get() is just this method applied to the 35
   * provider results. Several parameter pairs share one line here, for example the two sync
   * executors, so count positions rather than lines when matching this list against get().
   */
  public static TelranexDeferredJobExecutorsSource newInstance(
      UploadCreateVisitExecutor uploadCreateVisitExecutor,
      UploadUpdateVisitExecutor uploadUpdateVisitExecutor,
      UploadCloseVisitExecutor uploadCloseVisitExecutor,
      UploadDeletePhotoExecutor uploadDeletePhotoExecutor,
      UploadDeleteSceneExecutor uploadDeleteSceneExecutor,
      DownloadPhotoRealogramExecutor downloadPhotoRealogramExecutor,
      DownloadVisitProductGroupsExecutor downloadVisitProductGroupsExecutor,
      DownloadVisitWidgetsExecutor downloadVisitWidgetsExecutor,
      UploadPhotoExecutor uploadPhotoExecutor,
      UploadChangedSceneTypeExecutor uploadChangedSceneTypeExecutor,
      SyncCatalogsExecutor syncCatalogsExecutor, SyncPalomnaExecutor syncPalomnaExecutor,
      UploadVisitMissingProductsExecutor uploadVisitMissingProductsExecutor,
      UploadAllMissingProductsExecutor uploadAllMissingProductsExecutor,
      UploadTaskQuestionsAnswersExecutor uploadTaskQuestionsAnswersExecutor,
      CleanupExecutor cleanupExecutor, DownloadAssortmentMatricesExecutor assortmentMatricesExecutor,
      BroadcastExecutor broadcastExecutor, DownloadAttachmentsExecutor downloadAttachmentsExecutor,
      UploadCloseTaskExecutor uploadCloseTaskExecutor,
      UploadRetailTaskIterationExecutor uploadRetailTaskIterationExecutor,
      UploadNotFinishedRetailTaskIterationExecutor uploadNotFinishedRetailTaskIterationExecutor,
      UploadSfaTaskResultExecutor uploadSfaTaskResultExecutor,
      UploadSfaTaskStartExecutor uploadSfaTaskStartExecutor,
      DownloadSfaTaskDetailsExecutor downloadSfaTaskDetailsExecutor,
      DownloadSfaTaskIterationsExecutor downloadSfaTaskIterationsExecutor,
      UploadSfaTaskActionPhotoExecutor uploadSfaTaskActionPhotoExecutor,
      UploadAvailabilityCorrectionExecutor uploadAvailabilityCorrectionExecutor,
      UploadFinishVisitExecutor uploadFinishVisitExecutor,
      DownloadTransformStatusExecutor downloadTransformStatusExecutor,
      UploadSfaTaskActionExecutor uploadSfaTaskActionExecutor,
      UploadSfaVisitExecutor uploadSfaVisitExecutor, DownloadSfaTaskExecutor downloadSfaTaskExecutor,
      StitchSceneExecutor stitchSceneExecutor,
      UploadCloseSfaVisitExecutor uploadCloseSfaVisitExecutor) {
    // Passes the 35 executors by position to the TelranexDeferredJobExecutorsSource constructor,
    // with no null check here. A null returned by a provider reaches that constructor as it is,
    // and the positions used must match that constructor's parameter order.
    return new TelranexDeferredJobExecutorsSource(uploadCreateVisitExecutor, uploadUpdateVisitExecutor, uploadCloseVisitExecutor, uploadDeletePhotoExecutor, uploadDeleteSceneExecutor, downloadPhotoRealogramExecutor, downloadVisitProductGroupsExecutor, downloadVisitWidgetsExecutor, uploadPhotoExecutor, uploadChangedSceneTypeExecutor, syncCatalogsExecutor, syncPalomnaExecutor, uploadVisitMissingProductsExecutor, uploadAllMissingProductsExecutor, uploadTaskQuestionsAnswersExecutor, cleanupExecutor, assortmentMatricesExecutor, broadcastExecutor, downloadAttachmentsExecutor, uploadCloseTaskExecutor, uploadRetailTaskIterationExecutor, uploadNotFinishedRetailTaskIterationExecutor, uploadSfaTaskResultExecutor, uploadSfaTaskStartExecutor, downloadSfaTaskDetailsExecutor, downloadSfaTaskIterationsExecutor, uploadSfaTaskActionPhotoExecutor, uploadAvailabilityCorrectionExecutor, uploadFinishVisitExecutor, downloadTransformStatusExecutor, uploadSfaTaskActionExecutor, uploadSfaVisitExecutor, downloadSfaTaskExecutor, stitchSceneExecutor, uploadCloseSfaVisitExecutor);
  }
}
