/*
 * A single shared event that signals catalog sync completion; it carries no payload, so null is
 * passed to the base event.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class CatalogsSyncCompleteEvent extends TelranexEvent<Void> {

    public static final CatalogsSyncCompleteEvent INSTANCE = new CatalogsSyncCompleteEvent();

    private CatalogsSyncCompleteEvent() {
        super(null);
    }
}
