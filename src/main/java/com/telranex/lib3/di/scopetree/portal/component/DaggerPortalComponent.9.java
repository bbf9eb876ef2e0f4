package com.telranex.lib3.di.scopetree.portal.component;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_CleanVisitsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ExecuteDeferredJobsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_FinishVisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPortalComponent implements PortalComponent {

  private final TelranexComponent telranexComponent;

  /**
   * The provider fields are not final, and each is dereferenced with get() inside
   * MethodsComponentImpl. Every one must be assigned before any method of that inner class runs,
   * or the call fails with a NullPointerException.
   */
  private Provider<BackendApiProvider> providePortalApiProvider;

  private Provider<MissingProductRepo> provideMissingProductRepoProvider;

  private Provider<CatalogsSyncTimeStampSource> provideCatalogsSyncManagerProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<DeferredJobRepo> provideRequestsRepoProvider;

  private Provider<TelranexCleanupManager> cleanupManagerProvider;

  private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<FileRepo> provideFilesRepoProvider;

  private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;

  private Provider<StateRepo> provideStateRepoProvider;

  private Provider<TaskTemplateRepo> provideTasksRepoProvider;

  private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

  /**
   * Non-static inner class, so every method graph it builds reads the enclosing component's
   * telranexComponent and provider fields. A MethodsComponentImpl is therefore tied to exactly one
   * DaggerPortalComponent. Nothing here is cached: each public method call builds a new
   * implementation and new use cases.
   */
  private final class MethodsComponentImpl implements MethodsComponent {

    /**
     * One module instance per MethodsComponentImpl, shared by all four public methods below.
     */
    private final MethodsModule methodsModule = new MethodsModule();

    private MethodInitWithJwtTokenImpl getMethodInitWithJwtTokenImpl() {
      return new MethodInitWithJwtTokenImpl(getAuthWithJwtTokenUseCase());
    }

    private AuthWithJwtTokenUseCase getAuthWithJwtTokenUseCase() {
      // Each checkNotNull turns a null from a parent component method into a NullPointerException
      // carrying the given message, here at construction time. Without it, the null would reach
      // the use case and only fail when first used. Arguments are evaluated left to right, so an
      // earlier argument's graph may already be built when a later check throws.
      return new AuthWithJwtTokenUseCase(Preconditions
          .checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.dev(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodGetOpenIdConfigImpl getMethodGetOpenIdConfigImpl() {
      return new MethodGetOpenIdConfigImpl(getGetOpenIdConfigUseCase());
    }

    private GetOpenIdConfigUseCase getGetOpenIdConfigUseCase() {
      // The argument order is positional and must match the constructor. This use case takes dev()
      // before credentialsManager(), unlike AuthWithJwtTokenUseCase, which takes them the other
      // way round. Swapping two arguments of distinct types fails to compile, but same-typed
      // arguments would be swapped silently.
      return new GetOpenIdConfigUseCase(Preconditions.checkNotNull(telranexComponent.dev(),
          "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodInitImpl getMethodInitImpl() {
      return new MethodInitImpl(getAuthWithServerUseCase());
    }

    private AuthWithServerUseCase getAuthWithServerUseCase() {
      // The DownloadServersUseCase is built first and is a new instance per call. It gets its
      // backend from exposeStartEndpointBackendApiProvider() rather than from
      // providePortalApiProvider.
      return new AuthWithServerUseCase(getDownloadServersUseCase(),
          Preconditions
              .checkNotNull(telranexComponent
                      .credentialsManager(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.dev(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadServersUseCase getDownloadServersUseCase() {
      return new DownloadServersUseCase(Preconditions
          .checkNotNull(telranexComponent.exposeStartEndpointBackendApiProvider(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodLogoutImpl getMethodLogoutImpl() {
      return new MethodLogoutImpl(Preconditions
          .checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .features(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposeTelranexServiceScheduler(),
                  "Cannot return null from a non-@Nullable component method"),
          provideCatalogsSyncManagerProvider.get(),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSetPortalImpl getMethodSetPortalImpl() {
      // DoubleCheck.lazy wraps the provider so that the BackendApiProvider is not built when
      // MethodSetPortalImpl is constructed. It is built on the first Lazy.get() and that same
      // instance is returned for the rest of this Lazy's life. Passing
      // providePortalApiProvider.get() instead would resolve the portal API eagerly, every time
      // this method is called.
      return new MethodSetPortalImpl(DoubleCheck.lazy(providePortalApiProvider),
          Preconditions.checkNotNull(telranexComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposeTelranexServiceScheduler(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .credentialsManager(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSetNotificationTokenImpl getMethodSetNotificationTokenImpl() {
      return new MethodSetNotificationTokenImpl(getUploadNotificationTokenUseCase());
    }

    private UploadNotificationTokenUseCase getUploadNotificationTokenUseCase() {
      return new UploadNotificationTokenUseCase(getNotificationTokenApi(),
          Preconditions
              .checkNotNull(telranexComponent
                      .environment(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSyncCatalogsImpl getMethodSyncCatalogsImpl() {
      return new MethodSyncCatalogsImpl(getScheduleSyncCatalogsUseCase(),
          getSyncCatalogsUseCase(),
          Preconditions
              .checkNotNull(telranexComponent.serviceManager(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private ScheduleSyncCatalogsUseCase getScheduleSyncCatalogsUseCase() {
      // Takes environment() from the parent and two providers from this component. The database
      // comes first and the deferred job repository last, matching the constructor order.
      return new ScheduleSyncCatalogsUseCase(provideDatabaseProvider.get(),
          Preconditions
              .checkNotNull(telranexComponent
                      .environment(),
                  "Cannot return null from a non-@Nullable component method"),
          provideRequestsRepoProvider.get());
    }

    private MethodSyncPalomnaImpl getMethodSyncPalomnaImpl() {
      return new MethodSyncPalomnaImpl(getSyncPalomnaUseCase());
    }

    private TelranexMethodCleanVisitsImpl getTelranexMethodCleanVisitsImpl() {
      // The catalog sync source and the cleanup manager both come from this component's providers,
      // while the credentials come from the parent component.
      return new TelranexMethodCleanVisitsImpl(provideCatalogsSyncManagerProvider.get(),
          Preconditions
              .checkNotNull(telranexComponent
                      .credentialsManager(),
                  "Cannot return null from a non-@Nullable component method"),
          cleanupManagerProvider.get());
    }

    private MethodExecuteDeferredJobsImpl getMethodExecuteDeferredJobsImpl() {
      return new MethodExecuteDeferredJobsImpl(getCheckIfNeedUploadPhotosUseCase(),
          Preconditions.checkNotNull(telranexComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CheckIfNeedUploadPhotosUseCase getCheckIfNeedUploadPhotosUseCase() {
      // Needs only the database and the photo repository. Both are fetched from providers on each
      // call, so no state is kept between calls to executeDeferredJobs().
      return new CheckIfNeedUploadPhotosUseCase(provideDatabaseProvider.get(),
          providePhotoRepoProvider.get());
    }

    private MethodFinishVisitImpl getMethodFinishVisitImpl() {
      return new MethodFinishVisitImpl(getScheduleFinishVisitUseCase());
    }

    private ScheduleFinishVisitUseCase getScheduleFinishVisitUseCase() {
      // provideDatabaseProvider.get() and provideRequestsRepoProvider.get() are called again for
      // every construction. Whether the same instance comes back depends on how those providers
      // were set up, not on this method.
      return new ScheduleFinishVisitUseCase(provideDatabaseProvider.get(),
          provideVisitRepoProvider.get(),
          provideRequestsRepoProvider.get());
    }

    private MethodSendMissReasonsImpl getMethodSendMissReasonsImpl() {
      return new MethodSendMissReasonsImpl(getSendMissReasonsUseCase());
    }

    private SendMissReasonsUseCase getSendMissReasonsUseCase() {
      return new SendMissReasonsUseCase(provideMissingProductRepoProvider.get(), getVisitsApi());
    }

    private MethodShowVisitImpl getMethodShowVisitImpl() {
      return new MethodShowVisitImpl(provideVisitRepoProvider.get(),
          providePhotoRepoProvider.get(),
          Preconditions.checkNotNull(telranexComponent
                  .appContext(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .environment(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodStartImpl getMethodStartImpl() {
      // The parent's appContext(), environment() and serviceManager() are each checked here
      // independently of the other methods. A null from any of them makes this method throw before
      // MethodStartImpl exists.
      return new MethodStartImpl(Preconditions
          .checkNotNull(telranexComponent.appContext(),
              "Cannot return null from a non-@Nullable component method"),
          provideDatabaseProvider.get(),
          provideStoreRepoProvider.get(),
          provideVisitRepoProvider.get(),
          provideTasksRepoProvider.get(),
          provideVisitTasksRepoProvider.get(),
          Preconditions.checkNotNull(telranexComponent.idGenerator(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.environment(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposeInternalClient(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          getQueryTasksByStoreUseCase(),
          getCheckIfVisitHistoricalUseCase(),
          getSyncCatalogsIfNeedUseCase());
    }

    private CheckIfVisitHistoricalUseCase getCheckIfVisitHistoricalUseCase() {
      return new CheckIfVisitHistoricalUseCase(provideVisitRepoProvider.get());
    }

    private SyncCatalogsIfNeedUseCase getSyncCatalogsIfNeedUseCase() {
      return new SyncCatalogsIfNeedUseCase(getCheckCatalogsStatusUseCase(),
          Preconditions.checkNotNull(telranexComponent.exposeClient(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CheckCatalogsStatusUseCase getCheckCatalogsStatusUseCase() {
      return new CheckCatalogsStatusUseCase(getCheckEnvironmentStateUseCase());
    }

    private CheckEnvironmentStateUseCase getCheckEnvironmentStateUseCase() {
      // This sits at the bottom of the chain SyncCatalogsIfNeedUseCase, then
      // CheckCatalogsStatusUseCase, then CheckEnvironmentStateUseCase. Each getStart call rebuilds
      // the whole chain.
      return new CheckEnvironmentStateUseCase(provideStateRepoProvider.get(), Preconditions
          .checkNotNull(telranexComponent.environment(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSummaryReportImpl getMethodSummaryReportImpl() {
      return new MethodSummaryReportImpl(provideDatabaseProvider.get(),
          provideVisitRepoProvider.get(),
          provideStoreRepoProvider.get(),
          provideTasksRepoProvider.get(),
          Preconditions.checkNotNull(telranexComponent
                  .appContext(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .environment(),
              "Cannot return null from a non-@Nullable component method"),
          getDownloadVisitUseCase());
    }

    private DownloadVisitUseCase getDownloadVisitUseCase() {
      // This is the widest graph in the component: three API objects, seven repositories from this
      // component's providers, five parent-component objects and two nested use cases. Every call
      // builds all of it anew, so it costs the most to construct.
      return new DownloadVisitUseCase(provideDatabaseProvider.get(),
          provideVisitRepoProvider.get(),
          getVisitsApi(),
          getPhotosApi(),
          getStoresApi(),
          provideStoreRepoProvider.get(),
          provideSceneRepoProvider.get(),
          providePhotoRepoProvider.get(),
          provideRawEntityRepoProvider.get(),
          provideFilesRepoProvider.get(),
          provideSceneTypeRepoProvider.get(), Preconditions
          .checkNotNull(telranexComponent.environment(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .exposePersistedFileManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposeFileCacheManager(),
              "Cannot return null from a non-@Nullable component method"),
          getDownloadRealogramUseCase(),
          getDownloadVisitWidgetsUseCase(),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodReportsImpl getMethodReportsImpl() {
      return new MethodReportsImpl(getCreateVisitReportUseCase(),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposeExposedFileGenerator(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public TelranexMethodCleanVisits cleanVisits() {
      // The module method receives the freshly built implementation and decides what is exposed as
      // TelranexMethodCleanVisits. Callers get whatever the module returns, not necessarily the
      // implementation object itself.
      return MethodsModule_CleanVisitsFactory.cleanVisits(methodsModule, getTelranexMethodCleanVisitsImpl());
    }

    @Override
    public TelranexMethodExecuteJobs executeDeferredJobs() {
      return MethodsModule_ExecuteDeferredJobsFactory.executeDeferredJobs(methodsModule, getMethodExecuteDeferredJobsImpl());
    }

    @Override
    public TelranexMethodFinishVisit finishVisit() {
      return MethodsModule_FinishVisitFactory.finishVisit(methodsModule, getMethodFinishVisitImpl());
    }

    @Override
    public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
      // Builds a new MethodGetOpenIdConfigImpl, and with it a new GetOpenIdConfigUseCase, on every
      // call. The result is handed to the module method for exposure.
      return MethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(methodsModule, getMethodGetOpenIdConfigImpl());
    }
  }
}
