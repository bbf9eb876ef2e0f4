/*
 * Hands back RoomDbModule.provideProductRepo on each get(), with a null check that throws
 * NullPointerException.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.product.ProductRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideProductRepoFactory implements Factory<ProductRepo> {
    @Override
    public ProductRepo get() {
        return provideProductRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideProductRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideProductRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideProductRepoFactory(module); }
    /**
     * The same null rule holds when this is used without a factory instance.
     */
    public static ProductRepo provideProductRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideProductRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
