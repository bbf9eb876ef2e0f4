package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;

import javax.inject.Provider;

/**
 * Top-level component for the portal scope. It holds the subcomponent that serves the visit
 * screen.
 */
public final class DaggerPortalComponent implements PortalComponent {
  /**
   * One instance of this class serves one VisitFragment graph. It is a non-static inner class, so
   * every instance keeps a reference to the enclosing DaggerPortalComponent and can reach that
   * component's bindings.
   */
  private final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit.VisitFragmentSubcomponent {
    /**
     * These provider fields are not final because the constructor does not assign them directly;
     * initialize sets them. Any new field must be assigned there too, or inject will meet it as
     * null.
     */
    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

    private Provider<StartVisitUseCase> startVisitUseCaseProvider;

    private Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

    private Provider<VisitViewUiState> visitViewUiStateProvider;

    private Provider<GetVisitWidgetsIfNeedUseCase> getVisitWidgetsIfNeedUseCaseProvider;

    private Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider;

    private Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;

    private Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

    private Provider<StartNewSceneUseCase> startNewSceneUseCaseProvider;

    /**
     * The photo delegate has two providers: one typed by the concrete class and one typed by the
     * contract interface. If its binding changes, both must stay consistent.
     */
    private Provider<VisitPresenterPhotoDelegate> visitPresenterPhotoDelegateProvider;

    private Provider<VisitContract.Presenter.PhotoDelegate> photoProvider;

    private Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider;

    private Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;

    private Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;

    private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

    private Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

    private Provider<QueryVisitPhotoPreviewIfNeedUseCase> queryVisitPhotoPreviewIfNeedUseCaseProvider;

    private Provider<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider;

    private Provider<VisitPresenterSceneDelegate> visitPresenterSceneDelegateProvider;

    private Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

    private Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

    private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

    private Provider<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider;

    private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

    private Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;

    private Provider<GetVisitProgressUseCase> getVisitProgressUseCaseProvider;

    private Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;

    private Provider<TaskCloseUseCase> taskCloseUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private Provider<VisitResourceProvider> resourcesProvider;

    private Provider<GetTaskReportMetricUseCase> getTaskReportMetricUseCaseProvider;

    private Provider<TechSupportManager> techSupportManagerProvider;

    private Provider<PhonePositionObserver> phonePositionObserverProvider;

    private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

    private Provider<VisitContract.Router> routerProvider;

    /**
     * The presenter provider belongs to this subcomponent instance, so the same presenter binding
     * is not shared with other visit subcomponents.
     */
    private Provider<VisitPresenter> visitPresenterProvider;

    private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

    private Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider;

    private Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider;

    private Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider;

    private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent.
     * The module and the fragment are fixed once per instance. initialize runs before the
     * constructor returns, so every provider field is set before any caller can reach inject.
     */
    private VisitFragmentSubcomponentImpl(VisitModule visitModuleParam,
        VisitFragment visitFragmentParam) {

      initialize(visitModuleParam, visitFragmentParam);

    }

    /**
     * Each call fills the given fragment from this instance's providers. A fragment passed here is
     * therefore tied to this subcomponent's module and fragment arguments, not to another
     * instance's.
     */
    @Override
    public void inject(VisitFragment fragment) {
      injectVisitFragment(fragment);

    }
  }
}
