/*
 * Returns RoomDbModule.provideRetailTaskActionQuestionResultRepo on each get(); a null result
 * raises NullPointerException, so callers always get a repo or an exception.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory implements Factory<RetailTaskActionQuestionResultRepo> {
    @Override
    public RetailTaskActionQuestionResultRepo get() {
        return provideRetailTaskActionQuestionResultRepo(module);
    }

    /**
     * The module this factory calls each time; set in the constructor and not changed afterwards.
     */
    private final RoomDbModule module;
    public RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory(module); }
    /**
     * Shared by get() and by direct callers that hold a module, so both paths apply the same null
     * check.
     */
    public static RetailTaskActionQuestionResultRepo provideRetailTaskActionQuestionResultRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideRetailTaskActionQuestionResultRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
