/*
 * Supplies every text the retail task details presenter shows. These include a button title for
 * each view state, iteration-limit, unfinished-task and conflict messages, a store title built
 * from an id, start-visit texts and an incomplete-visit hint.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;

public interface RetailTaskDetailsResourceProvider {

    String provideButtonTitleByState(RetailTaskDetailsContract.ViewState state);

    CharSequence provideIterationLimitExceededMessage();

    CharSequence provideUnfinishedTaskMessage();

    CharSequence provideConflictMessage();

    CharSequence provideNoNameStoreTitle(String storeId);

    /**
     * Both start-visit texts take the geolocation threshold, which they show.
     */
    TelranexQuestion.Confirm provideStartVisitConfirm(int geolocationThreshold);

    CharSequence provideStartVisitFailText(int geolocationThreshold);

    CharSequence provideIncompleteVisitHintText();
}
