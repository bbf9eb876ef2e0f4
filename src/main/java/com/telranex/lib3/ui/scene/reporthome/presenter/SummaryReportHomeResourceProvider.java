/*
 * Declares the TelranexQuestion and TelranexMessage objects handed to the summary report home
 * presenter, including a miss-reasons prompt variant that takes a list of matrix names.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;

import java.util.List;

public interface SummaryReportHomeResourceProvider {

    TelranexQuestion provideMissReasonsRequestMessage();

    TelranexQuestion provideMissReasonsRequestMessageMultipleMatrices(List<String> matrixNames);

    TelranexQuestion provideMissReasonsIsSendingQuestion();

    TelranexMessage provideReceivingReportInProcessMessage();
}
