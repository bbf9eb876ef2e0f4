/*
 * Adds nothing to the array it receives, so the resulting products array stays empty.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object EmptyProductsArrayJsonBlock : (JsonDsl.JsonArrayMaker) -> Unit {

    override fun invoke(jsonArray: JsonDsl.JsonArrayMaker) {
    }
}
