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

import t6.d_2;

import w7.a_2;

/**
 * Factory for VisitPresenterSceneDelegate. It holds eleven sources, one per constructor parameter
 * and in the same order. All eleven types differ, so a misordered argument fails to compile
 * instead of quietly swapping two values.
 */
public final class VisitPresenterSceneDelegate_Factory implements d_2<VisitPresenterSceneDelegate> {
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<VisitResourceProvider> resourceProvider;
    private final a_2<StartNewSceneUseCase> startNewSceneUseCaseProvider;
    private final a_2<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider;
    private final a_2<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider;
    private final a_2<DeleteSceneUseCase> deleteSceneUseCaseProvider;
    private final a_2<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;
    private final a_2<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider;
    private final a_2<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider;
    private final a_2<Geolocator> geolocatorProvider;
    private final a_2<TelranexLogger> loggerProvider;

    /**
     * Only stores the sources. No dependency value is fetched until get() is called.
     */
    public VisitPresenterSceneDelegate_Factory(a_2<TelranexEventManager> eventManagerProvider,
        a_2<VisitResourceProvider> resourceProvider,
        a_2<StartNewSceneUseCase> startNewSceneUseCaseProvider,
        a_2<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider,
        a_2<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider,
        a_2<DeleteSceneUseCase> deleteSceneUseCaseProvider,
        a_2<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider,
        a_2<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider,
        a_2<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider,
        a_2<Geolocator> geolocatorProvider, a_2<TelranexLogger> loggerProvider) {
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
     * Matches the constructor argument for argument. If a parameter is added or moved, change the
     * constructor, this method, get() and newInstance together, because each passes the values by
     * position.
     */
    public static VisitPresenterSceneDelegate_Factory create(
        a_2<TelranexEventManager> eventManagerProvider,
        a_2<VisitResourceProvider> resourceProvider,
        a_2<StartNewSceneUseCase> startNewSceneUseCaseProvider,
        a_2<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider,
        a_2<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider,
        a_2<DeleteSceneUseCase> deleteSceneUseCaseProvider,
        a_2<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider,
        a_2<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider,
        a_2<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider,
        a_2<Geolocator> geolocatorProvider, a_2<TelranexLogger> loggerProvider) {
        return new VisitPresenterSceneDelegate_Factory(eventManagerProvider, resourceProvider,
                startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider,
                refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider,
                querySceneTypesUseCaseProvider, queryScenePhotosUseCaseProvider,
                checkIsNeedShowMandatoryCropMessageUseCaseProvider, geolocatorProvider,
                loggerProvider);
    }

    /**
     * Each call calls get() on all eleven sources, left to right, and builds a new delegate. No
     * instance is cached or reused in this factory.
     */
    @Override
    public VisitPresenterSceneDelegate get() {
        return newInstance(eventManagerProvider.get(), resourceProvider.get(),
                startNewSceneUseCaseProvider.get(), updateVisitSceneTypeUseCaseProvider.get(),
                refreshVisitStateUseCaseProvider.get(), deleteSceneUseCaseProvider.get(),
                querySceneTypesUseCaseProvider.get(), queryScenePhotosUseCaseProvider.get(),
                checkIsNeedShowMandatoryCropMessageUseCaseProvider.get(), geolocatorProvider.get(),
                loggerProvider.get());
    }

    /**
     * Builds the delegate from ready values without the held sources. The argument order must
     * match the VisitPresenterSceneDelegate constructor.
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
