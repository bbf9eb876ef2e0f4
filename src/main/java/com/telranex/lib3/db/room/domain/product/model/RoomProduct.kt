/*
 * Stores one product as an immutable value: uuid, id and createdAt are required, all other fields
 * may be null, and the mappers copy it field by field to and from TelranexProduct.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomProduct(
    override val uuid: String,
    val id: String,
    val externalId: String?,
    val code: String?,
    val productName: String?,
    val tinyName: String?,
    val miniatureUrl: String?,
    val classId: String?,
    val className: String?,
    val brandId: String?,
    val brandName: String?,
    val brandOwnerId: String?,
    val brandOwnerName: String?,
    val barcode: String?,
    val other: Boolean?,
    val sizeName: String?,
    val width: Float?,
    val height: Float?,
    val art: String?,
    val categoryId: String?,
    val categoryName: String?,
    val isOwn: Boolean?,
    val notUse: Boolean?,
    val packingSize: Int?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Returns id, not uuid, so two rows that share an id report the same identifier.
     */
    override fun ownIdentifier(): String {
        return id
    }

}
