/*
 * Builds SfaTaskDetailsPresenter instances for Dagger from eleven providers. They cover the task
 * state, start and completion use cases, geolocation, environment, text resources, stitching-error
 * checks, visit lookup, events and logging. The constructor only stores the providers, so creating
 * the factory builds no dependency; nothing is resolved until get() runs. get() pulls one value
 * from every provider and passes them through newInstance, the single place that calls the
 * presenter constructor. create and newInstance are static entry points for callers that hold
 * providers or already-built dependencies.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own: every get() call ends in a new SfaTaskDetailsPresenter, so any
 * reuse of a presenter depends on whoever keeps the returned instance.
 */
public final class SfaTaskDetailsPresenter_Factory implements Factory<SfaTaskDetailsPresenter> {
    private final Provider<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider;
    private final Provider<Geolocator> geolocatorProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * This field holds a provider of SfaTaskDetailsResourceProvider, the interface that yields the
     * screen's store title, task messages and start-visit confirm, not the texts themselves.
     */
    private final Provider<SfaTaskDetailsResourceProvider> resourceProvider;
    /**
     * Stitching error texts come from their own StitchingErrorsResourceProvider, kept apart from
     * the task screen texts in resourceProvider.
     */
    private final Provider<StitchingErrorsResourceProvider> stitchingResourceProvider;
    private final Provider<StartSfaTaskUseCase> startSfaTaskUseCaseProvider;
    private final Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;
    private final Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SfaTaskDetailsPresenter_Factory(Provider<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider, Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<SfaTaskDetailsResourceProvider> resourceProvider, Provider<StitchingErrorsResourceProvider> stitchingResourceProvider, Provider<StartSfaTaskUseCase> startSfaTaskUseCaseProvider, Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider, Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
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
     * Resolves the providers in field order, so if one throws, the ones after it are never asked.
     * The argument order must match newInstance's parameter list, and the compiler enforces this
     * here because every type is distinct.
     */
    @Override
    public SfaTaskDetailsPresenter get() {
        return newInstance(getSfaTaskStateUseCaseProvider.get(), geolocatorProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), startSfaTaskUseCaseProvider.get(), completeSfaTaskUseCaseProvider.get(), eventManagerProvider.get(), checkSfaTaskSceneStitchingErrorUseCaseProvider.get(), getSfaTaskActionVisitUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Static twin of the constructor; it takes the providers unresolved, so nothing is built until
     * get() is called.
     */
    public static SfaTaskDetailsPresenter_Factory create(Provider<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider, Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<SfaTaskDetailsResourceProvider> resourceProvider, Provider<StitchingErrorsResourceProvider> stitchingResourceProvider, Provider<StartSfaTaskUseCase> startSfaTaskUseCaseProvider, Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider, Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new SfaTaskDetailsPresenter_Factory(getSfaTaskStateUseCaseProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, stitchingResourceProvider, startSfaTaskUseCaseProvider, completeSfaTaskUseCaseProvider, eventManagerProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, loggerProvider);
    }

    /**
     * The only call to the presenter constructor. Adding or reordering a presenter dependency
     * means changing this signature, get(), create and the constructor together, keeping the same
     * order everywhere.
     */
    public static SfaTaskDetailsPresenter newInstance(GetSfaTaskStateUseCase getSfaTaskStateUseCase, Geolocator geolocator, TelranexEnvironment telranexEnvironment, SfaTaskDetailsResourceProvider resourceProvider, StitchingErrorsResourceProvider stitchingResourceProvider, StartSfaTaskUseCase startSfaTaskUseCase, CompleteSfaTaskUseCase completeSfaTaskUseCase, TelranexEventManager eventManager, CheckSfaTaskSceneStitchingErrorUseCase checkSfaTaskSceneStitchingErrorUseCase, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase, TelranexLogger logger) {
        return new SfaTaskDetailsPresenter(getSfaTaskStateUseCase, geolocator, telranexEnvironment, resourceProvider, stitchingResourceProvider, startSfaTaskUseCase, completeSfaTaskUseCase, eventManager, checkSfaTaskSceneStitchingErrorUseCase, getSfaTaskActionVisitUseCase, logger);
    }
}
