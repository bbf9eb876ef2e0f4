/*
 * Supplies SfaTaskActionDetailsPresenter objects through Dagger's Factory interface. The
 * constructor and create only store nineteen javax.inject Provider handles, and nothing is built
 * until get() is called. Each get() asks every provider for its object once, left to right, and
 * hands the results to newInstance. newInstance calls the presenter's constructor with those
 * objects in the same order, and it can also be called directly with ready objects, skipping the
 * providers. The fields, the three parameter lists and the three argument lists all follow the
 * presenter constructor's parameter order, so adding or moving a dependency means changing every
 * one of them together.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SfaTaskActionDetailsPresenter from nineteen providers, read in constructor order on each get().
 */
public final class SfaTaskActionDetailsPresenter_Factory implements Factory<SfaTaskActionDetailsPresenter> {
    /**
     * Source of the presenter's first argument and the first provider read in get(), so if it
     * throws, no other provider is called.
     */
    private final Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

    /**
     * Second argument of the presenter, read right after the details query provider.
     */
    private final Provider<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider;

    /**
     * Third argument of the presenter.
     */
    private final Provider<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider;

    /**
     * Fourth argument, the event manager handed to the presenter.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Fifth argument, the environment object given to the presenter.
     */
    private final Provider<TelranexEnvironment> environmentProvider;

    /**
     * Sixth argument; its type comes from the sfaTaskDetail use case package, while most use case
     * types here come from sfaTaskActionDetail.
     */
    private final Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

    /**
     * Seventh argument of the presenter.
     */
    private final Provider<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider;

    /**
     * Eighth argument; its type name has no UseCase suffix, unlike the use cases around it.
     */
    private final Provider<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider;

    /**
     * Ninth argument of the presenter.
     */
    private final Provider<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider;

    /**
     * Tenth argument; GetSfaTaskStateUseCase also depends on this use case type and calls it once
     * for each action of a task.
     */
    private final Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider;

    /**
     * Eleventh argument; the field name repeats Provider because the bound type is itself a
     * resource provider.
     */
    private final Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider;

    /**
     * Twelfth argument, the string provider.
     */
    private final Provider<StringProvider> stringProviderProvider;

    /**
     * Thirteenth argument, the Geolocator instance.
     */
    private final Provider<Geolocator> geolocatorProvider;

    /**
     * Fourteenth argument: the use case that reuses or opens a shelf visit inside one database
     * transaction.
     */
    private final Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

    /**
     * Fifteenth argument; PrepareSfaReportFilterUseCase also takes this use case type through its
     * own constructor.
     */
    private final Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

    /**
     * Sixteenth argument: the use case that turns an action's visit and optional metric into
     * report filters or NoData.
     */
    private final Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider;

    /**
     * Seventeenth argument of the presenter.
     */
    private final Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

    /**
     * Eighteenth argument of the presenter.
     */
    private final Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

    /**
     * Nineteenth and last argument, read only after every other provider has already been called
     * in get().
     */
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers; none of them is called here, so no dependency is built until
     * get().
     */
    public SfaTaskActionDetailsPresenter_Factory(Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider,
            Provider<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider,
            Provider<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider,
            Provider<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider,
            Provider<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider,
            Provider<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider,
            Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider,
            Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<Geolocator> geolocatorProvider,
            Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider,
            Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider,
            Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider,
            Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider,
            Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        // Each field keeps the provider of the same name, and get() later reads them in this same
        // order.
        this.querySfaTaskActionDetailsUseCaseProvider = querySfaTaskActionDetailsUseCaseProvider;
        this.getIsSfaPlanogramWidgetReadyUseCaseProvider = getIsSfaPlanogramWidgetReadyUseCaseProvider;
        this.createSfaTaskActionPhotoUseCaseProvider = createSfaTaskActionPhotoUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.environmentProvider = environmentProvider;
        this.completeSfaTaskUseCaseProvider = completeSfaTaskUseCaseProvider;
        this.saveSfaTaskActionResultUseCaseProvider = saveSfaTaskActionResultUseCaseProvider;
        this.saveSfaTaskLocationCheckResultProvider = saveSfaTaskLocationCheckResultProvider;
        this.startSfaTaskActionUseCaseProvider = startSfaTaskActionUseCaseProvider;
        this.getSfaTaskActionStatusUseCaseProvider = getSfaTaskActionStatusUseCaseProvider;
        this.stitchingResourceProviderProvider = stitchingResourceProviderProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.startSfaTaskActionVisitUseCaseProvider = startSfaTaskActionVisitUseCaseProvider;
        this.getSfaTaskActionVisitUseCaseProvider = getSfaTaskActionVisitUseCaseProvider;
        this.prepareSfaReportFilterUseCaseProvider = prepareSfaReportFilterUseCaseProvider;
        this.checkVisitPhotoStitchingCompletedUseCaseProvider = checkVisitPhotoStitchingCompletedUseCaseProvider;
        this.changeStitchErrorNotifyStateUseCaseProvider = changeStitchErrorNotifyStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static counterpart of the constructor: it takes the nineteen providers in the same order and
     * returns a new factory.
     */
    public static SfaTaskActionDetailsPresenter_Factory create(Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider,
            Provider<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider,
            Provider<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider,
            Provider<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider,
            Provider<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider,
            Provider<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider,
            Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider,
            Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider,
            Provider<StringProvider> stringProviderProvider,
            Provider<Geolocator> geolocatorProvider,
            Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider,
            Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider,
            Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider,
            Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider,
            Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new SfaTaskActionDetailsPresenter_Factory(querySfaTaskActionDetailsUseCaseProvider, getIsSfaPlanogramWidgetReadyUseCaseProvider, createSfaTaskActionPhotoUseCaseProvider, eventManagerProvider, environmentProvider, completeSfaTaskUseCaseProvider, saveSfaTaskActionResultUseCaseProvider, saveSfaTaskLocationCheckResultProvider, startSfaTaskActionUseCaseProvider, getSfaTaskActionStatusUseCaseProvider, stitchingResourceProviderProvider, stringProviderProvider, geolocatorProvider, startSfaTaskActionVisitUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, prepareSfaReportFilterUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, loggerProvider);
    }

    /**
     * Builds a presenter directly from ready objects without touching any provider; get() also
     * goes through here, so this is the one place that calls the presenter constructor.
     */
    public static SfaTaskActionDetailsPresenter newInstance(QuerySfaTaskActionDetailsUseCase querySfaTaskActionDetailsUseCase,
            GetIsSfaPlanogramWidgetReadyUseCase getIsSfaPlanogramWidgetReadyUseCase,
            CreateSfaTaskActionPhotoUseCase createSfaTaskActionPhotoUseCase,
            TelranexEventManager eventManager,
            TelranexEnvironment environment,
            CompleteSfaTaskUseCase completeSfaTaskUseCase,
            SaveSfaTaskActionResultUseCase saveSfaTaskActionResultUseCase,
            SaveSfaTaskLocationCheckResult saveSfaTaskLocationCheckResult,
            StartSfaTaskActionUseCase startSfaTaskActionUseCase,
            GetSfaTaskActionStatusUseCase getSfaTaskActionStatusUseCase,
            StitchingErrorsResourceProvider stitchingResourceProvider,
            StringProvider stringProvider,
            Geolocator geolocator,
            StartSfaTaskActionVisitUseCase startSfaTaskActionVisitUseCase,
            GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase,
            PrepareSfaReportFilterUseCase prepareSfaReportFilterUseCase,
            CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase,
            ChangeStitchErrorNotifyStateUseCase changeStitchErrorNotifyStateUseCase,
            TelranexLogger logger) {
        return new SfaTaskActionDetailsPresenter(querySfaTaskActionDetailsUseCase, getIsSfaPlanogramWidgetReadyUseCase, createSfaTaskActionPhotoUseCase, eventManager, environment, completeSfaTaskUseCase, saveSfaTaskActionResultUseCase, saveSfaTaskLocationCheckResult, startSfaTaskActionUseCase, getSfaTaskActionStatusUseCase, stitchingResourceProvider, stringProvider, geolocator, startSfaTaskActionVisitUseCase, getSfaTaskActionVisitUseCase, prepareSfaReportFilterUseCase, checkVisitPhotoStitchingCompletedUseCase, changeStitchErrorNotifyStateUseCase, logger);
    }

    @Override
    public SfaTaskActionDetailsPresenter get() {
        // Java evaluates these arguments left to right, so the providers are called in parameter
        // order, each exactly once per get(). If one throws, the ones before it have already run
        // and no presenter is built. Every call returns a newly constructed presenter, whatever
        // the providers do about sharing their own objects.
        return newInstance(querySfaTaskActionDetailsUseCaseProvider.get(), getIsSfaPlanogramWidgetReadyUseCaseProvider.get(), createSfaTaskActionPhotoUseCaseProvider.get(), eventManagerProvider.get(), environmentProvider.get(), completeSfaTaskUseCaseProvider.get(), saveSfaTaskActionResultUseCaseProvider.get(), saveSfaTaskLocationCheckResultProvider.get(), startSfaTaskActionUseCaseProvider.get(), getSfaTaskActionStatusUseCaseProvider.get(), stitchingResourceProviderProvider.get(), stringProviderProvider.get(), geolocatorProvider.get(), startSfaTaskActionVisitUseCaseProvider.get(), getSfaTaskActionVisitUseCaseProvider.get(), prepareSfaReportFilterUseCaseProvider.get(), checkVisitPhotoStitchingCompletedUseCaseProvider.get(), changeStitchErrorNotifyStateUseCaseProvider.get(), loggerProvider.get());
    }
}
