/*
 * Supplies SfaTaskActionPhotoRepo to Dagger from RoomDbModule, which needs a PersistedFileManager
 * as input. The factory holds the module and a Provider for the file manager. Each get first
 * resolves the file manager, then passes it to the module and checks the result for null.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory implements Factory<SfaTaskActionPhotoRepo> {
  private final RoomDbModule module;

  /**
   * Kept as a Provider, not a PersistedFileManager, so the manager is fetched only when get runs,
   * once per call.
   */
  private final Provider<PersistedFileManager> persistedFileManagerProvider;

  public RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory(RoomDbModule module,
      Provider<PersistedFileManager> persistedFileManagerProvider) {
    this.module = module;
    this.persistedFileManagerProvider = persistedFileManagerProvider;
  }

  public static RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory create(RoomDbModule module,
      Provider<PersistedFileManager> persistedFileManagerProvider) {
    return new RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory(module, persistedFileManagerProvider);
  }

  @Override
  public SfaTaskActionPhotoRepo get() {
    return provideSfaTaskActionPhotoRepo(module, persistedFileManagerProvider.get());
  }

  public static SfaTaskActionPhotoRepo provideSfaTaskActionPhotoRepo(RoomDbModule instance,
      PersistedFileManager persistedFileManager) {
    // A null from the module throws a NullPointerException with this message, even though a file
    // manager was supplied.
    return Preconditions.checkNotNull(instance.provideSfaTaskActionPhotoRepo(persistedFileManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
