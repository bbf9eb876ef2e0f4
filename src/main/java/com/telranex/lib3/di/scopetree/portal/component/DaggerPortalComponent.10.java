package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetActiveRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetAllRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTask;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalRetailTaskDetails;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalSyncSfaTasks;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckInternalStateFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_LogoutFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ReportsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SendMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetNotificationTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetPortalFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_StartFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SummaryReportFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTasksUseCase;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoresUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Portal-scope component. It holds the parent TelranexComponent and one provider per repository. The
 * two nested components are inner, non-static classes, so every object they build reads these
 * fields from the enclosing instance.
 */
public final class DaggerPortalComponent implements PortalComponent {
    /**
     * The parent component supplies the shared services that portal-scope objects need:
     * environment, app context, credentials manager, logger and carousel manager.
     */
    private final TelranexComponent telranexComponent;
    /**
     * These provider fields are not final and get no value on this line. They must be assigned
     * before any nested component builds an object, or the get() calls below throw
     * NullPointerException. Each construction calls get() again, so it receives whatever the
     * provider returns at that moment.
     */
    private Provider<StateRepo> provideStateRepoProvider;
    /**
     * The field name says "requests", but it provides DeferredJobRepo. Callers below read it under
     * this name, for example CheckLogoutStateUseCase and MethodInternalUploadOosMissReasons.
     */
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    private Provider<RoutesRepo> provideRoutesRepoProvider;
    private Provider<SfaVisitRepo> provideSfaVisitRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

    /**
     * Public method entry points. No accessor here caches its result, so every call builds a new
     * method object. A caller that needs one shared instance must keep the returned reference.
     */
    private final class MethodsComponentImpl implements MethodsComponent {
        /**
         * Each MethodsComponentImpl instance gets its own module, created once with it. Every
         * static factory call below receives that same module together with the implementation to
         * hand out.
         */
        private final MethodsModule methodsModule = new MethodsModule();

        @Override
        public TelranexMethodGetReports getReports() {
            return MethodsModule_ReportsFactory.reports(methodsModule, getMethodReportsImpl());
        }

        @Override
        public TelranexMethodInit init() {
            return MethodsModule_InitFactory.init(methodsModule, getMethodInitImpl());
        }

        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return MethodsModule_InitWithJwtTokenFactory.initWithJwtToken(methodsModule, getMethodInitWithJwtTokenImpl());
        }

        @Override
        public TelranexMethodLogout logout() {
            return MethodsModule_LogoutFactory.logout(methodsModule, getMethodLogoutImpl());
        }

        @Override
        public TelranexMethodSyncCatalogs requestSyncCatalogs() {
            return MethodsModule_SyncCatalogsFactory.syncCatalogs(methodsModule, getMethodSyncCatalogsImpl());
        }

        @Override
        public TelranexMethodSendMissReasons sendMissResons() {
            return MethodsModule_SendMissReasonsFactory.sendMissReasons(methodsModule, getMethodSendMissReasonsImpl());
        }

        @Override
        public TelranexMethodSetNotificationToken setNotificationToken() {
            return MethodsModule_SetNotificationTokenFactory.setNotificationToken(methodsModule, getMethodSetNotificationTokenImpl());
        }

        @Override
        public TelranexMethodSetPortal setPortal() {
            return MethodsModule_SetPortalFactory.setPortal(methodsModule, getMethodSetPortalImpl());
        }

        @Override
        public TelranexMethodSummaryReport showSummaryReport() {
            return MethodsModule_SummaryReportFactory.summaryReport(methodsModule, getMethodSummaryReportImpl());
        }

        @Override
        public TelranexMethodShowVisit showVisit() {
            return MethodsModule_VisitFactory.visit(methodsModule, getMethodShowVisitImpl());
        }

        @Override
        public TelranexMethodStart start() {
            return MethodsModule_StartFactory.start(methodsModule, getMethodStartImpl());
        }

        @Override
        public TelranexMethodSyncPalomna syncPalomna() {
            return MethodsModule_SyncPalomnaFactory.syncPalomna(methodsModule, getMethodSyncPalomnaImpl());
        }
    }

    /**
     * Internal method entry points. Only checkInternalState is exposed. The private builders
     * assemble use cases from the enclosing component's repository providers and from the parent
     * TelranexComponent.
     */
    private final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        /**
         * One module per InternalMethodsComponentImpl instance. It is passed to the
         * checkInternalState factory on every call.
         */
        private final InternalMethodsModule internalMethodsModule = new InternalMethodsModule();

        /**
         * The argument order follows the MethodInternalCheckClientState constructor: logout state,
         * store quantity, environment state. Each call builds all three use cases anew, so they
         * share no state between checks.
         */
        private MethodInternalCheckClientState getMethodInternalCheckClientState() {
            return new MethodInternalCheckClientState(getCheckLogoutStateUseCase(), getCheckStoresQuantityUseCase(), getCheckEnvironmentStateUseCase());
        }

        private CheckLogoutStateUseCase getCheckLogoutStateUseCase() {
            // Logout state is derived from the deferred job repository, not from StateRepo.
            return new CheckLogoutStateUseCase(provideRequestsRepoProvider.get());
        }

        private CheckStoresQuantityUseCase getCheckStoresQuantityUseCase() {
            // The environment comes first and the store repo second. This is the reverse of
            // CheckEnvironmentStateUseCase below, so keep each constructor's own order when
            // editing.
            return new CheckStoresQuantityUseCase(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideStoreRepoProvider.get());
        }

        private CheckEnvironmentStateUseCase getCheckEnvironmentStateUseCase() {
            // StateRepo comes first and the environment second. The environment is fetched from
            // the parent component again here rather than shared with the sibling use case.
            return new CheckEnvironmentStateUseCase(provideStateRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private QueryRetailTaskUseCase getQueryRetailTaskUseCase() {
            return new QueryRetailTaskUseCase(provideRetailTasksRepoProvider.get(), provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private GetRouteInfoUseCase getGetRouteInfoUseCase() {
            return new GetRouteInfoUseCase(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideRoutesRepoProvider.get(), provideSfaVisitRepoProvider.get(), providePhotoRepoProvider.get());
        }

        private MethodInternalSyncSettings getMethodInternalSyncSettings() {
            return new MethodInternalSyncSettings(getSyncSettingsUseCase());
        }

        private MethodInternalSyncSfaTasks getMethodInternalSyncSfaTasks() {
            return new MethodInternalSyncSfaTasks(getSyncSfaTasksUseCase());
        }

        private MethodInternalSyncPalomna getMethodInternalSyncPalomna() {
            return new MethodInternalSyncPalomna(getSyncPalomnaUseCase());
        }

        private MethodInternalAppManagement getMethodInternalAppManagement() {
            return new MethodInternalAppManagement(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalUploadOosMissReasons getMethodInternalUploadOosMissReasons() {
            return new MethodInternalUploadOosMissReasons(provideRequestsRepoProvider.get());
        }

        private MethodInternalMatrixSelect getMethodInternalMatrixSelect() {
            return new MethodInternalMatrixSelect(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalTaskDetails getMethodInternalTaskDetails() {
            return new MethodInternalTaskDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalStoreDetails getMethodInternalStoreDetails() {
            return new MethodInternalStoreDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalVisitPhotos getMethodInternalVisitPhotos() {
            return new MethodInternalVisitPhotos(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalRetailTaskDetails getMethodInternalRetailTaskDetails() {
            return new MethodInternalRetailTaskDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalRetailTaskActionDetails getMethodInternalRetailTaskActionDetails() {
            return new MethodInternalRetailTaskActionDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetSavedPortals getMethodInternalGetSavedPortals() {
            return new MethodInternalGetSavedPortals(Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetRouteInfo getMethodInternalGetRouteInfo() {
            return new MethodInternalGetRouteInfo(getGetRouteInfoUseCase());
        }

        private MethodInternalGetRouteStores getMethodInternalGetRouteStores() {
            return new MethodInternalGetRouteStores(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideStoreRepoProvider.get());
        }

        private QueryRoutesUseCase getQueryRoutesUseCase() {
            return new QueryRoutesUseCase(provideRoutesRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetAllRoutes getMethodInternalGetAllRoutes() {
            return new MethodInternalGetAllRoutes(getQueryRoutesUseCase());
        }

        private QueryRetailTasksUseCase getQueryRetailTasksUseCase() {
            return new QueryRetailTasksUseCase(provideRetailTasksRepoProvider.get(), provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetAllRetailTasks getMethodInternalGetAllRetailTasks() {
            return new MethodInternalGetAllRetailTasks(getQueryRetailTasksUseCase());
        }

        private MethodInternalGetRetailTasks getMethodInternalGetRetailTasks() {
            return new MethodInternalGetRetailTasks(getQueryRetailTasksUseCase());
        }

        private MethodInternalGetCarouselSource getMethodInternalGetCarouselSource() {
            return new MethodInternalGetCarouselSource(Preconditions.checkNotNull(telranexComponent.exposeCarouselManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetRetailTask getMethodInternalGetRetailTask() {
            return new MethodInternalGetRetailTask(getQueryRetailTaskUseCase());
        }

        private MethodInternalSfaTaskDetails getMethodInternalSfaTaskDetails() {
            return new MethodInternalSfaTaskDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalSfaTaskActionDetails getMethodInternalSfaTaskActionDetails() {
            return new MethodInternalSfaTaskActionDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private QueryActiveStoresUseCase getQueryActiveStoresUseCase() {
            return new QueryActiveStoresUseCase(provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetActiveStores getMethodInternalGetActiveStores() {
            return new MethodInternalGetActiveStores(getQueryActiveStoresUseCase());
        }

        private MethodInternalGetStore getMethodInternalGetStore() {
            return new MethodInternalGetStore(getQueryStoreUseCase());
        }

        private QueryStoreUseCase getQueryStoreUseCase() {
            return new QueryStoreUseCase(provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetStores getMethodInternalGetStores() {
            return new MethodInternalGetStores(getQueryStoresUseCase());
        }

        private QueryStoresUseCase getQueryStoresUseCase() {
            return new QueryStoresUseCase(provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private QueryStoreDependenciesUseCase getQueryStoreDependenciesUseCase() {
            return new QueryStoreDependenciesUseCase(provideStoreRepoProvider.get());
        }

        private MethodInternalGetStoreDependencies getMethodInternalGetStoreDependencies() {
            return new MethodInternalGetStoreDependencies(getQueryStoreDependenciesUseCase());
        }

        private QueryActiveRetailTaskUseCase getQueryActiveRetailTaskUseCase() {
            return new QueryActiveRetailTaskUseCase(provideRetailTasksRepoProvider.get(), provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetActiveRetailTasks getMethodInternalGetActiveRetailTasks() {
            return new MethodInternalGetActiveRetailTasks(getQueryActiveRetailTaskUseCase());
        }

        private PasswordRecoveryUseCase getPasswordRecoveryUseCase() {
            return new PasswordRecoveryUseCase(getPasswordRecoveryApi());
        }

        private MethodInternalPasswordRecovery getMethodInternalPasswordRecovery() {
            return new MethodInternalPasswordRecovery(getPasswordRecoveryUseCase());
        }

        private MethodInternalCleanUpPortalDatabase getMethodInternalCleanUpPortalDatabase() {
            return new MethodInternalCleanUpPortalDatabase(provideStoreRepoProvider.get(), provideStateRepoProvider.get());
        }

        /**
         * Each call returns a check built from fresh use cases. Every repository is pulled from
         * its provider again and the environment is read from the parent component again. With
         * three use cases, one call makes four get() calls on repository providers (deferred jobs,
         * stores twice, state) and two environment() calls.
         */
        @Override
        public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState() {
            return InternalMethodsModule_CheckInternalStateFactory.checkInternalState(internalMethodsModule, getMethodInternalCheckClientState());
        }

    }
}
