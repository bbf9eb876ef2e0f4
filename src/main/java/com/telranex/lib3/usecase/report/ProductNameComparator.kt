/*
 * Orders data packs by "product_name"; compareValues places packs with a null name first.
 */
package com.telranex.lib3.usecase.report

import com.telranex.lib3.api.data.contract.TelranexDataPack

class ProductNameComparator<T> : Comparator<TelranexDataPack> {

    override fun compare(o1: TelranexDataPack, o2: TelranexDataPack) = compareValues(
        o1.string("product_name"),
        o2.string("product_name"),
    )
}
