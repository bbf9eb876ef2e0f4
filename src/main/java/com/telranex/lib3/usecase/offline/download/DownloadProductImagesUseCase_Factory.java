/*
 * Supplies DownloadProductImagesUseCase to Dagger. Besides the product repository, download-state
 * updater and event manager, it also needs an Android Context, a state repository and the
 * credentials manager. Six providers are stored at construction. get() resolves all of them in the
 * constructor's order and passes them to newInstance, which builds the use case.
 */
package com.telranex.lib3.usecase.offline.download;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadProductImagesUseCase_Factory implements Factory<DownloadProductImagesUseCase> {
    private final Provider<Context> contextProvider;
    private final Provider<CredentialsManager> credentialsManagerProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<ProductRepo> productsRepoProvider;
    private final Provider<StateRepo> stateRepoProvider;
    private final Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * provider to provider6 map, in order, to the product repository, Context, state repository,
     * state updater, event manager and credentials manager. create() and newInstance keep the same
     * order.
     */
    public DownloadProductImagesUseCase_Factory(Provider<ProductRepo> provider, Provider<Context> provider2, Provider<StateRepo> provider3, Provider<UpdatePalomnaDownloadStateUseCase> provider4, Provider<TelranexEventManager> provider5, Provider<CredentialsManager> provider6) {
        this.productsRepoProvider = provider;
        this.contextProvider = provider2;
        this.stateRepoProvider = provider3;
        this.updatePalomnaDownloadStateUseCaseProvider = provider4;
        this.eventManagerProvider = provider5;
        this.credentialsManagerProvider = provider6;
    }

    public static DownloadProductImagesUseCase_Factory create(Provider<ProductRepo> provider, Provider<Context> provider2, Provider<StateRepo> provider3, Provider<UpdatePalomnaDownloadStateUseCase> provider4, Provider<TelranexEventManager> provider5, Provider<CredentialsManager> provider6) {
        return new DownloadProductImagesUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds a new use case per call. The six providers are resolved left to right, so a failure
     * in one stops the rest from being asked.
     */
    @Override
    public DownloadProductImagesUseCase get() {
        return newInstance(this.productsRepoProvider.get(), this.contextProvider.get(), this.stateRepoProvider.get(), this.updatePalomnaDownloadStateUseCaseProvider.get(), this.eventManagerProvider.get(), this.credentialsManagerProvider.get());
    }

    /**
     * Bypasses the providers entirely. The caller is responsible for supplying a Context whose
     * lifetime suits the use case.
     */
    public static DownloadProductImagesUseCase newInstance(ProductRepo productRepo, Context context, StateRepo stateRepo, UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase, TelranexEventManager telranexEventManager, CredentialsManager credentialsManager) {
        return new DownloadProductImagesUseCase(productRepo, context, stateRepo, updatePalomnaDownloadStateUseCase, telranexEventManager, credentialsManager);
    }
}
