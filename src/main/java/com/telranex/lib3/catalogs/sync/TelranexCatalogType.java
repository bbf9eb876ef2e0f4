/*
 * Lists the catalog kinds used by sync, including an all-catalogs entry.
 */
package com.telranex.lib3.catalogs.sync;

public enum TelranexCatalogType {
    ALL_CATALOGS,
    STORES,
    STORES_NEW,
    THUMBS,
    PRODUCTS,
    PRODUCTS_IMAGES
}
