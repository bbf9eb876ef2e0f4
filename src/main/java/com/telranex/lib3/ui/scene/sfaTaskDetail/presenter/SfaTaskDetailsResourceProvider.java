package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

/**
 * Both start-visit methods take the same stitchingErrorType, so the failure text and the
 * confirmation are chosen by the same value.
 */
public interface SfaTaskDetailsResourceProvider {

	CharSequence provideNoNameStoreTitle(String lang);

	CharSequence provideUnfinishedTaskMessage();

	CharSequence provideConflictMessage();

	CharSequence provideIterationLimitExceededMessage();

	CharSequence provideIncompleteVisitHintText();

	CharSequence provideStartVisitFailText(int stitchingErrorType);

	TelranexQuestion.Confirm provideStartVisitConfirm(int stitchingErrorType);
}
