/*
 * Supplies the SKU-selection router contract to a Dagger graph, built by SelectSkuModule.router
 * from a SelectSkuFragment. get() fetches the fragment from fragmentProvider at call time and
 * delegates to the static router method. Callers that already hold a module and a fragment can
 * invoke that method directly.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSkuModule_RouterFactory implements Factory<SelectSkuContract.Router> {
  private final SelectSkuModule module;

  private final Provider<SelectSkuFragment> fragmentProvider;

  public SelectSkuModule_RouterFactory(SelectSkuModule module,
      Provider<SelectSkuFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectSkuContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static SelectSkuModule_RouterFactory create(SelectSkuModule module,
      Provider<SelectSkuFragment> fragmentProvider) {
    return new SelectSkuModule_RouterFactory(module, fragmentProvider);
  }

  public static SelectSkuContract.Router router(SelectSkuModule instance, SelectSkuFragment fragment) {
    // A null router from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
