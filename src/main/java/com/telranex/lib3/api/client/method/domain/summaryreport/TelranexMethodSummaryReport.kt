/*
 * Declares a summary-report library method through TelranexLibMethod, typed by a sealed Params
 * choosing how the report target is identified and a Result class with no members.
 */
package com.telranex.lib3.api.client.method.domain.summaryreport

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodSummaryReport : TelranexLibMethod<
    TelranexMethodSummaryReport.Params,
    TelranexMethodSummaryReport.Result,
    > {
    /**
     * Sealed, so a when over Params can be exhaustive; only the three visit-based variants carry
     * the optional taskId, while both store variants carry only an id.
     */
    public sealed class Params {

        public data class ByVisit(
            val externalVisitId: String,
            val taskId: String?,
        ) : Params()

        public data class ByVisitUuid(
            val visitUuid: String,
            val taskId: String?,
        ) : Params()

        public data class ByStore(
            val externalStoreId: String,
        ) : Params()

        public data class ByInternalStore(
            val storeId: Long,
        ) : Params()

        public data class ByVisitAndType(
            val externalVisitId: String,
            val taskId: String?,
            val visitType: String,
        ) : Params()
    }

    public class Result
}
