/*
 * Classifies a task metric code into one of four report kinds, and splits OSA into SKU and FACING
 * variants.
 */
package com.telranex.lib3.ui.scene.visit.android.data

sealed class MetricReport {
    class OSA(val type: Type = Type.SKU) : MetricReport() {
        enum class Type {
            SKU,
            FACING,
        }
    }

    object OOS : MetricReport()
    class SOS(val metricId: String? = null) : MetricReport()
    class Planogramm(val planValue: Float?) : MetricReport()

    data class TaskMetric(
        val code: String,
        val id: String?,
        val planValue: Float? = null,
    )

    companion object {
        /**
         * Matching is exact and case-sensitive. Four codes map to SKU-type OSA, and unknown codes
         * return null. OOS is one shared object, while every other kind is a new instance that
         * carries planValue or id from the input.
         */
        fun reportByMetric(taskMetric: TaskMetric): MetricReport? {
            return when (taskMetric.code) {
                "osa",
                "osa_sku",
                "pe",
                "osa_on_shelf",
                -> OSA()

                "osa_facing" -> OSA(type = OSA.Type.FACING)
                "oos" -> OOS
                "planogramm",
                "plan",
                -> Planogramm(taskMetric.planValue)

                "sos" -> SOS(taskMetric.id)
                else -> null
            }
        }
    }
}
