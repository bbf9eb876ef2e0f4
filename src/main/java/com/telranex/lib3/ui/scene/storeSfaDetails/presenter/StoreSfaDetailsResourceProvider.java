package com.telranex.lib3.ui.scene.storeSfaDetails.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

/**
 * User-facing texts and the start-visit confirm for the SFA store details screen.
 */
public interface StoreSfaDetailsResourceProvider {
    TelranexQuestion.Confirm provideStartSfaVisitConfirm(int threshold);
    CharSequence provideStartSfaVisitFailText(int threshold);
    CharSequence provideNoNameSfaStoreTitle(String storeId);
    CharSequence provideIncompleteSfaVisitHintText();
    CharSequence provideRandomCongratulationsText();
}
