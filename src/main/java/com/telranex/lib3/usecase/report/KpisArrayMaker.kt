package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

// Builds an empty array that is filled afterwards.
internal object KpisArrayMaker : Function1<JsonDsl.JsonArrayMaker, Unit> {

    /**
     * Adds nothing; TaskItemMaker puts one object per kpi into it.
     */
    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) = Unit
}
