package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_RouterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter_Factory;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter_Factory;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of this dependency graph. Its provider fields are shared by every fragment subcomponent
 * below, which reads them through DaggerPortalComponent.this when that subcomponent is
 * initialized. So every one of these fields must already be assigned before any subcomponent
 * factory's create is called. Otherwise a null provider is captured, and the failure only shows up
 * later, at get().
 */
public final class DaggerPortalComponent implements PortalComponent {
  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<Context> appContextProvider;

  private Provider<CameraResultSaver> cameraResultSaverProvider;

  private Provider<TelranexEnvironment> environmentProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  private Provider<PhotoAnalyzer> exposePhotoAnalyzerProvider;

  private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<FileRepo> provideFilesRepoProvider;

  private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<ProductRepo> provideProductRepoProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<DeferredJobRepo> provideRequestsRepoProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

  private Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

  /**
   * Builds a fresh photo editor subcomponent, and so a fresh PhotoEditorModule and fresh scoped
   * presenter and router, for each fragment instance passed in.
   */
  private final class PhotoEditorFragmentSubcomponentFactory implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent create(PhotoEditorFragment mainActivity) {
      // Fails fast with a NullPointerException. A null fragment would otherwise only surface
      // later, in InstanceFactory.create or when the router is built.
      Preconditions.checkNotNull(mainActivity);
      return new PhotoEditorFragmentSubcomponentImpl(new PhotoEditorModule(), mainActivity);
    }
  }

  /**
   * Per-fragment graph for the photo editor. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this object. The plain factories build a new object on every get().
   */
  private final class PhotoEditorFragmentSubcomponentImpl implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent {
    private Provider<PhotoEditorFragment> arg0Provider;

    private Provider<PrepareEditorPhotoDescriptionUseCase> prepareEditorPhotoDescriptionUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private Provider<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider;

    private Provider<PhotoEditorPresenter> photoEditorPresenterProvider;

    private Provider<PhotoEditorContract.Presenter> presenterProvider;

    private Provider<PhotoEditorContract.Router> routerProvider;

    private PhotoEditorFragmentSubcomponentImpl(PhotoEditorModule photoEditorModuleParam,
        PhotoEditorFragment mainActivity) {
      initialize(photoEditorModuleParam, mainActivity);
    }

    /**
     * Order matters: each factory captures the provider objects it is given at create time, so a
     * provider must be assigned before any later line passes it on. The upload scheduler is built
     * before the file updater, and the presenter before its module binding.
     */
    private void initialize(PhotoEditorModule photoEditorModuleParam, PhotoEditorFragment mainActivity) {
      this.prepareEditorPhotoDescriptionUseCaseProvider = PrepareEditorPhotoDescriptionUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
      // Gets the subcomponent's own upload scheduler provider. That provider is unscoped, so each
      // UpdatePhotoFilesUseCase gets its own ScheduleUploadPhotoUseCase. All the other inputs are
      // the root's shared providers.
      this.updatePhotoFilesUseCaseProvider = UpdatePhotoFilesUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider, DaggerPortalComponent.this.cameraResultSaverProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposePhotoAnalyzerProvider, scheduleUploadPhotoUseCaseProvider, DaggerPortalComponent.this.provideFilesRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.resetResultsOnSomethingChangedUseCaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.photoEditorPresenterProvider = PhotoEditorPresenter_Factory.create(prepareEditorPhotoDescriptionUseCaseProvider, updatePhotoFilesUseCaseProvider);
      // DoubleCheck memoizes the module's presenter. Repeated inject calls on the same
      // subcomponent receive the same presenter object, while photoEditorPresenterProvider itself
      // would build a new one each time.
      this.presenterProvider = DoubleCheck.provider(PhotoEditorModule_PresenterFactory.create(photoEditorModuleParam, photoEditorPresenterProvider));
      // Wraps the fragment passed to create so the router can depend on it. The router therefore
      // holds exactly that fragment instance.
      this.arg0Provider = InstanceFactory.create(mainActivity);
      this.routerProvider = DoubleCheck.provider(PhotoEditorModule_RouterFactory.create(photoEditorModuleParam, arg0Provider));
    }

    @Override
    public void inject(PhotoEditorFragment f) {
      injectPhotoEditorFragment(f);
    }

    /**
     * Presenter is injected before router. Each get() here returns the memoized instance, so
     * injecting the same fragment twice does not create a second presenter or router.
     */
    private PhotoEditorFragment injectPhotoEditorFragment(PhotoEditorFragment instance) {
      PhotoEditorFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PhotoEditorFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the photo editor factory: one subcomponent, module and set of scoped objects
   * per SceneActionsFragment.
   */
  private final class SceneActionsFragmentSubcomponentFactory implements TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent create(SceneActionsFragment sceneActionsFragment) {
      Preconditions.checkNotNull(sceneActionsFragment);
      return new SceneActionsFragmentSubcomponentImpl(new SceneActionsModule(), sceneActionsFragment);
    }
  }

  private final class SceneActionsFragmentSubcomponentImpl implements TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent {
    private Provider<DefaultSceneActionsResourceProvider> defaultSceneActionsResourceProvider;

    private Provider<SceneActionsResourceProvider> resourceProvider;

    private Provider<SceneActionsPresenter> sceneActionsPresenterProvider;

    private Provider<SceneActionsContract.Presenter> presenterProvider;

    private Provider<SceneActionsFragment> arg0Provider;

    private Provider<SceneActionsContract.Router> routerProvider;

    private SceneActionsFragmentSubcomponentImpl(SceneActionsModule sceneActionsModuleParam,
        SceneActionsFragment sceneActionsFragmentParam) {
      initialize(sceneActionsModuleParam, sceneActionsFragmentParam);
    }

    /**
     * Order follows dependencies: resource provider, then presenter, then router. Each provider is
     * assigned before the line that hands it to the next factory.
     */
    private void initialize(SceneActionsModule sceneActionsModuleParam,
        SceneActionsFragment sceneActionsFragment) {
      // Unscoped. A new DefaultSceneActionsResourceProvider is made on each get() of this
      // provider, but it is only reached through the memoized resourceProvider below.
      this.defaultSceneActionsResourceProvider = DefaultSceneActionsResourceProvider_Factory.create(DaggerPortalComponent.this.appContextProvider);
      // Scoped per subcomponent, so every SceneActionsPresenter built here shares one resource
      // provider for this fragment.
      this.resourceProvider = DoubleCheck.provider(SceneActionsModule_ResourceProviderFactory.create(sceneActionsModuleParam, defaultSceneActionsResourceProvider));
      this.sceneActionsPresenterProvider = SceneActionsPresenter_Factory.create(resourceProvider);
      // Memoized presenter. Although sceneActionsPresenterProvider builds a new presenter per
      // call, the fragment only ever receives this one instance.
      this.presenterProvider = DoubleCheck.provider(SceneActionsModule_PresenterFactory.create(sceneActionsModuleParam, sceneActionsPresenterProvider));
      this.arg0Provider = InstanceFactory.create(sceneActionsFragment);
      this.routerProvider = DoubleCheck.provider(SceneActionsModule_RouterFactory.create(sceneActionsModuleParam, arg0Provider));
    }

    @Override
    public void inject(SceneActionsFragment f) {
      injectSceneActionsFragment(f);
    }

    /**
     * Presenter first, then router. Both come from DoubleCheck providers, so repeated injection
     * hands back the same objects.
     */
    private SceneActionsFragment injectSceneActionsFragment(SceneActionsFragment instance) {
      SceneActionsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SceneActionsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the POSM report. Only the selected-filters keeper, string provider,
   * presenter and router are memoized. Every use case provider here is unscoped and yields a new
   * use case on each get().
   */
  private final class ReportPosmFragmentSubcomponentImpl implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent {
    private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    private Provider<GetPosmsUseCase> getPosmsUseCaseProvider;

    private Provider<SelectedFilters> selectedFiltersKeeperProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

    private Provider<PrepareReportMatrixFilterUseCase> prepareReportMatrixFilterUseCaseProvider;

    private Provider<PrepareReportTaskFilterUseCase> prepareReportTaskFilterUseCaseProvider;

    private Provider<PrepareReportBrandOwnerFilterUseCase> prepareReportBrandOwnerFilterUseCaseProvider;

    private Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;

    private Provider<DefaultReportFiltersResourceProvider> defaultReportFiltersResourceProvider;

    private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

    private Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

    private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

    private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

    private Provider<ReportPosmPresenter> reportPosmPresenterProvider;

    private Provider<ReportPosmContract.Presenter> presenterProvider;

    private Provider<ReportPosmFragment> arg0Provider;

    private Provider<ReportPosmContract.Router> routerProvider;

    private ReportPosmFragmentSubcomponentImpl(ReportPosmModule reportPosmModuleParam,
        ReportPosmFragment reportPosmFragmentParam) {
      initialize(reportPosmModuleParam, reportPosmFragmentParam);
    }

    /**
     * Each provider is assigned before the lines that consume it. Reordering would pass a
     * still-null field into a factory. Examples are the active-filters use case before
     * GetPosmsUseCase and the presenter, and the prepare-filter use cases before both filter
     * aggregators.
     */
    private void initialize(ReportPosmModule reportPosmModuleParam,
        ReportPosmFragment reportPosmFragment) {
      this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider);
      // getActiveReportFiltersUseCaseProvider is unscoped, so GetPosmsUseCase and the presenter
      // each receive a separate GetActiveReportFiltersUseCase instance.
      this.getPosmsUseCaseProvider = GetPosmsUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideProductRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, getActiveReportFiltersUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
      // Memoized, so every consumer in this subcomponent sees one SelectedFilters object. The
      // selection is kept per fragment and is not shared with other report screens.
      this.selectedFiltersKeeperProvider = DoubleCheck.provider(ReportPosmModule_SelectedFiltersKeeperFactory.create(reportPosmModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
      this.stringProvider = DoubleCheck.provider(ReportPosmModule_StringProviderFactory.create(reportPosmModuleParam, DaggerPortalComponent.this.appContextProvider));
      this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider);
      this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
      this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideProductRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
      this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(DaggerPortalComponent.this.appContextProvider);
      // Takes five prepare-filter providers that GetStoreFiltersOnSelectedUseCase also uses, three
      // of them shared. Since they are unscoped, each aggregator gets its own instances rather
      // than shared state.
      this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider, prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, defaultReportFiltersResourceProvider);
      this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
      this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, getDefaultFiltersUseCaseProvider, getStoreFiltersOnSelectedUseCaseProvider);
      this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider);
      // The presenter gets the scoped selectedFiltersKeeperProvider and stringProvider, so a
      // second presenter built from this factory would still share those two objects.
      this.reportPosmPresenterProvider = ReportPosmPresenter_Factory.create(getPosmsUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider);
      // Memoized presenter. The fragment receives exactly one ReportPosmPresenter per
      // subcomponent.
      this.presenterProvider = DoubleCheck.provider(ReportPosmModule_PresenterFactory.create(reportPosmModuleParam, reportPosmPresenterProvider));
      this.arg0Provider = InstanceFactory.create(reportPosmFragment);
      // The router is built from the fragment passed to the constructor, memoized for this
      // subcomponent's lifetime.
      this.routerProvider = DoubleCheck.provider(ReportPosmModule_RouterFactory.create(reportPosmModuleParam, arg0Provider));
    }

    @Override
    public void inject(ReportPosmFragment f) {
      injectReportPosmFragment(f);
    }

  }
}
