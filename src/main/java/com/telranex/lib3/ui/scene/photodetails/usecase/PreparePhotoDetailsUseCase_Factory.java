/*
 * Supplies PreparePhotoDetailsUseCase objects to Dagger from two query use cases, one for a
 * visit's photo previews and one for details of several photos. The constructor and create() only
 * keep the providers. get() resolves both and passes them to newInstance(), which builds a fresh
 * use case each time.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparePhotoDetailsUseCase_Factory implements Factory<PreparePhotoDetailsUseCase> {
  private final Provider<QueryPhotoPreviewsForVisitUseCase> previewsForVisitUseCaseProvider;

  private final Provider<QueryMultiplePhotosDetailsUseCase> multiplePhotosDetailsUseCaseProvider;

  /**
   * Providers are stored uncalled, so neither query use case exists until the first get().
   */
  public PreparePhotoDetailsUseCase_Factory(
      Provider<QueryPhotoPreviewsForVisitUseCase> previewsForVisitUseCaseProvider,
      Provider<QueryMultiplePhotosDetailsUseCase> multiplePhotosDetailsUseCaseProvider) {
    this.previewsForVisitUseCaseProvider = previewsForVisitUseCaseProvider;
    this.multiplePhotosDetailsUseCaseProvider = multiplePhotosDetailsUseCaseProvider;
  }

  @Override
  public PreparePhotoDetailsUseCase get() {
    // The previews provider is read before the details provider, matching the use case
    // constructor's parameter order.
    return newInstance(previewsForVisitUseCaseProvider.get(), multiplePhotosDetailsUseCaseProvider.get());
  }

  public static PreparePhotoDetailsUseCase_Factory create(
      Provider<QueryPhotoPreviewsForVisitUseCase> previewsForVisitUseCaseProvider,
      Provider<QueryMultiplePhotosDetailsUseCase> multiplePhotosDetailsUseCaseProvider) {
    return new PreparePhotoDetailsUseCase_Factory(previewsForVisitUseCaseProvider, multiplePhotosDetailsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both query use cases build the object without providers. The
   * arguments are passed through in the same order.
   */
  public static PreparePhotoDetailsUseCase newInstance(
      QueryPhotoPreviewsForVisitUseCase previewsForVisitUseCase,
      QueryMultiplePhotosDetailsUseCase multiplePhotosDetailsUseCase) {
    return new PreparePhotoDetailsUseCase(previewsForVisitUseCase, multiplePhotosDetailsUseCase);
  }
}
