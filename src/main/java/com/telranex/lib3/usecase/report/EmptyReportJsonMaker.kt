/*
 * Object builder whose invoke adds no fields, so target objects stay empty.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object EmptyReportJsonMaker : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
    }
}
