package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

// Builds an empty array that is filled afterwards.
internal object ProductsArrayMaker : Function1<JsonDsl.JsonArrayMaker, Unit> {

    /**
     * Adds nothing; callers put product objects into the returned array.
     */
    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) = Unit
}
