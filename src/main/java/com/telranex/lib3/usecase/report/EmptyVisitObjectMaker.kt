/*
 * Object builder whose invoke writes nothing, leaving the target JSON object unchanged.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object EmptyVisitObjectMaker : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
    }
}
