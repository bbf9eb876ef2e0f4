/*
 * Static list row for the OSA product header; it only supplies the layout resource to inflate.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.ResourceIds;

public final class OsaProductHeaderAdapterItem extends StaticAdapterItemImpl {
    @Override
    public int getLayoutResourceId() {
        return ResourceIds.layout.at_view_item_osa_product_header;
    }
}
