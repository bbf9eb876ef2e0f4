/*
 * Builds a FileRepo from a PersistedFileManager by calling RoomDbModule.provideFilesRepo. The
 * manager is fetched from its Provider inside get(), and the photo and cache repo factories in
 * this package take the same manager type, so one manager binding can back all three repos.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.file.FileRepo;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideFilesRepoFactory implements Factory<FileRepo> {
    private final RoomDbModule module;

    /**
     * Kept as a Provider so the manager is created only when a FileRepo is first requested.
     */
    private final Provider<PersistedFileManager> persistedFileManagerProvider;

    public RoomDbModule_ProvideFilesRepoFactory(RoomDbModule module,
                                                Provider<PersistedFileManager> persistedFileManagerProvider) {
        this.module = module;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    public static RoomDbModule_ProvideFilesRepoFactory create(RoomDbModule module,
                                                              Provider<PersistedFileManager> persistedFileManagerProvider) {
        return new RoomDbModule_ProvideFilesRepoFactory(module, persistedFileManagerProvider);
    }

    @Override
    public FileRepo get() {
        // Looks up the manager and then builds the repo, once per call.
        return provideFilesRepo(module, persistedFileManagerProvider.get());
    }

    public static FileRepo provideFilesRepo(RoomDbModule instance,
                                            PersistedFileManager persistedFileManager) {
        // A null from the module becomes a NullPointerException, so a FileRepo from this path is
        // non-null.
        return Preconditions.checkNotNull(instance.provideFilesRepo(persistedFileManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
