/*
 * Supplies VisitPresenterPhotoDelegate objects to Dagger through its Factory interface. The
 * delegate is built from six Providers: the event manager, three photo use cases, the
 * visit-progress use case and the geolocator. A caller gets the factory through create or the
 * constructor, which only store the providers. Each get call then asks every provider for a value
 * and passes the results to newInstance, which calls the delegate's constructor. The providers are
 * the only state and are fixed after construction.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitPresenterPhotoDelegate_Factory implements Factory<VisitPresenterPhotoDelegate> {
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider;
    private final Provider<CreateNewPhotoUseCase> createNewPhotoUseCaseProvider;
    private final Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
    private final Provider<GetVisitProgressUseCase> getVisitProgressUseCaseProvider;
    private final Provider<Geolocator> geolocatorProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved here; a provider
     * that fails does so later, when get runs.
     */
    public VisitPresenterPhotoDelegate_Factory(Provider<TelranexEventManager> eventManagerProvider,
        Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider,
        Provider<CreateNewPhotoUseCase> createNewPhotoUseCaseProvider,
        Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
        Provider<GetVisitProgressUseCase> getVisitProgressUseCaseProvider,
        Provider<Geolocator> geolocatorProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.queryPhotoPreviewUseCaseProvider = queryPhotoPreviewUseCaseProvider;
        this.createNewPhotoUseCaseProvider = createNewPhotoUseCaseProvider;
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.getVisitProgressUseCaseProvider = getVisitProgressUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
    }

    /**
     * Returns a new factory on every call and caches no instance; its arguments are in the same
     * order as the constructor's.
     */
    public static VisitPresenterPhotoDelegate_Factory create(
        Provider<TelranexEventManager> eventManagerProvider,
        Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider,
        Provider<CreateNewPhotoUseCase> createNewPhotoUseCaseProvider,
        Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
        Provider<GetVisitProgressUseCase> getVisitProgressUseCaseProvider,
        Provider<Geolocator> geolocatorProvider) {
        return new VisitPresenterPhotoDelegate_Factory(eventManagerProvider,
                queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider,
                checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider,
                geolocatorProvider);
    }

    @Override
    public VisitPresenterPhotoDelegate get() {
        // Resolves the six providers left to right in constructor order and builds one new
        // delegate per call. Whether those dependencies are shared between delegates depends on
        // how each provider is scoped.
        return newInstance(eventManagerProvider.get(), queryPhotoPreviewUseCaseProvider.get(),
                createNewPhotoUseCaseProvider.get(), checkPhotoOwnershipUseCaseProvider.get(),
                getVisitProgressUseCaseProvider.get(), geolocatorProvider.get());
    }

    /**
     * Builds a delegate from dependencies already at hand, with no provider involved, so code that
     * holds them can skip the factory. The arguments go straight to the constructor in the same
     * order.
     */
    public static VisitPresenterPhotoDelegate newInstance(TelranexEventManager eventManager,
        QueryPhotoPreviewUseCase queryPhotoPreviewUseCase,
        CreateNewPhotoUseCase createNewPhotoUseCase,
        CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
        GetVisitProgressUseCase getVisitProgressUseCase, Geolocator geolocator) {
        return new VisitPresenterPhotoDelegate(eventManager, queryPhotoPreviewUseCase,
                createNewPhotoUseCase, checkPhotoOwnershipUseCase, getVisitProgressUseCase,
                geolocator);
    }
}
