/*
 * Array builder whose invoke adds no elements, so target arrays stay empty.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object EmptyVisitArrayMaker : (JsonDsl.JsonArrayMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonArrayMaker) {
    }
}
