/*
 * Supplies CleanupExecutor instances by taking a TelranexCleaner from the stored provider and
 * handing it to newInstance, which calls the executor's constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.contract.domain.cleanup.TelranexCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanupExecutor_Factory implements Factory<CleanupExecutor> {
    private final Provider<TelranexCleaner> compositeCleanerProvider;

    public CleanupExecutor_Factory(Provider<TelranexCleaner> compositeCleanerProvider) {
        this.compositeCleanerProvider = compositeCleanerProvider;
    }

    public static CleanupExecutor_Factory create(Provider<TelranexCleaner> compositeCleanerProvider) {
        return new CleanupExecutor_Factory(compositeCleanerProvider);
    }

    @Override
    public CleanupExecutor get() {
        // Each call asks the provider again and returns a new executor, since nothing here caches
        // the result.
        return newInstance(compositeCleanerProvider.get());
    }

    public static CleanupExecutor newInstance(TelranexCleaner compositeCleaner) {
        return new CleanupExecutor(compositeCleaner);
    }
}
