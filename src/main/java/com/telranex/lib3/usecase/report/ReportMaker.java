package com.telranex.lib3.usecase.report;

import com.telranex.contract.domain.exception.TelranexException;

public interface ReportMaker {
    /**
     * Takes a visit id, a report type and a storage directory. Failures surface as TelranexException.
     */
    String createReportForVisit(String visitId, String reportType, String externalStorageDir)
            throws TelranexException;
}
