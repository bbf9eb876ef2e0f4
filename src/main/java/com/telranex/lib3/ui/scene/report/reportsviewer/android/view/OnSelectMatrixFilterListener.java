/*
 * Callback receiving a selected matrix filter together with the summary report widget type it
 * concerns.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view;

import com.telranex.lib3.filters.filter.item.FilterMatrix;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;

public interface OnSelectMatrixFilterListener {

    void onSelect(FilterMatrix filter, SummaryReportContract.WidgetType widgetType);
}
