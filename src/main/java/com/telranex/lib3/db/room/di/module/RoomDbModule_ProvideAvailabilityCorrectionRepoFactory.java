/*
 * Supplies an AvailabilityCorrectionRepo by calling RoomDbModule.provideAvailabilityCorrectionRepo
 * on every get(), so any sharing of the repo is decided by the module or the component, not here.
 * A null from the module is turned into a NullPointerException with the fixed message.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideAvailabilityCorrectionRepoFactory implements Factory<AvailabilityCorrectionRepo> {
    @Override
    public AvailabilityCorrectionRepo get() {
        return provideAvailabilityCorrectionRepo(module);
    }

    /**
     * The module does the real construction; this reference is set once in the constructor and
     * reused by each get().
     */
    private final RoomDbModule module;
    public RoomDbModule_ProvideAvailabilityCorrectionRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideAvailabilityCorrectionRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideAvailabilityCorrectionRepoFactory(module); }
    /**
     * Static path to the same repo without a factory object, with the same null check as get().
     */
    public static AvailabilityCorrectionRepo provideAvailabilityCorrectionRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideAvailabilityCorrectionRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
