/*
 * Builds DeletePhotoUseCase objects for a Dagger graph from nine providers: the database, the
 * photo repository, the local photo and scene deletion use cases, the upload-delete scheduler, the
 * next-photo realogram refresh, the last visit scene query, the event manager and the logger. The
 * constructor and create() only store these providers. Nothing is resolved until get(), which
 * takes one value from each provider and hands them to newInstance(), and newInstance() calls the
 * use case constructor. Because get() reads the providers again on each call, every call produces
 * a new DeletePhotoUseCase from whatever the providers return at that moment.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePhotoUseCase_Factory implements Factory<DeletePhotoUseCase> {
  /**
   * Each dependency is kept as a Provider rather than a resolved value, so the database and the
   * fields below are looked up only when get() runs, not when the factory is built.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private final Provider<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider;

  private final Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider;

  private final Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;

  private final Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Only stores the providers it is given and calls none of them, so building the factory never
   * constructs a dependency.
   */
  public DeletePhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider,
      Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider,
      Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
      Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.scheduleDeletePhotoUseCaseProvider = scheduleDeletePhotoUseCaseProvider;
    this.refreshNextPhotoUseCaseProvider = refreshNextPhotoUseCaseProvider;
    this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
    this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeletePhotoUseCase get() {
    // Calls the providers left to right in constructor-parameter order. If any of them throws, no
    // use case is created. Otherwise the result is a new DeletePhotoUseCase on each call, since
    // newInstance always uses new.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), deleteLocalPhotoUseCaseProvider.get(), scheduleDeletePhotoUseCaseProvider.get(), refreshNextPhotoUseCaseProvider.get(), deleteLocalSceneUseCaseProvider.get(), queryLastVisitSceneUseCaseProvider.get(), eventManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory over the same nine providers.
   * It does no caching of its own.
   */
  public static DeletePhotoUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider,
      Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider,
      Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
      Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
    return new DeletePhotoUseCase_Factory(databaseProvider, photoRepoProvider, deleteLocalPhotoUseCaseProvider, scheduleDeletePhotoUseCaseProvider, refreshNextPhotoUseCaseProvider, deleteLocalSceneUseCaseProvider, queryLastVisitSceneUseCaseProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, bypassing the
   * providers. Arguments are forwarded by position, so if the DeletePhotoUseCase constructor
   * changes its parameter order, both this method and get() must change with it.
   */
  public static DeletePhotoUseCase newInstance(TelranexRepo.Database database, PhotoRepo photoRepo,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase,
      ScheduleUploadDeletePhotoUseCase scheduleDeletePhotoUseCase,
      RefreshNextPhotoRealogramUseCase refreshNextPhotoUseCase,
      DeleteLocalSceneUseCase deleteLocalSceneUseCase,
      QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, TelranexEventManager eventManager,
      TelranexLogger logger) {
    return new DeletePhotoUseCase(database, photoRepo, deleteLocalPhotoUseCase, scheduleDeletePhotoUseCase, refreshNextPhotoUseCase, deleteLocalSceneUseCase, queryLastVisitSceneUseCase, eventManager, logger);
  }
}
