/*
 * Dagger factory for GetTaskImageAttachmentsUseCase, built from an image loader provider and an
 * Android Context provider. get() resolves both and passes them to newInstance, which calls the
 * constructor. Which Context the use case receives depends entirely on the Context binding in the
 * graph.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import android.content.Context;

import com.telranex.common.photo.loader.TelranexImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskImageAttachmentsUseCase_Factory implements Factory<GetTaskImageAttachmentsUseCase> {
  private final Provider<TelranexImageLoader> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  public GetTaskImageAttachmentsUseCase_Factory(Provider<TelranexImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
  }

  public static GetTaskImageAttachmentsUseCase_Factory create(
      Provider<TelranexImageLoader> imageLoaderProvider, Provider<Context> contextProvider) {
    return new GetTaskImageAttachmentsUseCase_Factory(imageLoaderProvider, contextProvider);
  }

  @Override
  public GetTaskImageAttachmentsUseCase get() {
    // The use case gets the Context object itself, not its provider, so it keeps the Context that
    // was current when get() ran.
    return newInstance(imageLoaderProvider.get(), contextProvider.get());
  }

  public static GetTaskImageAttachmentsUseCase newInstance(TelranexImageLoader imageLoader,
      Context context) {
    return new GetTaskImageAttachmentsUseCase(imageLoader, context);
  }
}
