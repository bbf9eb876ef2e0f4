/*
 * Sync modes keyed by integer codes; fromCode throws on an unknown code.
 */
package com.telranex.lib3.catalogs.sync

enum class TelranexCatalogsSyncMode(val code: Int) {
    EAGER(0),
    SKIP_STORES_IF_POSSIBLE(1)
    ;

    companion object {
        fun fromCode(code: Int) = values().first{ it.code == code }
    }
}
