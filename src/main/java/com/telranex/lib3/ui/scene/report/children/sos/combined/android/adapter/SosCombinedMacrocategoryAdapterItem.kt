/*
 * Wraps one SosMacrocategory as an adapter row of SosCombinedMacrocategoryView, inflated from the
 * macrocategory layout. Like the category item, it gives each view it creates the RecycledViewPool
 * it received, so views built from items that share one pool share that pool.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedMacrocategoryAdapterItem(
    model: SosCombinedContract.CombinedData.SosMacrocategory,
    private val sharedRecyclerViewPool: RecyclerView.RecycledViewPool,
) : AdapterItemImpl<SosCombinedContract.CombinedData.SosMacrocategory, SosCombinedMacrocategoryView>(model) {

    override fun onViewCreated(view: SosCombinedMacrocategoryView) {
        view.sharedRecyclerViewPool = sharedRecyclerViewPool
    }

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_sos_combined_macrocategory
    }
}
