/*
 * Supplies DeleteLocalPhotoUseCase objects to a dependency-injection graph: the constructor or
 * create() stores seven Provider handles, and each get() pulls one value from every handle and
 * passes the values to newInstance(). newInstance() is the only place the use case constructor is
 * called, so get() and callers that already hold the seven values build the use case the same way.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteLocalPhotoUseCase from seven inputs held in Provider fields. It keeps no other state, so
 * one factory can serve any number of get() calls.
 */
public final class DeleteLocalPhotoUseCase_Factory implements Factory<DeleteLocalPhotoUseCase> {
  /**
   * The seven Provider fields are set once in the constructor and read only by get(). Their
   * declaration order matches the parameter order of newInstance() and of the use case
   * constructor.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<FileRepo> fileRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the handles without any null check, so a null Provider is only noticed as a
   * NullPointerException on the first get().
   */
  public DeleteLocalPhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<FileRepo> fileRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteLocalPhotoUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // database first and logger last. If one throws, the later ones are never asked and no use
    // case is built. Every call constructs a new DeleteLocalPhotoUseCase, although the
    // repositories inside it are shared if their providers return the same objects.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), photoRepoProvider.get(), fileRepoProvider.get(), rawEntityRepoProvider.get(), availabilityCorrectionRepoProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument list and order; it returns a new
   * factory on each call.
   */
  public static DeleteLocalPhotoUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<FileRepo> fileRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DeleteLocalPhotoUseCase_Factory(databaseProvider, deferredJobRepoProvider, photoRepoProvider, fileRepoProvider, rawEntityRepoProvider, availabilityCorrectionRepoProvider, loggerProvider);
  }

  /**
   * Passes the seven values straight to the use case constructor, in the same order and with no
   * Provider lookup.
   */
  public static DeleteLocalPhotoUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, PhotoRepo photoRepo, FileRepo fileRepo,
      RawEntityRepo rawEntityRepo, AvailabilityCorrectionRepo availabilityCorrectionRepo,
      TelranexLogger logger) {
    return new DeleteLocalPhotoUseCase(database, deferredJobRepo, photoRepo, fileRepo, rawEntityRepo, availabilityCorrectionRepo, logger);
  }
}
