package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import android.content.Context;

import com.telranex.common.photo.loader.TelranexImageLoader;

import t6.d_2;

import w7.a_2;

/**
 * Each get() creates a new GetTaskImageAttachmentsUseCase from an image loader and an Android
 * Context.
 */
public final class GetTaskImageAttachmentsUseCase_Factory implements d_2<GetTaskImageAttachmentsUseCase> {
  private final a_2<TelranexImageLoader> imageLoaderProvider;

  private final a_2<Context> contextProvider;

  public GetTaskImageAttachmentsUseCase_Factory(a_2<TelranexImageLoader> imageLoaderProvider,
      a_2<Context> contextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
  }

  public static GetTaskImageAttachmentsUseCase_Factory create(
      a_2<TelranexImageLoader> imageLoaderProvider, a_2<Context> contextProvider) {
    return new GetTaskImageAttachmentsUseCase_Factory(imageLoaderProvider, contextProvider);
  }

  @Override
  public GetTaskImageAttachmentsUseCase get() {
    // Whichever Context the provider returns is held by the new use case for as long as it lives.
    return newInstance(imageLoaderProvider.get(), contextProvider.get());
  }

  public static GetTaskImageAttachmentsUseCase newInstance(TelranexImageLoader imageLoader,
      Context context) {
    return new GetTaskImageAttachmentsUseCase(imageLoader, context);
  }
}
