/*
 * Returns the TelranexFileHashCalculator built by StorageModule.provideFileHashCalculator. That
 * method takes no inputs, so the module instance is this factory's only dependency.
 */
package com.telranex.lib3.di.domain.storage.module;

import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideFileHashCalculatorFactory implements Factory<TelranexFileHashCalculator> {
    private final StorageModule module;

    public StorageModule_ProvideFileHashCalculatorFactory(StorageModule module) {
        this.module = module;
    }

    public static StorageModule_ProvideFileHashCalculatorFactory create(StorageModule module) {
        return new StorageModule_ProvideFileHashCalculatorFactory(module);
    }

    @Override
    public TelranexFileHashCalculator get() {
        return provideFileHashCalculator(module);
    }

    /**
     * Calls the module on every use. It throws NullPointerException with the message below if the
     * module returns null.
     */
    public static TelranexFileHashCalculator provideFileHashCalculator(StorageModule instance) {
        return Preconditions.checkNotNull(instance.provideFileHashCalculator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
