/*
 * Returns the Serializer built by StorageModule.provideSerializer, which takes no arguments, so
 * the module instance is the only input. The factory does not hold the result, so each get()
 * invokes the module again.
 */
package com.telranex.lib3.di.domain.storage.module;

import com.telranex.common.serializer.Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideSerializerFactory implements Factory<Serializer> {
    private final StorageModule module;

    public StorageModule_ProvideSerializerFactory(StorageModule module) {
        this.module = module;
    }

    public static StorageModule_ProvideSerializerFactory create(StorageModule module) {
        return new StorageModule_ProvideSerializerFactory(module);
    }

    @Override
    public Serializer get() {
        return provideSerializer(module);
    }

    /**
     * Throws NullPointerException with the message below if the module yields null.
     */
    public static Serializer provideSerializer(StorageModule instance) {
        return Preconditions.checkNotNull(instance.provideSerializer(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
