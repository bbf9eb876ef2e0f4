/*
 * Holds a matrix record as immutable values, with optional dates, timezone, type labels and store,
 * and a non-null list of nested assortment entries.
 */
package com.telranex.lib3.api.data.model.matrices

data class TelranexMatrix(
    val id: String,
    val externalId: String?,
    val name: String?,
    val entryDate: String?,
    val dtStart: String?,
    val dtEnd: String?,
    val timezone: String?,
    val nameEn: String?,
    val typeCode: String?,
    val typeName: String?,
    val typeNameEn: String?,
    val storeId: Long?,
    val assortment: List<Assortment>,
) {
    /**
     * Only id is required; facing, shelf number and the other fields may be null.
     */
    data class Assortment(
        val id: String,
        val name: String?,
        val externalId: String?,
        val facing: Int?,
        val shelfNum: Int?,
        val assortmentGroupName: String?,
    )
}
