/*
 * Holds planned and actual facing counts, plus named, coded product-group values and actual facing
 * counts for each scene group.
 */
package com.telranex.lib3.api.data.model.product

data class TelranexAchievement(
    val facingsPlan: Int,
    val facingsFact: Int,
    val productGroups: List<ProductGroup>,
    val sceneGroups: List<SceneGroup>,
) {

    data class ProductGroup(
        val name: String,
        val code: String,
        val value: Int,
    )

    data class SceneGroup(
        val sceneGroupId: Int,
        val facingFact: Int,
    )
}
