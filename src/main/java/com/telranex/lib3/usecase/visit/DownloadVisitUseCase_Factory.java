/*
 * Assembles DownloadVisitUseCase from seventeen dependencies. These are a database handle; the
 * visit, store, scene, photo, raw entity, file and scene type repositories; the visits, photos and
 * stores APIs; an environment; persisted and remote-cache file managers; two further use cases;
 * and a logger. The constructor or create captures one javax.inject provider per dependency. get()
 * pulls one value from each and passes them through newInstance to the use case constructor.
 * Because two dependencies are themselves use cases, one get() here can also construct those,
 * depending on what their providers do.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVisitUseCase_Factory implements Factory<DownloadVisitUseCase> {
  /**
   * All seventeen providers are final and assigned only in the constructor, and none is called
   * before get(). Creating this factory therefore does nothing beyond storing references.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<VisitsApi> visitsApiProvider;

  private final Provider<PhotosApi> photosApiProvider;

  private final Provider<StoresApi> storesApiProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<FileRepo> fileRepoProvider;

  private final Provider<SceneTypeRepo> sceneTypeRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<PersistedFileManager> fileManagerProvider;

  private final Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider;

  /**
   * Held as a provider of another use case rather than an instance, and called once per get(). If
   * that provider creates a new object per call, each visit use case receives its own realogram
   * use case. The field is named downloadPhotoRealogramUseCaseProvider while its type is
   * DownloadRealogramUseCase.
   */
  private final Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider;

  /**
   * If this is backed by DownloadVisitWidgetsUseCase_Factory, each get() here also resolves that
   * factory's thirteen providers. A failure in any of them then surfaces from this get().
   */
  private final Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the providers without checking them. A null argument is accepted and only throws
   * NullPointerException once get() dereferences it.
   */
  public DownloadVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider,
      Provider<PhotosApi> photosApiProvider, Provider<StoresApi> storesApiProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<FileRepo> fileRepoProvider, Provider<SceneTypeRepo> sceneTypeRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<PersistedFileManager> fileManagerProvider,
      Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider,
      Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
      Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.photosApiProvider = photosApiProvider;
    this.storesApiProvider = storesApiProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
    this.downloadPhotoRealogramUseCaseProvider = downloadPhotoRealogramUseCaseProvider;
    this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static counterpart to the constructor with the identical parameter order; it returns a new
   * factory on every call.
   */
  public static DownloadVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<VisitsApi> visitsApiProvider, Provider<PhotosApi> photosApiProvider,
      Provider<StoresApi> storesApiProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<FileRepo> fileRepoProvider,
      Provider<SceneTypeRepo> sceneTypeRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<PersistedFileManager> fileManagerProvider,
      Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider,
      Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
      Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DownloadVisitUseCase_Factory(databaseProvider, visitRepoProvider, visitsApiProvider, photosApiProvider, storesApiProvider, storeRepoProvider, sceneRepoProvider, photoRepoProvider, rawEntityRepoProvider, fileRepoProvider, sceneTypeRepoProvider, telranexEnvironmentProvider, fileManagerProvider, remoteFileCacheManagerProvider, downloadPhotoRealogramUseCaseProvider, downloadVisitWidgetsUseCaseProvider, loggerProvider);
  }

  @Override
  public DownloadVisitUseCase get() {
    // Arguments are evaluated left to right, so providers are asked in declaration order, database
    // first and logger last. If one throws, those after it are never called and no
    // DownloadVisitUseCase is built. Otherwise each call yields a new one.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), visitsApiProvider.get(), photosApiProvider.get(), storesApiProvider.get(), storeRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), fileRepoProvider.get(), sceneTypeRepoProvider.get(), telranexEnvironmentProvider.get(), fileManagerProvider.get(), remoteFileCacheManagerProvider.get(), downloadPhotoRealogramUseCaseProvider.get(), downloadVisitWidgetsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Accepts already-resolved instances and passes them unchanged, and in the same order, to the
   * DownloadVisitUseCase constructor, so the use case can be built with no providers at all.
   */
  public static DownloadVisitUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
      VisitsApi visitsApi, PhotosApi photosApi, StoresApi storesApi, StoreRepo storeRepo,
      SceneRepo sceneRepo, PhotoRepo photoRepo, RawEntityRepo rawEntityRepo, FileRepo fileRepo,
      SceneTypeRepo sceneTypeRepo, TelranexEnvironment telranexEnvironment,
      PersistedFileManager fileManager, RemoteFileCacheManager remoteFileCacheManager,
      DownloadRealogramUseCase downloadPhotoRealogramUseCase,
      DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase, TelranexLogger logger) {
    return new DownloadVisitUseCase(database, visitRepo, visitsApi, photosApi, storesApi, storeRepo, sceneRepo, photoRepo, rawEntityRepo, fileRepo, sceneTypeRepo, telranexEnvironment, fileManager, remoteFileCacheManager, downloadPhotoRealogramUseCase, downloadVisitWidgetsUseCase, logger);
  }
}
