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

import w7.a_2;

/**
 * Final implementation of PortalComponent. The task details subcomponent below is a non-static
 * inner class, so each instance is tied to one enclosing component instance.
 */
public final class DaggerPortalComponent implements PortalComponent {

    // Subcomponent that wires the task details fragment.
    private final class TaskDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
        /**
         * Every dependency field is typed as a_2 over one use case, resource provider or handler.
         * Each type appears once, so a new dependency needs a new field rather than reusing one.
         */
        private a_2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

        private a_2<TaskCloseUseCase> taskCloseUseCaseProvider;

        private a_2<CheckIfAnswersRequiredUseCase>
        checkIfAnswersRequiredUseCaseProvider;

        private a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private a_2<CheckIfNeedToCropPhotosUseCase>
        checkIfNeedToCropPhotosUseCaseProvider;

        private a_2<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private a_2<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private a_2<CompleteVisitUseCase>
        completeVisitUseCaseProvider;

        private a_2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;

        private a_2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

        private a_2<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private a_2<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;

        private a_2<ScheduleCloseVisitUseCase>
        scheduleCloseVisitUseCaseProvider;

        private a_2<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;


        private a_2<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

        private a_2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;

        private a_2<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private a_2<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;

        private a_2<QueryVisitUseCase> queryVisitUseCaseProvider;

        private a_2<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private a_2<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private a_2<FailureResourceProvider> failureResourcesProvider;

        private a_2<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private a_2<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private a_2<ScoreHandler> scoreHandlerProvider;

        /**
         * The presenter has two fields: this one for the concrete TaskDetailsPresenter and
         * presenterProvider for TaskDetailsContract.Presenter. A change to the presenter class has
         * to keep both declarations in step.
         */
        private a_2<TaskDetailsPresenter>
        taskDetailsPresenterProvider;

        private a_2<TaskDetailsContract.Presenter>
        presenterProvider;

        private a_2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;

        private a_2<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private a_2<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private a_2<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider;

        private a_2<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        private a_2<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

        private a_2<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;

        private a_2<DefaultVisitFinalization> defaultVisitFinalizationProvider;

        /**
         * The router is held only through the TaskDetailsContract.Router interface, with no field
         * for a concrete router type.
         */
        private a_2<TaskDetailsContract.Router>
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
