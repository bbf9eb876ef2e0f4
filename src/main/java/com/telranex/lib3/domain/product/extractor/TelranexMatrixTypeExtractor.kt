/*
 * Builds matrix types from the pack's widgets: only the first widget whose widget_type is "OOS" is
 * used, each entry of its widget_data becomes one TelranexMatrixType, and an empty list comes back
 * when no such widget exists.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexMatrixType

class TelranexMatrixTypeExtractor : TelranexDataPack.Extractor<List<TelranexMatrixType>> {
    override fun extract(pack: TelranexDataPack): List<TelranexMatrixType> {
        return pack.children("widgets")
            .find { it.requireString("widget_type") == "OOS" }
            ?.children("widget_data")
            ?.map {
                // Arguments are positional, with matrix_type_name first and matrix_type second.
                TelranexMatrixType(
                    it.requireString("matrix_type_name"),
                    it.requireString("matrix_type")
                )
            } ?: emptyList()
    }
}
