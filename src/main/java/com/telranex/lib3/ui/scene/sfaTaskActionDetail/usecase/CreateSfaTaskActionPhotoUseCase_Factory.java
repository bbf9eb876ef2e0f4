/*
 * Builds CreateSfaTaskActionPhotoUseCase objects for dagger from seven javax.inject providers: the
 * database handle, the file, photo and SFA task result repositories, the id generator, the camera
 * result saver and the upload-scheduling use case. The static create method wraps the providers in
 * a factory. Each get call resolves every provider and hands the seven values to newInstance,
 * which calls the use case constructor directly. The factory keeps no other state, so every get
 * call builds a new use case object, and whether its dependencies are shared depends only on what
 * the providers return.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this object can be
 * passed wherever a provider of the use case is expected.
 */
public final class CreateSfaTaskActionPhotoUseCase_Factory implements Factory<CreateSfaTaskActionPhotoUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<FileRepo> fileRepoProvider;

  private final Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

  private final Provider<CameraResultSaver> cameraResultSaverProvider;

  private final Provider<ScheduleUploadSfaTaskActionPhotoUseCase> scheduleUploadSfaTaskActionPhotoUseCaseProvider;

  public CreateSfaTaskActionPhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<FileRepo> fileRepoProvider, Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
      Provider<CameraResultSaver> cameraResultSaverProvider,
      Provider<ScheduleUploadSfaTaskActionPhotoUseCase> scheduleUploadSfaTaskActionPhotoUseCaseProvider) {
    // The constructor only stores the providers and calls none of them. A null provider is not
    // rejected here; it fails with a NullPointerException on the first get call.
    this.databaseProvider = databaseProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.sfaTaskActionPhotoRepoProvider = sfaTaskActionPhotoRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
    this.cameraResultSaverProvider = cameraResultSaverProvider;
    this.scheduleUploadSfaTaskActionPhotoUseCaseProvider = scheduleUploadSfaTaskActionPhotoUseCaseProvider;
  }

  @Override
  public CreateSfaTaskActionPhotoUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in declared order,
    // database first. If one of them throws, the providers after it are not queried and no use
    // case is built.
    return newInstance(databaseProvider.get(), fileRepoProvider.get(), sfaTaskActionPhotoRepoProvider.get(), sfaTaskResultRepoProvider.get(), telranexIdGeneratorProvider.get(), cameraResultSaverProvider.get(), scheduleUploadSfaTaskActionPhotoUseCaseProvider.get());
  }

  public static CreateSfaTaskActionPhotoUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<FileRepo> fileRepoProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
      Provider<CameraResultSaver> cameraResultSaverProvider,
      Provider<ScheduleUploadSfaTaskActionPhotoUseCase> scheduleUploadSfaTaskActionPhotoUseCaseProvider) {
    return new CreateSfaTaskActionPhotoUseCase_Factory(databaseProvider, fileRepoProvider, sfaTaskActionPhotoRepoProvider, sfaTaskResultRepoProvider, telranexIdGeneratorProvider, cameraResultSaverProvider, scheduleUploadSfaTaskActionPhotoUseCaseProvider);
  }

  public static CreateSfaTaskActionPhotoUseCase newInstance(TelranexRepo.Database database,
      FileRepo fileRepo, SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo,
      SfaTaskResultRepo sfaTaskResultRepo, TelranexIdGenerator telranexIdGenerator,
      CameraResultSaver cameraResultSaver,
      ScheduleUploadSfaTaskActionPhotoUseCase scheduleUploadSfaTaskActionPhotoUseCase) {
    // Arguments reach the constructor by position, so their order here has to stay in step with
    // the use case constructor's parameter list.
    return new CreateSfaTaskActionPhotoUseCase(database, fileRepo, sfaTaskActionPhotoRepo, sfaTaskResultRepo, telranexIdGenerator, cameraResultSaver, scheduleUploadSfaTaskActionPhotoUseCase);
  }
}
