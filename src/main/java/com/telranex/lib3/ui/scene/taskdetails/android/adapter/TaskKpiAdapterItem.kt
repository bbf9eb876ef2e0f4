/*
 * Pairs a task KPI model with TaskKpiItemView and the KPI row layout for the shared adapter.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi

class TaskKpiAdapterItem(
    model: TelranexTaskKpi,
) : AdapterItemImpl<TelranexTaskKpi, TaskKpiItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_task_kpi
}
