package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;

import javax.inject.Provider;

/**
 * Final implementation of PortalComponent. The task details subcomponent below is a non-static
 * inner class, so each instance is tied to one enclosing component instance.
 */
public final class DaggerPortalComponent implements PortalComponent {

    // Subcomponent that wires the task details fragment.
    private final class TaskDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
        /**
         * Every dependency field is typed as Provider over one use case, resource provider or handler.
         * Each type appears once, so a new dependency needs a new field rather than reusing one.
         */
        private Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

        private Provider<TaskCloseUseCase> taskCloseUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase>
        checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToCropPhotosUseCase>
        checkIfNeedToCropPhotosUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase>
        completeVisitUseCaseProvider;

        private Provider<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;

        private Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

        private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;

        private Provider<ScheduleCloseVisitUseCase>
        scheduleCloseVisitUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;


        private Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

        private Provider<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;

        private Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;

        private Provider<QueryVisitUseCase> queryVisitUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<FailureResourceProvider> failureResourcesProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<ScoreHandler> scoreHandlerProvider;

        /**
         * The presenter has two fields: this one for the concrete TaskDetailsPresenter and
         * presenterProvider for TaskDetailsContract.Presenter. A change to the presenter class has
         * to keep both declarations in step.
         */
        private Provider<TaskDetailsPresenter>
        taskDetailsPresenterProvider;

        private Provider<TaskDetailsContract.Presenter>
        presenterProvider;

        private Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        private Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

        private Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;

        private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

        /**
         * The router is held only through the TaskDetailsContract.Router interface, with no field
         * for a concrete router type.
         */
        private Provider<TaskDetailsContract.Router>
        routerProvider;

        /**
         * Private, so only the enclosing DaggerPortalComponent can create this subcomponent. Both
         * parameters go only to initialize and are not kept as fields here.
         */
        private TaskDetailsFragmentSubcomponentImpl(TaskDetailsModule taskDetailsModuleParam,
                                                    TaskDetailsFragment taskDetailsFragmentParam) {

            // This call is the constructor's only work. None of the fields below has an
            // initializer, so each stays null unless set here. inject cannot run before this
            // returns, because it needs a constructed instance.
            initialize(taskDetailsModuleParam, taskDetailsFragmentParam);
        }

        /**
         * Hands the fragment to injectTaskDetailsFragment. Nothing ties this argument to the
         * fragment given to the constructor, so a different instance may be passed here.
         */
        @Override
        public void inject(TaskDetailsFragment taskDetailsFragment) {
            injectTaskDetailsFragment(taskDetailsFragment);
        }

    }
}
