/*
 * Declares the texts the visit finalizer shows: TelranexQuestion prompts for miss reasons, photo
 * stitching errors and mandatory cropping, a TelranexMessage while a report is received, and a
 * title and action for the required-answers info.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;

import java.util.List;

public interface VisitFinalizerResourceProvider {

    TelranexQuestion provideMissReasonsRequestQuestion();

    /**
     * Variant of the miss-reasons question that takes the reasons to list as strings.
     */
    TelranexQuestion provideMissReasonsRequestQuestionWithMultipleMatrices(List<String> reasonsList);

    TelranexQuestion provideMissReasonsIsSendingQuestion();

    TelranexQuestion providePhotoStitchingErrorQuestion(String errorMessage);

    TelranexQuestion providePhotoStitchingCategoryWithAssortmentErrorQuestion(String errorMessage);

    TelranexQuestion providePhotoStitchingCategoryVolumeErrorQuestion(String errorMessage);

    TelranexMessage provideReceivingReportInProcessMessage();

    TelranexQuestion provideMandatoryCropRequestQuestion();

    CharSequence provideRequiredAnswersInfoTitle();

    CharSequence provideRequiredAnswersInfoAction();

}
