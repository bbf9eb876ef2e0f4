/*
 * Turns a ReportsViewerContract.Header into the ReportHeaderDescription used to present that
 * header, through one method.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription;

public interface ReportsViewerResourceProvider {
    ReportHeaderDescription createDescriptionForReportHeader(ReportsViewerContract.Header header);
}
