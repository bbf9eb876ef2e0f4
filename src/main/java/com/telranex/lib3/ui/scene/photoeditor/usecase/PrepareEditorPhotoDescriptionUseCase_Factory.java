/*
 * Builds PrepareEditorPhotoDescriptionUseCase instances from a photo repository provider and a
 * logger provider. get() pulls one value from each provider per call and hands them to
 * newInstance, which calls the constructor; create and newInstance are static entry points for
 * building the factory or the use case directly.
 */
package com.telranex.lib3.ui.scene.photoeditor.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareEditorPhotoDescriptionUseCase_Factory implements Factory<PrepareEditorPhotoDescriptionUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public PrepareEditorPhotoDescriptionUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrepareEditorPhotoDescriptionUseCase get() {
    // Providers are read on every call, so whether instances are shared is up to them.
    return newInstance(photoRepoProvider.get(), loggerProvider.get());
  }

  public static PrepareEditorPhotoDescriptionUseCase_Factory create(
      Provider<PhotoRepo> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new PrepareEditorPhotoDescriptionUseCase_Factory(photoRepoProvider, loggerProvider);
  }

  public static PrepareEditorPhotoDescriptionUseCase newInstance(PhotoRepo photoRepo,
      TelranexLogger logger) {
    return new PrepareEditorPhotoDescriptionUseCase(photoRepo, logger);
  }
}
