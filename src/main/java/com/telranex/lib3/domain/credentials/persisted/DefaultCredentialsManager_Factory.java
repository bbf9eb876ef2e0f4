/*
 * Builds DefaultCredentialsManager objects for Dagger from three providers: storage, a serializer
 * and the UpdatePalomnaDownloadStateUseCase. get() resolves the providers in that order and hands
 * the values to newInstance; callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.telranex.lib3.domain.credentials.persisted;

import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCredentialsManager_Factory implements Factory<DefaultCredentialsManager> {

    private final Provider<Storage> storageProvider;
    private final Provider<Serializer> serializerProvider;
    /**
     * Kept as a Provider so the use case is resolved only when get() runs, not when the factory is
     * built.
     */
    private final Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    public DefaultCredentialsManager_Factory(
        Provider<Storage> storageProvider,
        Provider<Serializer> serializerProvider,
        Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider
    ) {
        this.storageProvider = storageProvider;
        this.serializerProvider = serializerProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
    }

    public static DefaultCredentialsManager_Factory create(
        Provider<Storage> storageProvider,
        Provider<Serializer> serializerProvider,
        Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider
    ) {
        return new DefaultCredentialsManager_Factory(
            storageProvider,
            serializerProvider,
            updatePalomnaDownloadStateUseCaseProvider
        );
    }


    @Override
    public DefaultCredentialsManager get() {
        // Each provider is queried once per get() call, and each call returns a new manager.
        return newInstance(
            storageProvider.get(),
            serializerProvider.get(),
            updatePalomnaDownloadStateUseCaseProvider.get()
        );
    }

    public static DefaultCredentialsManager newInstance(
        Storage storage,
        Serializer serializer,
        UpdatePalomnaDownloadStateUseCase updsuc
    ) {
        // Arguments go straight to the constructor in storage, serializer, updsuc order; no null
        // checks happen here.
        return new DefaultCredentialsManager(storage, serializer, updsuc);
    }
}
