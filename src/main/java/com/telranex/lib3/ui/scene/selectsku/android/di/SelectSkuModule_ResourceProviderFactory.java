/*
 * Supplies the SkuSelectResourceProvider interface to a Dagger graph by handing an Android Context
 * straight to SelectSkuModule.resourceProvider. The module builds the result from that Context,
 * unlike the scene-actions variant, which receives a ready implementation.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSkuModule_ResourceProviderFactory implements Factory<SkuSelectResourceProvider> {
  private final SelectSkuModule module;

  private final Provider<Context> contextProvider;

  public SelectSkuModule_ResourceProviderFactory(SelectSkuModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuSelectResourceProvider get() {
    // Each get() reads a Context from contextProvider and delegates to the static method. That
    // method throws a NullPointerException with the shown message if the module returns null.
    return resourceProvider(module, contextProvider.get());
  }

  public static SelectSkuModule_ResourceProviderFactory create(SelectSkuModule module,
      Provider<Context> contextProvider) {
    return new SelectSkuModule_ResourceProviderFactory(module, contextProvider);
  }

  public static SkuSelectResourceProvider resourceProvider(SelectSkuModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
