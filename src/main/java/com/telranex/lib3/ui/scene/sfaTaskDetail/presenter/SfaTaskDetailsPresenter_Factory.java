package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds SfaTaskDetailsPresenter from eleven dependency sources held as fields; the field order
 * follows the constructor's parameter order.
 */
public final class SfaTaskDetailsPresenter_Factory implements d_2<SfaTaskDetailsPresenter> {
    private final a_2<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider;
    private final a_2<Geolocator> geolocatorProvider;
    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;
    private final a_2<SfaTaskDetailsResourceProvider> resourceProvider;
    private final a_2<StitchingErrorsResourceProvider> stitchingResourceProvider;
    private final a_2<StartSfaTaskUseCase> startSfaTaskUseCaseProvider;
    private final a_2<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;
    private final a_2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;
    private final a_2<TelranexLogger> loggerProvider;

    /**
     * Only stores the sources and calls none of them, so constructing the factory creates no
     * dependency.
     */
    public SfaTaskDetailsPresenter_Factory(a_2<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider, a_2<Geolocator> geolocatorProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<SfaTaskDetailsResourceProvider> resourceProvider, a_2<StitchingErrorsResourceProvider> stitchingResourceProvider, a_2<StartSfaTaskUseCase> startSfaTaskUseCaseProvider, a_2<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider, a_2<TelranexEventManager> eventManagerProvider, a_2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider, a_2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider, a_2<TelranexLogger> loggerProvider) {
        this.getSfaTaskStateUseCaseProvider = getSfaTaskStateUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.startSfaTaskUseCaseProvider = startSfaTaskUseCaseProvider;
        this.completeSfaTaskUseCaseProvider = completeSfaTaskUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkSfaTaskSceneStitchingErrorUseCaseProvider = checkSfaTaskSceneStitchingErrorUseCaseProvider;
        this.getSfaTaskActionVisitUseCaseProvider = getSfaTaskActionVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Every call makes a new presenter and calls all eleven get() methods again, so nothing is
     * shared between calls unless a source itself hands back a shared object. Java evaluates
     * arguments left to right, so the sources are asked in field order, state use case first and
     * logger last. An exception from any get() stops the call before the constructor runs.
     */
    @Override
    public SfaTaskDetailsPresenter get() {
        return newInstance(getSfaTaskStateUseCaseProvider.get(), geolocatorProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), startSfaTaskUseCaseProvider.get(), completeSfaTaskUseCaseProvider.get(), eventManagerProvider.get(), checkSfaTaskSceneStitchingErrorUseCaseProvider.get(), getSfaTaskActionVisitUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Only wraps the sources; no get() runs until get() is called on the returned factory.
     */
    public static SfaTaskDetailsPresenter_Factory create(a_2<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider, a_2<Geolocator> geolocatorProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<SfaTaskDetailsResourceProvider> resourceProvider, a_2<StitchingErrorsResourceProvider> stitchingResourceProvider, a_2<StartSfaTaskUseCase> startSfaTaskUseCaseProvider, a_2<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider, a_2<TelranexEventManager> eventManagerProvider, a_2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider, a_2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider, a_2<TelranexLogger> loggerProvider) {
        return new SfaTaskDetailsPresenter_Factory(getSfaTaskStateUseCaseProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, stitchingResourceProvider, startSfaTaskUseCaseProvider, completeSfaTaskUseCaseProvider, eventManagerProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the presenter from values that are already resolved, without going through the
     * sources. Arguments are passed by position, so their order must match the
     * SfaTaskDetailsPresenter constructor.
     */
    public static SfaTaskDetailsPresenter newInstance(GetSfaTaskStateUseCase getSfaTaskStateUseCase, Geolocator geolocator, TelranexEnvironment telranexEnvironment, SfaTaskDetailsResourceProvider resourceProvider, StitchingErrorsResourceProvider stitchingResourceProvider, StartSfaTaskUseCase startSfaTaskUseCase, CompleteSfaTaskUseCase completeSfaTaskUseCase, TelranexEventManager eventManager, CheckSfaTaskSceneStitchingErrorUseCase checkSfaTaskSceneStitchingErrorUseCase, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase, TelranexLogger logger) {
        return new SfaTaskDetailsPresenter(getSfaTaskStateUseCase, geolocator, telranexEnvironment, resourceProvider, stitchingResourceProvider, startSfaTaskUseCase, completeSfaTaskUseCase, eventManager, checkSfaTaskSceneStitchingErrorUseCase, getSfaTaskActionVisitUseCase, logger);
    }
}
