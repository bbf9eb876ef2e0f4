/*
 * Builds a PhotoRepo from a PersistedFileManager through RoomDbModule.providePhotoRepo. The
 * manager is requested from its Provider inside get(), in the same way the FileRepo and CacheRepo
 * factories here request theirs, so all three can share one manager if the component binds it
 * once.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvidePhotoRepoFactory implements Factory<PhotoRepo> {
    private final RoomDbModule module;

    /**
     * The manager is not touched at construction; only get() asks for it.
     */
    private final Provider<PersistedFileManager> persistedFileManagerProvider;

    public RoomDbModule_ProvidePhotoRepoFactory(RoomDbModule module,
                                                Provider<PersistedFileManager> persistedFileManagerProvider) {
        this.module = module;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    public static RoomDbModule_ProvidePhotoRepoFactory create(RoomDbModule module,
                                                              Provider<PersistedFileManager> persistedFileManagerProvider) {
        return new RoomDbModule_ProvidePhotoRepoFactory(module, persistedFileManagerProvider);
    }

    @Override
    public PhotoRepo get() {
        // One manager lookup followed by one module call per get(); the repo is not remembered.
        return providePhotoRepo(module, persistedFileManagerProvider.get());
    }

    public static PhotoRepo providePhotoRepo(RoomDbModule instance,
                                             PersistedFileManager persistedFileManager) {
        // Refuses a null PhotoRepo from the module by throwing NullPointerException.
        return Preconditions.checkNotNull(instance.providePhotoRepo(persistedFileManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
