/*
 * Dagger Factory for VisitViewUiState: get() resolves a Storage, passes it to
 * VisitModule.visitViewUiState and returns the result after a non-null check. Each call asks the
 * module again, so nothing is cached in this class.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_VisitViewUiStateFactory implements Factory<VisitViewUiState> {
  private final VisitModule module;

  /**
   * Supplies the Storage that VisitModule.visitViewUiState receives; it is resolved again on every
   * get().
   */
  private final Provider<Storage> storageProvider;

  public VisitModule_VisitViewUiStateFactory(VisitModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public VisitViewUiState get() {
    return visitViewUiState(module, storageProvider.get());
  }

  public static VisitModule_VisitViewUiStateFactory create(VisitModule module,
      Provider<Storage> storageProvider) {
    return new VisitModule_VisitViewUiStateFactory(module, storageProvider);
  }

  /**
   * Static form for a module and Storage already held; the null rule is the same as in get().
   */
  public static VisitViewUiState visitViewUiState(VisitModule instance, Storage storage) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.visitViewUiState(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
