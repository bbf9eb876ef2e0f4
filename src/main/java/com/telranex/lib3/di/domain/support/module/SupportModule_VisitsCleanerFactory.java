/*
 * Converts the VisitsCleaner from visitsCleanerProvider into the TelranexCleaner type through
 * SupportModule.visitsCleaner. get() resolves the provider on each call and hands the result to
 * the static visitsCleaner helper, which performs the null check.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.lib3.domain.cleanup.VisitsCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes VisitsCleaner as an TelranexCleaner through the module. The composite cleaner factory takes
 * this binding as its first argument.
 */
public final class SupportModule_VisitsCleanerFactory implements Factory<TelranexCleaner> {
    private final SupportModule module;

    /**
     * Supplies the concrete VisitsCleaner. Instance sharing across calls is governed by this
     * provider, not by the factory.
     */
    private final Provider<VisitsCleaner> visitsCleanerProvider;

    public SupportModule_VisitsCleanerFactory(SupportModule module,
                                              Provider<VisitsCleaner> visitsCleanerProvider) {
        this.module = module;
        this.visitsCleanerProvider = visitsCleanerProvider;
    }

    public static SupportModule_VisitsCleanerFactory create(SupportModule module,
                                                            Provider<VisitsCleaner> visitsCleanerProvider) {
        return new SupportModule_VisitsCleanerFactory(module, visitsCleanerProvider);
    }

    /**
     * The concrete cleaner is resolved before the module is called; if the provider throws, no
     * conversion happens.
     */
    @Override
    public TelranexCleaner get() {
        return visitsCleaner(module, visitsCleanerProvider.get());
    }

    /**
     * Only a null result is refused, by a NullPointerException with the message below. Any
     * non-null TelranexCleaner the module returns is passed through.
     */
    public static TelranexCleaner visitsCleaner(SupportModule instance, VisitsCleaner visitsCleaner) {
        return Preconditions.checkNotNull(instance.visitsCleaner(visitsCleaner),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
