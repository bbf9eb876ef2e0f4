package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

// Builds an empty array that is filled afterwards.
internal object AnswersArrayMaker : Function1<JsonDsl.JsonArrayMaker, Unit> {

    /**
     * Adds nothing; TaskItemMaker fills one such array per question.
     */
    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) = Unit
}
