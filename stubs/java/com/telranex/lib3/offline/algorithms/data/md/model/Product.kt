// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms.data.md.model

data class Product(
    val id: String,
    val hash: String,
    val shortName: String,
    val isOther: Int,
    val sku: String,
    val name: String,
    val widthCm: Float,
    val heightCm: Float,
    val aspectRatio: Float,
    val skuCode: String,
    val skuName: String,
    val dsc: String,
    val image: String,
    val groupId: String,
    val groupName: String,
    val brandId: String,
    val brandName: String,
    val manufactorId: String,
    val manufactorName: String,
    val ean: String,
    val categoryId: String,
    val categoryName: String,
    val companies: Int,
    val samples: Int,
    val pack: Int,
)
