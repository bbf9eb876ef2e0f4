/*
 * Maps one KPI data pack to a JSON object, writing "metric_pk" as "id" and copying the name,
 * metric type and matrix type.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class KpiItemMaker(
    private val kpi: TelranexDataPack,
) : Function1<JsonDsl.JsonObjectMaker, Unit> {

    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        // Each numeric value defaults to 0f when absent, so plan, fact, percentage and score are
        // always written as floats.
        with(objectMaker) {
            "id" to kpi.int_("metric_pk")
            "name" to kpi.string("name")
            "metric_type" to kpi.string("metric_type")
            "matrix_type" to kpi.string("matrix_type")
            "plan_value" to (kpi.float_("plan_value") ?: 0f)
            "fact_value" to (kpi.float_("fact_value") ?: 0f)
            "percentage" to (kpi.float_("percentage") ?: 0f)
            "score_value" to (kpi.float_("score_value") ?: 0f)
        }
    }
}
