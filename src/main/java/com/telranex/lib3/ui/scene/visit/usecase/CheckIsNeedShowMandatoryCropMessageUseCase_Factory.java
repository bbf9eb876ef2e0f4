/*
 * Produces CheckIsNeedShowMandatoryCropMessageUseCase by pulling the environment and a Storage
 * from their providers on each get() and passing both to newInstance. Every call yields a new use
 * case wired to whatever those providers return at that moment.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsNeedShowMandatoryCropMessageUseCase_Factory implements Factory<CheckIsNeedShowMandatoryCropMessageUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<Storage> storageProvider;

    public CheckIsNeedShowMandatoryCropMessageUseCase_Factory(Provider<TelranexEnvironment> provider, Provider<Storage> provider2) {
        this.environmentProvider = provider;
        this.storageProvider = provider2;
    }

    public static CheckIsNeedShowMandatoryCropMessageUseCase_Factory create(Provider<TelranexEnvironment> provider, Provider<Storage> provider2) {
        return new CheckIsNeedShowMandatoryCropMessageUseCase_Factory(provider, provider2);
    }

    @Override
    public CheckIsNeedShowMandatoryCropMessageUseCase get() {
        // The environment provider is queried before the storage provider because Java evaluates
        // arguments left to right; the order follows newInstance's parameters.
        return newInstance(this.environmentProvider.get(), this.storageProvider.get());
    }

    public static CheckIsNeedShowMandatoryCropMessageUseCase newInstance(TelranexEnvironment telranexEnvironment, Storage storage) {
        return new CheckIsNeedShowMandatoryCropMessageUseCase(telranexEnvironment, storage);
    }
}
