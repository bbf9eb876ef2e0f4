/*
 * Builds PhotoEditorPresenter instances from two use case providers. get() asks each provider for
 * its use case on every call and passes both to newInstance, which calls the constructor; create
 * wraps the providers into a factory, and newInstance can be called directly when both use cases
 * are already at hand.
 */
package com.telranex.lib3.ui.scene.photoeditor.presenter;

import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoEditorPresenter_Factory implements Factory<PhotoEditorPresenter> {
  private final Provider<PrepareEditorPhotoDescriptionUseCase> prepareDescriptionUseCaseProvider;

  private final Provider<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider;

  public PhotoEditorPresenter_Factory(
      Provider<PrepareEditorPhotoDescriptionUseCase> prepareDescriptionUseCaseProvider,
      Provider<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider) {
    this.prepareDescriptionUseCaseProvider = prepareDescriptionUseCaseProvider;
    this.updatePhotoFilesUseCaseProvider = updatePhotoFilesUseCaseProvider;
  }

  @Override
  public PhotoEditorPresenter get() {
    // The description use case is fetched first, then the file update use case, matching the
    // constructor's parameter order.
    return newInstance(prepareDescriptionUseCaseProvider.get(), updatePhotoFilesUseCaseProvider.get());
  }

  public static PhotoEditorPresenter_Factory create(
      Provider<PrepareEditorPhotoDescriptionUseCase> prepareDescriptionUseCaseProvider,
      Provider<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider) {
    return new PhotoEditorPresenter_Factory(prepareDescriptionUseCaseProvider, updatePhotoFilesUseCaseProvider);
  }

  public static PhotoEditorPresenter newInstance(
      PrepareEditorPhotoDescriptionUseCase prepareDescriptionUseCase,
      UpdatePhotoFilesUseCase updatePhotoFilesUseCase) {
    return new PhotoEditorPresenter(prepareDescriptionUseCase, updatePhotoFilesUseCase);
  }
}
