/*
 * Builds the assortment achievement array from the visit's stored widgets data. It loads the
 * widgets aggregate by the visit's uuid. It then takes the entries of the "OSA" widget and the
 * product list of the first "PE" widget entry. For each OSA entry it emits one object whose
 * products are sorted by name, and each product is described by the maker together with its macro
 * category and its PE product. Nothing is added when the uuid, the aggregate or its data is
 * missing.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class AssortmentAchievementArrayMaker(
    private val visit: TelranexVisit,
    private val maker: DefaultJsonReportMaker,
) : Function1<JsonDsl.JsonArrayMaker, Unit> {

    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) {
        // The online uuid is used first; the offline uuid is read only when the online one is
        // null.
        val uuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        if (uuid != null) {
            val aggregate = maker.rawEntityRepo.findByUuid(
                uuid, TelranexDataPackDescriptor.Widgets,
            )
            if (aggregate != null) {
                val data = aggregate.data
                if (data != null) {
                    val widgetOSA = data.children("widgets")
                        .find { it.requireString("widget_type") == "OSA" }
                        ?.children("widget_data")
                    // Only the first data entry of the first PE widget supplies products; without
                    // one, products stays null and every widgetsProduct passed on is null.
                    val products = data.children("widgets")
                        .find { it.requireString("widget_type") == "PE" }
                        ?.children("widget_data")
                        ?.firstOrNull()
                        ?.children("products")
                    if (widgetOSA != null) {
                        for (it in widgetOSA) {
                            // Each OSA entry gets its own products array, which is filled by put
                            // in the loop below.
                            val productsMatrix = arrayMaker.jsonArray(ProductsArrayMaker)
                            val categories = it.children("macro_categories")
                            val sortedMacroCategories = it.children("products")
                                .sortedWith(ProductNameComparator<TelranexDataPack>())
                            // A product with no matching category or PE entry is still added, with
                            // null passed for the missing part.
                            for (product in sortedMacroCategories) {
                                // Match the product to its macro category and to the PE widget entry
                                val category = categories.find {
                                    it.string("macro_category_id") == product.string("macro_category_id")
                                }
                                val widgetsProduct = products?.find {
                                    it.string("product_id") == product.string("product_id")
                                }
                                val jsonObject = maker.createProductDescription(product, widgetsProduct, category)
                                productsMatrix.put(jsonObject)
                            }
                            val item = maker.jsonObject(
                                AssortmentAchievementItemMaker(productsMatrix, it)
                            )
                            with(arrayMaker) {
                                +item
                            }
                        }
                    }
                }
            }
        }
    }
}
