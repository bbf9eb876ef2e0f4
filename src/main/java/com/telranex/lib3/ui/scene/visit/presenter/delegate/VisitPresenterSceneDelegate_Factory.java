/*
 * Supplies VisitPresenterSceneDelegate objects to Dagger through its Factory interface, wiring in
 * eleven dependencies: the event manager, a resource provider, seven scene and visit use cases,
 * the geolocator and a logger. The factory is made once, by create or the constructor, and holds
 * only the eleven Providers, which are never reassigned. Each get call asks all eleven providers
 * for a value and forwards them to newInstance, which calls the delegate's constructor in the same
 * order. Adding, removing or reordering a delegate dependency means changing the fields, the
 * constructor, create, get and newInstance together, because each lists the same eleven items in
 * one order.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can call get whenever it needs a
 * VisitPresenterSceneDelegate.
 */
public final class VisitPresenterSceneDelegate_Factory implements Factory<VisitPresenterSceneDelegate> {
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * It lacks the Provider suffix the other fields use, but it is still a Provider, and get
     * unwraps it before passing it on.
     */
    private final Provider<VisitResourceProvider> resourceProvider;
    private final Provider<StartNewSceneUseCase> startNewSceneUseCaseProvider;
    private final Provider<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider;
    private final Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider;
    private final Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;
    private final Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;
    private final Provider<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider;
    private final Provider<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider;
    private final Provider<Geolocator> geolocatorProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Keeps each Provider as given and calls none of them, so building the factory resolves none
     * of the eleven dependencies.
     */
    public VisitPresenterSceneDelegate_Factory(Provider<TelranexEventManager> eventManagerProvider,
        Provider<VisitResourceProvider> resourceProvider,
        Provider<StartNewSceneUseCase> startNewSceneUseCaseProvider,
        Provider<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider,
        Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider,
        Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider,
        Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider,
        Provider<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider,
        Provider<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider,
        Provider<Geolocator> geolocatorProvider, Provider<TelranexLogger> loggerProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.resourceProvider = resourceProvider;
        this.startNewSceneUseCaseProvider = startNewSceneUseCaseProvider;
        this.updateVisitSceneTypeUseCaseProvider = updateVisitSceneTypeUseCaseProvider;
        this.refreshVisitStateUseCaseProvider = refreshVisitStateUseCaseProvider;
        this.deleteSceneUseCaseProvider = deleteSceneUseCaseProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
        this.queryScenePhotosUseCaseProvider = queryScenePhotosUseCaseProvider;
        this.checkIsNeedShowMandatoryCropMessageUseCaseProvider = checkIsNeedShowMandatoryCropMessageUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static shortcut that returns a fresh factory on each call; its parameters follow the
     * constructor's order.
     */
    public static VisitPresenterSceneDelegate_Factory create(
        Provider<TelranexEventManager> eventManagerProvider,
        Provider<VisitResourceProvider> resourceProvider,
        Provider<StartNewSceneUseCase> startNewSceneUseCaseProvider,
        Provider<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider,
        Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider,
        Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider,
        Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider,
        Provider<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider,
        Provider<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider,
        Provider<Geolocator> geolocatorProvider, Provider<TelranexLogger> loggerProvider) {
        return new VisitPresenterSceneDelegate_Factory(eventManagerProvider, resourceProvider,
                startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider,
                refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider,
                querySceneTypesUseCaseProvider, queryScenePhotosUseCaseProvider,
                checkIsNeedShowMandatoryCropMessageUseCaseProvider, geolocatorProvider,
                loggerProvider);
    }

    @Override
    public VisitPresenterSceneDelegate get() {
        // Calls every provider once, in field order, on each request, so a provider that throws
        // stops construction before the delegate exists. The delegate gets whatever instances the
        // providers return, shared or new as their scope decides.
        return newInstance(eventManagerProvider.get(), resourceProvider.get(),
                startNewSceneUseCaseProvider.get(), updateVisitSceneTypeUseCaseProvider.get(),
                refreshVisitStateUseCaseProvider.get(), deleteSceneUseCaseProvider.get(),
                querySceneTypesUseCaseProvider.get(), queryScenePhotosUseCaseProvider.get(),
                checkIsNeedShowMandatoryCropMessageUseCaseProvider.get(), geolocatorProvider.get(),
                loggerProvider.get());
    }

    /**
     * Lets a caller that already holds all eleven dependencies build the delegate directly. Every
     * parameter has a distinct type, so the compiler rejects a call that swaps two of them.
     */
    public static VisitPresenterSceneDelegate newInstance(TelranexEventManager eventManager,
        VisitResourceProvider resourceProvider, StartNewSceneUseCase startNewSceneUseCase,
        UpdateVisitSceneTypeUseCase updateVisitSceneTypeUseCase,
        RefreshVisitStateUseCase refreshVisitStateUseCase,
        DeleteSceneUseCase deleteSceneUseCase, QuerySceneTypesUseCase querySceneTypesUseCase,
        QueryScenePhotosUseCase queryScenePhotosUseCase,
        CheckIsNeedShowMandatoryCropMessageUseCase checkIsNeedShowMandatoryCropMessageUseCase,
        Geolocator geolocator, TelranexLogger logger) {
        return new VisitPresenterSceneDelegate(eventManager, resourceProvider,
                startNewSceneUseCase, updateVisitSceneTypeUseCase, refreshVisitStateUseCase,
                deleteSceneUseCase, querySceneTypesUseCase, queryScenePhotosUseCase,
                checkIsNeedShowMandatoryCropMessageUseCase, geolocator, logger);
    }
}
