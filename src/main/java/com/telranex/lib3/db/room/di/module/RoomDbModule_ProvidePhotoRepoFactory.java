package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies PhotoRepo built on a PersistedFileManager. Nothing is cached, so every get() goes
 * through the module again.
 */
public final class RoomDbModule_ProvidePhotoRepoFactory implements d_2<PhotoRepo> {
    private final RoomDbModule module;

    private final a_2<PersistedFileManager> persistedFileManagerProvider;

    public RoomDbModule_ProvidePhotoRepoFactory(RoomDbModule module,
                                                a_2<PersistedFileManager> persistedFileManagerProvider) {
        this.module = module;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    public static RoomDbModule_ProvidePhotoRepoFactory create(RoomDbModule module,
                                                              a_2<PersistedFileManager> persistedFileManagerProvider) {
        return new RoomDbModule_ProvidePhotoRepoFactory(module, persistedFileManagerProvider);
    }

    /**
     * The file manager is fetched from its provider per call; constructing this factory does not
     * create a manager.
     */
    @Override
    public PhotoRepo get() {
        return providePhotoRepo(module, persistedFileManagerProvider.get());
    }

    /**
     * Static so callers holding the module and a PersistedFileManager can get a PhotoRepo without
     * a factory instance.
     */
    public static PhotoRepo providePhotoRepo(RoomDbModule instance,
                                             PersistedFileManager persistedFileManager) {
        // The message states the rule that providePhotoRepo must not return null.
        return h_2.c(instance.providePhotoRepo(persistedFileManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
