package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.db.domain.store.TelranexStoreDependency;
import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveRetailTasks;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;
import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.common.ui.animation.AnimationFragment_MembersInjector;
import com.telranex.lib3.common.ui.animation.AnimationPresenter_Factory;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.common.ui.animation.di.AnimationModule_PresenterFactory;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_AppManagementFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CleanUpFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveRetailTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRetailTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRoutesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCarouselSourceFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRetailTaskFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRetailTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteInfoFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoreFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_MatrixSelectFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_PasswordRecoveryFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SavedPortalsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDependenciesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSettingsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSfaTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UploadOssMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_VisitPhotosFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter_Factory;
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

// Internal-method and fragment subcomponents of the portal component; the
// getMethodInternal* lookups they call are declared elsewhere in this class.
public final class DaggerPortalComponent implements PortalComponent {
  /**
   * These outer providers are read when a fragment subcomponent is constructed, not when it
   * injects, so they must be assigned before any subcomponent factory's create runs. Otherwise the
   * subcomponent keeps a null provider.
   */
  private Provider<Context> appContextProvider;

  private Provider<ProductRepo> provideProductRepoProvider;

  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  /**
   * Every method here calls its getMethodInternal* lookup again and passes the result through the
   * module. Nothing is cached in this class, so whether calls share an instance depends only on
   * those lookups. One module instance is created per component instance and shared by all the
   * calls.
   */
  private final class InternalMethodsComponentImpl implements InternalMethodsComponent {
    private final InternalMethodsModule internalMethodsModule = new InternalMethodsModule();

    @Override
    public TelranexLibMethod<Void, Boolean> cleanUp() {
      return InternalMethodsModule_CleanUpFactory.cleanUp(internalMethodsModule, getMethodInternalCleanUpPortalDatabase());
    }

    @Override
    public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource() {
      return InternalMethodsModule_GetCarouselSourceFactory.getCarouselSource(internalMethodsModule, getMethodInternalGetCarouselSource());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals() {
      return InternalMethodsModule_SavedPortalsFactory.savedPortals(internalMethodsModule, getMethodInternalGetSavedPortals());
    }

    @Override
    public TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> getActiveStores() {
      return InternalMethodsModule_GetActiveStoresFactory.getActiveStores(internalMethodsModule, getMethodInternalGetActiveStores());
    }

    /**
     * The Pair carries the pagination filter first and the store selection second.
     */
    @Override
    public TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>> getStores() {
      return InternalMethodsModule_GetStoresFactory.getStores(internalMethodsModule, getMethodInternalGetStores());
    }

    @Override
    public TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails() {
      return InternalMethodsModule_GetStoreFactory.getStore(internalMethodsModule, getMethodInternalGetStore());
    }

    @Override
    public TelranexInternalClientMethodAppManagement navigateToAppManagement() {
      return InternalMethodsModule_AppManagementFactory.appManagement(internalMethodsModule, getMethodInternalAppManagement());
    }

    @Override
    public TelranexInternalMethodMatrixSelect navigateToMatrixSelect() {
      return InternalMethodsModule_MatrixSelectFactory.matrixSelect(internalMethodsModule, getMethodInternalMatrixSelect());
    }

    @Override
    public TelranexLibMethod<Void, TelranexSettings> syncSettings() {
      return InternalMethodsModule_SyncSettingsFactory.syncSettings(internalMethodsModule, getMethodInternalSyncSettings());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexStoreDependency>> getStoreDependencies() {
      return InternalMethodsModule_StoreDependenciesFactory.storeDependencies(internalMethodsModule, getMethodInternalGetStoreDependencies());
    }

    @Override
    public TelranexInternalMethodGetRouteInfo getRouteInfo() {
      return InternalMethodsModule_GetRouteInfoFactory.getRouteInfo(internalMethodsModule, getMethodInternalGetRouteInfo());
    }

    @Override
    public TelranexInternalMethodGetRouteStores getRouteStores() {
      return InternalMethodsModule_GetRouteStoresFactory.getRouteStores(internalMethodsModule, getMethodInternalGetRouteStores());
    }

    @Override
    public TelranexInternalMethodGetActiveRetailTasks getActiveRetailTasks() {
      return InternalMethodsModule_GetActiveRetailTasksFactory.getActiveRetailTasks(internalMethodsModule, getMethodInternalGetActiveRetailTasks());
    }

    @Override
    public TelranexInternalMethodGetAllRoutes getAllRoutes() {
      return InternalMethodsModule_GetAllRoutesFactory.getAllRoutes(internalMethodsModule, getMethodInternalGetAllRoutes());
    }

    /**
     * The Pair carries the pagination filter first and the retail task selection second.
     */
    @Override
    public TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>> getRetailTasks(
    ) {
      return InternalMethodsModule_GetRetailTasksFactory.getRetailTasks(internalMethodsModule, getMethodInternalGetRetailTasks());
    }

    @Override
    public TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> getAllRetailTasks(
    ) {
      return InternalMethodsModule_GetAllRetailTasksFactory.getAllRetailTasks(internalMethodsModule, getMethodInternalGetAllRetailTasks());
    }

    @Override
    public TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask() {
      return InternalMethodsModule_GetRetailTaskFactory.getRetailTask(internalMethodsModule, getMethodInternalGetRetailTask());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks() {
      return InternalMethodsModule_SyncSfaTasksFactory.syncSfaTasks(internalMethodsModule, getMethodInternalSyncSfaTasks());
    }

    @Override
    public TelranexInternalMethodSyncPalomna syncPalomna() {
      return InternalMethodsModule_SyncPalomnaFactory.syncPalomna(internalMethodsModule, getMethodInternalSyncPalomna());
    }

    @Override
    public TelranexInternalMethodUploadMissReasons uploadOosMissReasons() {
      return InternalMethodsModule_UploadOssMissReasonsFactory.uploadOssMissReasons(internalMethodsModule, getMethodInternalUploadOosMissReasons());
    }

    @Override
    public TelranexInternalMethodPasswordRecovery passwordRecovery() {
      return InternalMethodsModule_PasswordRecoveryFactory.passwordRecovery(internalMethodsModule, getMethodInternalPasswordRecovery());
    }

    @Override
    public TelranexLibMethod<String, Boolean> navigateToVisitPhotos() {
      return InternalMethodsModule_VisitPhotosFactory.visitPhotos(internalMethodsModule, getMethodInternalVisitPhotos());
    }

    @Override
    public TelranexLibMethod<RetailTaskWithNavigator, Boolean> navigateToRetailTaskDetails() {
      return InternalMethodsModule_RetailTaskDetailsFactory.retailTaskDetails(internalMethodsModule, getMethodInternalRetailTaskDetails());
    }

    @Override
    public TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> navigateToSfaTaskDetails() {
      return InternalMethodsModule_SfaTaskDetailsFactory.sfaTaskDetails(internalMethodsModule, getMethodInternalSfaTaskDetails());
    }

    @Override
    public TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> navigateToSfaTaskActionDetails() {
      return InternalMethodsModule_SfaTaskActionDetailsFactory.sfaTaskActionDetails(internalMethodsModule, getMethodInternalSfaTaskActionDetails());
    }

    @Override
    public TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> navigateToRetailTaskActionDetails(
    ) {
      return InternalMethodsModule_RetailTaskActionDetailsFactory.retailTaskActionDetails(internalMethodsModule, getMethodInternalRetailTaskActionDetails());
    }

    @Override
    public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails() {
      return InternalMethodsModule_TaskDetailsFactory.taskDetails(internalMethodsModule, getMethodInternalTaskDetails());
    }

    @Override
    public TelranexInternalMethodStoreDetails navigateToStoreDetails() {
      return InternalMethodsModule_StoreDetailsFactory.storeDetails(internalMethodsModule, getMethodInternalStoreDetails());
    }
  }

  /**
   * Each create builds a fresh module and subcomponent, so scoped instances are never shared
   * between fragments created through separate calls.
   */
  private final class AnimationFragmentSubcomponentFactory implements TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_Animation.AnimationFragmentSubcomponent create(AnimationFragment fragment) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new AnimationFragmentSubcomponentImpl(new AnimationModule(), fragment);
    }
  }

  private final class SelectSkuFragmentSubcomponentFactory implements TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent create(SelectSkuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectSkuFragmentSubcomponentImpl(new SelectSkuModule(), fragment);
    }
  }

  private final class WriteCommentFragmentSubcomponentFactory implements TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent create(WriteCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WriteCommentFragmentSubcomponentImpl(new WriteCommentModule(), fragment);
    }
  }

  /**
   * Holds one memoized presenter for the life of this subcomponent.
   */
  private final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation.AnimationFragmentSubcomponent {
    private Provider<AnimationContract.Presenter> presenterProvider;

    private AnimationFragmentSubcomponentImpl(AnimationModule animationModuleParam,
        AnimationFragment animationFragmentParam) {

      initialize(animationModuleParam, animationFragmentParam);

    }

    private void initialize(final AnimationModule animationModuleParam,
        final AnimationFragment animationFragmentParam) {
      // The presenter factory takes no outer providers, so this subcomponent needs nothing from
      // the outer graph. DoubleCheck builds the presenter on the first get(), and every later
      // get() returns that same instance.
      this.presenterProvider = DoubleCheck.provider(AnimationModule_PresenterFactory.create(animationModuleParam, AnimationPresenter_Factory.create()));
    }

    @Override
    public void inject(AnimationFragment fragment) {
      injectAnimationFragment(fragment);
    }

    /**
     * The fragment is returned only for chaining; inject discards it.
     */
    private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
      // Repeated injections through the same subcomponent receive the same presenter instance.
      AnimationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Presenter, resource provider and router are each memoized once per subcomponent. The use case
   * and the concrete presenter factory are not memoized.
   */
  private final class SelectSkuFragmentSubcomponentImpl implements TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent {
    private Provider<QueryGetProductsUseCase> queryGetProductsUseCaseProvider;

    private Provider<SkuSelectResourceProvider> resourceProvider;

    private Provider<SelectSkuPresenter> selectSkuPresenterProvider;

    private Provider<SelectSkuContract.Presenter> presenterProvider;

    private Provider<SelectSkuFragment> fragmentProvider;

    private Provider<SelectSkuContract.Router> routerProvider;

    private SelectSkuFragmentSubcomponentImpl(SelectSkuModule selectSkuModuleParam,
        SelectSkuFragment selectSkuFragmentParam) {

      initialize(selectSkuModuleParam, selectSkuFragmentParam);

    }

    /**
     * Order matters here. Each create call keeps the provider objects it is handed at that moment,
     * so a provider must be assigned before it is passed on. For example, building the presenter
     * factory before the use-case provider would pass it null. The outer product repo, app context
     * and logger providers are also read here, at construction.
     */
    private void initialize(final SelectSkuModule selectSkuModuleParam,
        final SelectSkuFragment selectSkuFragmentParam) {
      // Unscoped: each get() builds a new use case. It is reached only while the presenter is
      // being built.
      this.queryGetProductsUseCaseProvider = QueryGetProductsUseCase_Factory.create(provideProductRepoProvider);
      // Built from the application context rather than the fragment, and memoized for this
      // subcomponent.
      this.resourceProvider = DoubleCheck.provider(SelectSkuModule_ResourceProviderFactory.create(selectSkuModuleParam, appContextProvider));
      // Unscoped, but reached only through presenterProvider below. That DoubleCheck calls it at
      // most once, so there is at most one SelectSkuPresenter per subcomponent.
      this.selectSkuPresenterProvider = SelectSkuPresenter_Factory.create(queryGetProductsUseCaseProvider, resourceProvider, telranexLoggerProvider);
      // Memoizes the module's contract-typed presenter, so the fragment always gets the first
      // instance built.
      this.presenterProvider = DoubleCheck.provider(SelectSkuModule_PresenterFactory.create(selectSkuModuleParam, selectSkuPresenterProvider));
      // Wraps the fragment passed to create. The router is bound to that fragment even if inject
      // is later called with a different one.
      this.fragmentProvider = InstanceFactory.create(selectSkuFragmentParam);
      // The router is built on its first get(), from the fragment captured above, and then reused.
      this.routerProvider = DoubleCheck.provider(SelectSkuModule_RouterFactory.create(selectSkuModuleParam, fragmentProvider));
    }

    @Override
    public void inject(SelectSkuFragment fragment) {
      injectSelectSkuFragment(fragment);
    }

    /**
     * The presenter is resolved before the router. On the first injection, this call is what
     * builds both of them.
     */
    private SelectSkuFragment injectSelectSkuFragment(SelectSkuFragment instance) {
      SelectSkuFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SelectSkuFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the SelectSku subcomponent: resource provider, presenter and router are
   * memoized per subcomponent, and the concrete presenter factory is not.
   */
  private final class WriteCommentFragmentSubcomponentImpl implements TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent {
    private Provider<WriteCommentPresenter> writeCommentPresenterProvider;

    private Provider<WriteCommentResourceProvider> resourceProvider;

    private Provider<WriteCommentContract.Presenter> presenterProvider;

    private Provider<WriteCommentFragment> fragmentProvider;

    private Provider<WriteCommentContract.Router> routerProvider;

    private WriteCommentFragmentSubcomponentImpl(WriteCommentModule writeCommentModuleParam,
        WriteCommentFragment writeCommentFragmentParam) {

      initialize(writeCommentModuleParam, writeCommentFragmentParam);

    }

    /**
     * Order matters for the same reason as above. The resource provider must be assigned before
     * the presenter factory receives it, and the fragment provider before the router factory. The
     * outer app context and event manager providers are read here, at construction.
     */
    private void initialize(final WriteCommentModule writeCommentModuleParam,
        final WriteCommentFragment writeCommentFragmentParam) {
      // Built from the application context and memoized for this subcomponent.
      this.resourceProvider = DoubleCheck.provider(WriteCommentModule_ResourceProviderFactory.create(writeCommentModuleParam, appContextProvider));
      // Unscoped, but only reached through presenterProvider below, so at most one
      // WriteCommentPresenter per subcomponent.
      this.writeCommentPresenterProvider = WriteCommentPresenter_Factory.create(resourceProvider, exposeEventManagerProvider);
      this.presenterProvider = DoubleCheck.provider(WriteCommentModule_PresenterFactory.create(writeCommentModuleParam, writeCommentPresenterProvider));
      // Wraps the fragment passed to create; the router stays bound to it regardless of which
      // fragment is later injected.
      this.fragmentProvider = InstanceFactory.create(writeCommentFragmentParam);
      // The router is built on its first get() and then reused for this subcomponent.
      this.routerProvider = DoubleCheck.provider(WriteCommentModule_RouterFactory.create(writeCommentModuleParam, fragmentProvider));
    }

    @Override
    public void inject(WriteCommentFragment fragment) {
      injectWriteCommentFragment(fragment);
    }

    /**
     * The presenter is resolved before the router; both are memoized, so repeated injections reuse
     * them.
     */
    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      WriteCommentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      WriteCommentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }
}
