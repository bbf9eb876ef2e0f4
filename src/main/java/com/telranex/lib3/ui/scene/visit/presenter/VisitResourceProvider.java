/*
 * Interface through which the visit presenter gets its texts, notices and prompts, covering
 * cropping, scene deletion, photo limits, location and camera permission, and failures.
 */
package com.telranex.lib3.ui.scene.visit.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.visit.VisitContract;

/**
 * Supplies the visit screen's user-facing content. TelranexQuestion results expect an answer,
 * TelranexMessage results are notices, and CharSequence results are plain text.
 */
public interface VisitResourceProvider {
    TelranexQuestion provideIsReachedScenePhotosLimit();

    /**
     * Title text varies with the CameraMode argument.
     */
    CharSequence provideTitleForCameraMode(VisitContract.CameraMode mode);

    CharSequence provideMandatoryCropTitleText();

    CharSequence provideMandatoryCropQuestionText();

    CharSequence provideMandatoryCropPositiveText();

    CharSequence provideMandatoryCropNegativeText();

    CharSequence provideDeleteSceneConfirmText();

    /**
     * Implementations receive the failure, so the message can reflect its cause.
     */
    CharSequence provideBlockingFailureMessage(Throwable reason);

    TelranexMessage provideReportNotReadyMessage();

    TelranexMessage provideCantChangeSceneTypeBecauseLimit();

    TelranexQuestion provideNeedToTurnOnLocation();

    TelranexQuestion provideNeedToAllowOnFineLocation();

    TelranexMessage provideNeedCameraPermissionsMessage();
}
