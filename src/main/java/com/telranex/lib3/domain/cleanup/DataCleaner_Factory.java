/*
 * Builds DataCleaner objects for Dagger from a database provider and a logger provider; get()
 * resolves both and hands them to newInstance.
 */
package com.telranex.lib3.domain.cleanup;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCleaner_Factory implements Factory<DataCleaner> {

    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public DataCleaner_Factory(
        Provider<TelranexRepo.Database> databaseProvider,
        Provider<TelranexLogger> loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DataCleaner_Factory create(
        Provider<TelranexRepo.Database> databaseProvider,
        Provider<TelranexLogger> loggerProvider
    ) {
        return new DataCleaner_Factory(databaseProvider, loggerProvider);
    }


    @Override
    public DataCleaner get() {
        // Each call asks both providers again, database first, and returns a new DataCleaner;
        // whether the two dependencies are shared between results depends on the providers.
        return newInstance(databaseProvider.get(), loggerProvider.get());
    }


    public static DataCleaner newInstance(TelranexRepo.Database database, TelranexLogger logger) {
        return new DataCleaner(database, logger);
    }
}
