/*
 * Adapter entry that ties a target-metrics model to the target-metric row layout, so the adapter
 * inflates that layout and binds the model into it.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics

class SfaTaskActionTargetMetricsAdapterItem(
    model: TelranexRetailTaskTargetMetrics,
) : AdapterItemImpl<TelranexRetailTaskTargetMetrics, SfaTaskActionTargetMetricsItemView>(
    model
) {
    override val layoutResourceId: Int = R.layout.at_view_item_sfa_task_target_metric
}
