/*
 * Returns the module's OfflineRecognitionDataRepo on every get(), without caching, and converts a
 * null from RoomDbModule into a NullPointerException with the fixed message.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideOfflineRecognitionDataRepoFactory implements Factory<OfflineRecognitionDataRepo> {
    @Override
    public OfflineRecognitionDataRepo get() {
        return provideOfflineRecognitionDataRepo(module);
    }

    /**
     * Only state in the factory; assigned once and never replaced.
     */
    private final RoomDbModule module;
    public RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideOfflineRecognitionDataRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(module); }
    /**
     * The single place where the module is called and its result checked for null.
     */
    public static OfflineRecognitionDataRepo provideOfflineRecognitionDataRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideOfflineRecognitionDataRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
