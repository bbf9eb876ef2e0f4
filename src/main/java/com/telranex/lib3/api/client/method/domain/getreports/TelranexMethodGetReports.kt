/*
 * Declares a library method contract that takes a visit identifier and returns its result as
 * either a file Uri or a JSON string.
 */
package com.telranex.lib3.api.client.method.domain.getreports

import android.net.Uri
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodGetReports : TelranexLibMethod<TelranexMethodGetReports.Params, TelranexMethodGetReports.Result> {

    open class Params(
        open val externalVisitId: String,
        open val taskId: String? = null,
        open val visitType: String? = null,
        open val asUri: Boolean = false,
    ) {

        /**
         * Always passes null as visitType to the base constructor, so a ForVisit never carries a
         * visit type.
         */
        data class ForVisit(
            override val externalVisitId: String,
            override val taskId: String? = null,
            override val asUri: Boolean = false,
        ) : Params(externalVisitId, taskId, null, asUri)
    }

    /**
     * Sealed, so a when over FileUri and JsonString can be exhaustive.
     */
    sealed class Result {

        class FileUri(val uri: Uri) : Result()

        class JsonString(val json: String) : Result()

    }
}
