/*
 * Converts the DataCleaner from dataCleanerProvider into the TelranexCleaner type by calling
 * SupportModule.dataCleaner with it. get() resolves the provider on every call and delegates to
 * the static dataCleaner helper, which applies the null check.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.lib3.domain.cleanup.DataCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DataCleaner as an TelranexCleaner through the module. The composite cleaner factory
 * consumes this binding as its second argument.
 */
public final class SupportModule_DataCleanerFactory implements Factory<TelranexCleaner> {
    private final SupportModule module;

    /**
     * Supplies the concrete DataCleaner. The factory does not keep what it returns, so instance
     * reuse depends on this provider.
     */
    private final Provider<DataCleaner> dataCleanerProvider;

    public SupportModule_DataCleanerFactory(SupportModule module,
                                            Provider<DataCleaner> dataCleanerProvider) {
        this.module = module;
        this.dataCleanerProvider = dataCleanerProvider;
    }

    public static SupportModule_DataCleanerFactory create(SupportModule module,
                                                          Provider<DataCleaner> dataCleanerProvider) {
        return new SupportModule_DataCleanerFactory(module, dataCleanerProvider);
    }

    /**
     * Fetches the concrete cleaner first; a failure there means the module method is not invoked.
     */
    @Override
    public TelranexCleaner get() {
        return dataCleaner(module, dataCleanerProvider.get());
    }

    /**
     * The module may return any TelranexCleaner for the given DataCleaner; only null is rejected,
     * by a NullPointerException with the message below.
     */
    public static TelranexCleaner dataCleaner(SupportModule instance, DataCleaner dataCleaner) {
        return Preconditions.checkNotNull(instance.dataCleaner(dataCleaner),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
