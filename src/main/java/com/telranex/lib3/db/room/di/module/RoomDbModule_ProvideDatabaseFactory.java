/*
 * Routes each get() to RoomDbModule.provideDatabase, holding only the module reference.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TelranexRepo.Database. Every get() calls provideDatabase on the module again; this class
 * keeps no instance.
 */
public final class RoomDbModule_ProvideDatabaseFactory implements Factory<TelranexRepo.Database> {
    @Override
    public TelranexRepo.Database get() {
        return provideDatabase(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideDatabaseFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideDatabaseFactory create(RoomDbModule module) { return new RoomDbModule_ProvideDatabaseFactory(module); }
    /**
     * Throws NullPointerException with the fixed message when the module yields null, which keeps
     * get() from ever returning null.
     */
    public static TelranexRepo.Database provideDatabase(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method"); }
}
