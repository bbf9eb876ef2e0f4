/*
 * Declares a library method that takes an external visit id and returns an empty Result.
 */
package com.telranex.lib3.api.client.method.domain.finishvisit

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodFinishVisit : TelranexLibMethod<TelranexMethodFinishVisit.Params, TelranexMethodFinishVisit.Result> {

    data class Params(
        val externalVisitId: String,
    )

    class Result
}
