package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;

import t6.d_2;
import t6.h_2;

/**
 * Supplies OfflineRecognitionDataRepo. Every get() asks the module again, since this class holds
 * no instance.
 */
public final class RoomDbModule_ProvideOfflineRecognitionDataRepoFactory implements d_2<OfflineRecognitionDataRepo> {
    @Override
    public OfflineRecognitionDataRepo get() {
        return provideOfflineRecognitionDataRepo(module);
    }

    private final RoomDbModule module;
    /**
     * The module is stored unchecked, so a null module only fails, with NullPointerException, on
     * the first get().
     */
    public RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideOfflineRecognitionDataRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(module); }
    public static OfflineRecognitionDataRepo provideOfflineRecognitionDataRepo(RoomDbModule instance) { return h_2.c(instance.provideOfflineRecognitionDataRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
