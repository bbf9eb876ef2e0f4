/*
 * A static list row whose only behaviour is to name the POSM header layout resource that the
 * adapter inflates for it.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.ResourceIds;

public final class PosmHeaderAdapterItem extends StaticAdapterItemImpl {
    @Override
    public int getLayoutResourceId() {
        return ResourceIds.layout.at_view_item_posm_header;
    }
}
