/*
 * An adapter item with no bound data that always reports the same layout resource id, so each
 * instance renders one fixed header view.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.header;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.ResourceIds;

public final class PeHeaderAdapterItem
    extends StaticAdapterItemImpl {

    @Override
    public int getLayoutResourceId() {
        // The id comes from ResourceIds, not R, so the layout is looked up through that class's
        // layout table.
        return ResourceIds.layout.at_view_item_pe_product_header;
    }

}
