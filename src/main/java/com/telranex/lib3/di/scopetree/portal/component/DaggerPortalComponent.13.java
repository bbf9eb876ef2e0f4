package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;

import javax.inject.Provider;

public final class DaggerPortalComponent implements PortalComponent {

  // Subcomponent that injects the SFA task action details fragment.
  private final class SfaTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent {
    private Provider<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider;

    private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

    private Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

    private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

    private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

    private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<ScheduleUploadSfaTaskActionPhotoUseCase> scheduleUploadSfaTaskActionPhotoUseCaseProvider;

    private Provider<SfaTaskActionDetailsPresenter> sfaTaskActionDetailsPresenterProvider;

    /**
     * Private, so only the enclosing DaggerPortalComponent can create this subcomponent. Each
     * instance is built from one module and one fragment.
     */
    private SfaTaskActionDetailsFragmentSubcomponentImpl(SfaTaskActionDetailsModule sfaTaskActionDetailsModuleParam,
        SfaTaskActionDetailsFragment fragmentParam) {

      // Runs inside the constructor, so its setup is done before any caller can reach inject on
      // this instance.
      initialize(sfaTaskActionDetailsModuleParam, fragmentParam);

    }

    /**
     * Works on the fragment passed here. Nothing checks that it is the same fragment given to the
     * constructor.
     */
    @Override
    public void inject(SfaTaskActionDetailsFragment fragment) {
      injectSfaTaskActionDetailsFragment(fragment);
    }
  }
}
