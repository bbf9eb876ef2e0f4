package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

/**
 * Both start-visit methods take the same geolocation threshold, which the failure text and the
 * confirmation show.
 */
public interface SfaTaskDetailsResourceProvider {

	CharSequence provideNoNameStoreTitle(String storeId);

	CharSequence provideUnfinishedTaskMessage();

	CharSequence provideConflictMessage();

	CharSequence provideIterationLimitExceededMessage();

	CharSequence provideIncompleteVisitHintText();

	CharSequence provideStartVisitFailText(int geolocationThreshold);

	TelranexQuestion.Confirm provideStartVisitConfirm(int geolocationThreshold);
}
