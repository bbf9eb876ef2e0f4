/*
 * Produces a single TelranexCleaner by passing a visits cleaner and a data cleaner, each from its
 * own provider, to SupportModule.compositeCleaner. get() resolves both inputs and delegates to the
 * static compositeCleaner helper, which wraps the result in a null check. Each get() resolves both
 * providers again, so the composite reflects whatever instances those providers hand out at that
 * moment.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.contract.domain.cleanup.TelranexCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines the visits cleaner and the data cleaner into one TelranexCleaner. Both arrive as
 * TelranexCleaner, so the order of the providers is the only thing that tells them apart.
 */
public final class SupportModule_CompositeCleanerFactory implements Factory<TelranexCleaner> {
    private final SupportModule module;

    /**
     * First TelranexCleaner input, passed as the module's visitsCleaner parameter.
     */
    private final Provider<TelranexCleaner> visitsCleanerProvider;

    /**
     * Second TelranexCleaner input, passed as the module's dataCleaner parameter. Exchanging it
     * with the visits provider in the constructor still type-checks.
     */
    private final Provider<TelranexCleaner> dataCleanerProvider;

    public SupportModule_CompositeCleanerFactory(SupportModule module,
                                                 Provider<TelranexCleaner> visitsCleanerProvider,
                                                 Provider<TelranexCleaner> dataCleanerProvider) {
        this.module = module;
        this.visitsCleanerProvider = visitsCleanerProvider;
        this.dataCleanerProvider = dataCleanerProvider;
    }

    public static SupportModule_CompositeCleanerFactory create(SupportModule module,
                                                               Provider<TelranexCleaner> visitsCleanerProvider,
                                                               Provider<TelranexCleaner> dataCleanerProvider) {
        return new SupportModule_CompositeCleanerFactory(module,
                visitsCleanerProvider,
                dataCleanerProvider);
    }

    /**
     * The visits cleaner is resolved before the data cleaner. A provider that throws ends the call
     * before the module combines anything.
     */
    @Override
    public TelranexCleaner get() {
        return compositeCleaner(module,
                visitsCleanerProvider.get(),
                dataCleanerProvider.get());
    }

    /**
     * A null composite from the module raises NullPointerException with the message below instead
     * of being returned.
     */
    public static TelranexCleaner compositeCleaner(SupportModule instance,
                                                TelranexCleaner visitsCleaner,
                                                TelranexCleaner dataCleaner) {
        return Preconditions.checkNotNull(instance.compositeCleaner(visitsCleaner, dataCleaner),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
