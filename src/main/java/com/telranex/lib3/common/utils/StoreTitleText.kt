/*
 * Picks the store label: the address when showAddressFirst is true, otherwise the title (null
 * counts as false), falling back to the other when the preferred one is null or blank.
 */
package com.telranex.lib3.common.utils

fun formStoreTitle(
    address: String?,
    title: String?,
    showAddressFirst: Boolean?,
): String? {
    return if (showAddressFirst == true) {
        formStoreTitleToShow(address, title)
    } else {
        formStoreTitleToShow(title, address)
    }
}

private fun formStoreTitleToShow(
    preferred: String?,
    second: String?,
): String? {
    return if (preferred.isNullOrBlank()) second else preferred
}
