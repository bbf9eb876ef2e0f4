/*
 * Supplies the app management screen's dialogs: confirm questions before a first and a repeat
 * offline data download and before removing visit data, plus an info message.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface AppManagementResourceProvider {

    TelranexQuestion.Confirm createAttentionBeforeDownloadOfflineDataQuestion();

    TelranexQuestion.Confirm createAttentionRepeatDownloadOfflineDataQuestion();

    TelranexQuestion.Confirm createRemoveVisitsDataQuestion();

    TelranexMessage.Info createUsingPalomnaMessage();

}
