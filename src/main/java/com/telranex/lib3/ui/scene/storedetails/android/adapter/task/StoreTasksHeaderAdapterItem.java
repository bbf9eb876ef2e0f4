/*
 * Adapter item with no data of its own; its only behaviour is naming the store tasks header
 * layout.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.ResourceIds;

public final class StoreTasksHeaderAdapterItem extends StaticAdapterItemImpl {

    @Override
    public int getLayoutResourceId() {
        return ResourceIds.layout.at_view_item_store_tasks_header;
    }
}
