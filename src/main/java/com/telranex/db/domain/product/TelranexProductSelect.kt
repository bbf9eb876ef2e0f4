/*
 * Closed set of product selection modes: a default listing or a text search.
 */
package com.telranex.db.domain.product

sealed class TelranexProductSelect {

    object Default : TelranexProductSelect()

    data class Search(val query: String) : TelranexProductSelect()
}
