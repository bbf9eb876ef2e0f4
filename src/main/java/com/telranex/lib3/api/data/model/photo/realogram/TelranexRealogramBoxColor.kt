/*
 * Maps one status string to a color string; TelranexRealogram keeps a list of these as statusMap.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramBoxColor(
    val color: String,
    val status: String
)
