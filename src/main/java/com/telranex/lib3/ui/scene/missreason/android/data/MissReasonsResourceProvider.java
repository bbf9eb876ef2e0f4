/*
 * Supplies the screen titles, a button title and a message for the miss-reason screens, as
 * CharSequence and TelranexMessage values.
 */
package com.telranex.lib3.ui.scene.missreason.android.data;

import com.telranex.lib3.common.messenger.TelranexMessage;

public interface MissReasonsResourceProvider {

    CharSequence provideAvailabilityCorrectionScreenTitle();

    CharSequence provideMissReasonScreenTitle();

    CharSequence provideReplaceProductRequiredButtonTitle();

    TelranexMessage provideReplaceProductRequiredMessage();

}
