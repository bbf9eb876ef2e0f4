/*
 * Callback contract for report-type selection and Palomna on/off changes coming from a header.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;

public interface HeaderListener {
    void onReportSelected(SummaryReportContract.WidgetType widgetType);

    void onPalomnaStateChanged(boolean isActive);
}
