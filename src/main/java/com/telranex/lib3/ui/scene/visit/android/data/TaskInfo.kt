/*
 * Pairs a task type with the task's metric shape: one MetricReport, several metrics, or no report
 * metric.
 */
package com.telranex.lib3.ui.scene.visit.android.data

data class TaskInfo(
    val type: TaskType,
    val taskMetric: TaskMetric,
) {

    enum class TaskType {
        TASK,
        RETAIL_TASK,
        SFA_TASK,
    }

    sealed class TaskMetric {
        class SingleMetric(val metric: MetricReport) : TaskMetric()
        object MultipleMetrics : TaskMetric()
        object NoReportMetric : TaskMetric()
    }
}
