/*
 * Supplies the store-details texts and the start-visit confirmation; two members take a
 * geolocation threshold and the no-name title takes a store id.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface StoreDetailsResourceProvider {
    CharSequence provideNoNameStoreTitle(String storeId);
    TelranexQuestion.Confirm provideStartVisitConfirm(int geolocationThreshold);
    CharSequence provideIncompleteVisitHintText();
    CharSequence provideStartVisitFailText(int geolocationThreshold);
    CharSequence provideRandomCongratulationsText();
}
