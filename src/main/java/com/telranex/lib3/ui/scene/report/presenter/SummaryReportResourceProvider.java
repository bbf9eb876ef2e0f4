/*
 * Contract through which the summary report presenter obtains user-facing content. It covers
 * questions about miss reasons, a message for while a report is being received, and description
 * objects built from each widget model type: POSM KPI, countable, countable with delta, pie and
 * planogram.
 */
package com.telranex.lib3.ui.scene.report.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription;

import java.util.List;

public interface SummaryReportResourceProvider {

    TelranexQuestion provideMissReasonsIsSendingQuestion();

    TelranexQuestion provideMissReasonsRequestMessage();

    /**
     * Variant of the request question that receives a list of matrix names, unlike the
     * parameterless request above.
     */
    TelranexQuestion provideMissReasonsRequestMessageMultipleMatrices(List<String> matrixNames);

    /**
     * Unlike the miss-reasons methods, this returns a plain TelranexMessage rather than a
     * TelranexQuestion.
     */
    TelranexMessage provideReceivingReportInProcessMessage();

    /**
     * Each create method maps one SummaryReportContract.Widget subtype to its own description
     * class, so adding a widget type means adding a method here.
     */
    PosmKpiWidgetDescription createDescriptionForPosmWidget(SummaryReportContract.Widget.PosmKpi widget);

    CountableWidgetDescription createDescriptionForCountableWidget(SummaryReportContract.Widget.Countable modelItem);

    CountableWithDeltaWidgetDescription createDescriptionForCountableWithDeltaWidget(SummaryReportContract.Widget.CountableWithDelta widget);

    PieWidgetDescription createDescriptionForPieWidget(SummaryReportContract.Widget.Pie widget);

    PlanogramWidgetDescription createDescriptionForPlanogram(SummaryReportContract.Widget.Planogram widget);

}
