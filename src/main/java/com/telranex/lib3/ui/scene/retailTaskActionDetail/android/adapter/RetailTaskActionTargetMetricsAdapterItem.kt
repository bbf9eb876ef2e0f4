/*
 * Adapter item with TelranexRetailTaskTargetMetrics as its model and
 * RetailTaskActionTargetMetricsItemView as its view type. The model is passed straight to
 * AdapterItemImpl, and layoutResourceId selects the target-metric layout.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics

/**
 * Adapter item that inflates the target metric layout for an TelranexRetailTaskTargetMetrics.
 */
class RetailTaskActionTargetMetricsAdapterItem(
    model: TelranexRetailTaskTargetMetrics,
) : AdapterItemImpl<TelranexRetailTaskTargetMetrics, RetailTaskActionTargetMetricsItemView>(model) {

    override val layoutResourceId = R.layout.at_view_item_task_target_metric
}
