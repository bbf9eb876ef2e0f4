/*
 * Carries the page number and page size for paged queries, defaulting to page 1 with 20 items.
 */
package com.telranex.db.repo

data class PaginationFilter(
    val page: Int = 1,
    val limit: Int = 20,
)
