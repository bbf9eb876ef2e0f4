/*
 * Wraps a photo report task model as an adapter item and overrides the layout id with the photo
 * report row layout.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsPhotoReportAdapterItem(
    model: StoreDetailsContract.TaskItem.PhotoReport
) : AdapterItemImpl<StoreDetailsContract.TaskItem.PhotoReport, StoreDetailsPhotoReportItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_store_action_photo_report
}
