/*
 * Declares a show-visit library method: a sealed Params naming a visit by external id, and a
 * Result type with no members.
 */
package com.telranex.lib3.api.client.method.domain.visit

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodShowVisit : TelranexLibMethod<TelranexMethodShowVisit.Params, TelranexMethodShowVisit.Result> {
    public sealed class Params {
        public data class ByVisit(
            val externalVisitId: String,
            val taskId: String?,
        ) : Params()

        /**
         * Same fields as ByVisit, plus a required visitType string.
         */
        public data class ByVisitAndType(
            val externalVisitId: String,
            val taskId: String?,
            val visitType: String,
        ) : Params()
    }

    public class Result
}
