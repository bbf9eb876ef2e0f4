/*
 * Supplies the BoxPaintProvider binding by delegating to
 * PhotoDetailsModule.boxPaintProvider(Context). get() reads a Context from the stored provider and
 * passes it, with the module, to the static helper, which rejects a null result.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailsModule_BoxPaintProviderFactory implements Factory<BoxPaintProvider> {
  private final PhotoDetailsModule module;

  private final Provider<Context> contextProvider;

  public PhotoDetailsModule_BoxPaintProviderFactory(PhotoDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxPaintProvider get() {
    // The Context is requested anew on each call; whether it is the same object each time depends
    // on how that provider is bound.
    return boxPaintProvider(module, contextProvider.get());
  }

  public static PhotoDetailsModule_BoxPaintProviderFactory create(PhotoDetailsModule module,
      Provider<Context> contextProvider) {
    return new PhotoDetailsModule_BoxPaintProviderFactory(module, contextProvider);
  }

  /**
   * A null return from the module throws NullPointerException with this message instead of
   * reaching callers.
   */
  public static BoxPaintProvider boxPaintProvider(PhotoDetailsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.boxPaintProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
