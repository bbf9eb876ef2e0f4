/*
 * Builds share-of-shelf report entries from the visit's stored raw widgets JSON. The SOS widget is
 * looked up in the raw entity repository through the maker. Each of its widget_data entries
 * becomes one summary object with these parts: a per-visit totals array and three flat arrays for
 * macro categories, categories and brands, plus the calculation type and name. A nested walk fills
 * the three arrays together, sorting each level by name. The maker shared across the file also
 * supplies the facing helpers that turn a calculation type into string and float facing values.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.to

internal class ShareShelfByMetricsLambda(
    private val visit: TelranexVisit,
    private val maker: DefaultJsonReportMaker,
) : (JsonDsl.JsonArrayMaker) -> Unit {

    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) {
        // The online widgets uuid wins, and the offline one is the fallback; when both are null,
        // nothing is added to the array.
        val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return
        // Share-of-shelf widget among the visit's raw widgets
        val entityRawSosJson = maker.rawEntityRepo
            .findByUuid(
                rawWidgetsUuid,
                TelranexDataPackDescriptor.Widgets,
            )?.data
            ?.children("widgets")
            ?.find { it.requireString("widget_type") == "SOS" }
            ?: return

        // Each widget_data item is handled on its own, so several SOS blocks give several summary
        // objects with separate arrays.
        entityRawSosJson.children("widget_data").forEach { widgetSosDataJson ->

            arrayMaker.jsonArray {
                +maker.jsonObject {
                    // Missing numbers fall back to 0f instead of being left out, so every
                    // per-visit object has all six keys.
                    val plan = widgetSosDataJson.float_("plan") ?: 0f
                    val percent = widgetSosDataJson.float_("percent") ?: 0f

                    val total = widgetSosDataJson.child("total")
                    val value = total?.float_("value") ?: 0f
                    val diff = total?.float_("diff") ?: 0f
                    // The previous value is rebuilt from the current value and its change: value
                    // 42.5 with diff 2.5 gives 40.0. With no total child, value, diff and this
                    // result are all 0.
                    val valuePrevious = value - diff

                    val numerator = total?.float_("numerator") ?: 0f
                    val denominator = total?.float_("denominator") ?: 0f

                    to("plan", plan)
                    to("percent", percent)

                    to("value", value)
                    to("value_previous", valuePrevious)

                    to("numerator", numerator)
                    to("denominator", denominator)
                }
            }.let { shareShelfByVisitArray ->
                val shareShelfByMacrocategories = arrayMaker.jsonArray {}
                // These three arrays start empty and are filled by the nested loops below. Rows
                // from every macro category, category and brand go into one flat list per level,
                // not nested trees.
                val shareShelfByCategories = arrayMaker.jsonArray {}
                val shareShelfByBrands = arrayMaker.jsonArray {}

                // sortedBy with a nullable name puts entries that have no macro_category_name
                // first, then sorts the rest by plain string order.
                widgetSosDataJson
                    .children("macro_categories")
                    .sortedBy { it.string("macro_category_name") }
                    .forEach { macroCategoryJson ->
                        val calculationType = widgetSosDataJson.requireString(
                            "calculation_type",
                        )
                        // The string and float facing values come from the same calculation type
                        // and data pack, so the two fields stay in step.
                        val macroCategoryFacingValueByCalcType =
                            maker.categoryFacingStringDependOnCalculationType(
                                calculationType = calculationType,
                                dataPack = macroCategoryJson,
                            )
                        val macroCategoryFacingFloatValueByCalcType =
                            maker.categoryFacingFloatDependOnCalculationType(
                                calculationType = calculationType,
                                dataPack = macroCategoryJson,
                            )
                        // The macro category row is added before its categories are walked, so it
                        // comes ahead of their rows in creation order.
                        shareShelfByMacrocategories.put(
                            maker.jsonObject(
                                ShareShelfFacingMaker(
                                    macroCategoryFacingValueByCalcType,
                                    macroCategoryFacingFloatValueByCalcType,
                                    macroCategoryJson,
                                )
                            )
                        )

                        // Categories are sorted within each macro category only. The flat array
                        // groups them by parent, in the macro categories' sorted order.
                        macroCategoryJson
                            .children("categories")
                            .sortedBy { it.string("product_category_name") }
                            .forEach { categoryJson ->
                                val categoryCalculationType = widgetSosDataJson.requireString(
                                    "calculation_type",
                                )
                                // Category facings use the same maker helpers as macro categories,
                                // but with the category's own JSON as data pack.
                                val categoryFacingValueByCalcType =
                                    maker.categoryFacingStringDependOnCalculationType(
                                        calculationType = categoryCalculationType,
                                        dataPack = categoryJson,
                                    )
                                val categoryFacingFloatValueByCalcType =
                                    maker.categoryFacingFloatDependOnCalculationType(
                                        calculationType = categoryCalculationType,
                                        dataPack = categoryJson,
                                    )
                                // The category row also gets its parent macro category JSON, so a
                                // flat row can be tied back to its parent.
                                shareShelfByCategories.put(
                                    maker.jsonObject(
                                        ShareShelfCategoryMaker(
                                            categoryFacingValueByCalcType,
                                            categoryFacingFloatValueByCalcType,
                                            macroCategoryJson,
                                            categoryJson,
                                        )
                                    )
                                )

                                categoryJson
                                    .children("brands")
                                    .sortedBy { it.string("brand_name") }
                                    .forEach { brandJson ->
                                        val brandCalculationType = widgetSosDataJson.requireString(
                                            "calculation_type",
                                        )
                                        // Brands have their own facing helpers, separate from the
                                        // ones for categories.
                                        val brandFacingValueByCalcTypeFloat =
                                            maker.brandFacingFloatDependOnCalculationType(
                                                calculationType = brandCalculationType,
                                                dataPack = brandJson,
                                            )
                                        val brandFacingValueByCalcType =
                                            maker.brandFacingStringDependOnCalculationType(
                                                calculationType = brandCalculationType,
                                                dataPack = brandJson,
                                            )
                                        shareShelfByBrands.put(
                                            maker.jsonObject {
                                                to("facing", brandFacingValueByCalcType)
                                                to("facing_float", brandFacingValueByCalcTypeFloat)
                                                // The category id and name are copied into each
                                                // brand row because the brands array is flat and has
                                                // no other link to its category.
                                                to(
                                                    "product_category_id",
                                                    categoryJson.string("product_category_id"),
                                                )
                                                to(
                                                    "product_category_name",
                                                    categoryJson.string("product_category_name"),
                                                )
                                                to(
                                                    "brand_id",
                                                    brandJson.string("brand_id"),
                                                )
                                                to(
                                                    "brand_name",
                                                    brandJson.string("brand_name"),
                                                )
                                                val isOwn = brandJson.boolean_("is_own")
                                                // is_own is written as a number: 1 only when the
                                                // flag is true, and 0 when it is false or missing.
                                                to("is_own", if (isOwn == true) 1 else 0)
                                                // A missing total child makes both value and percent
                                                // fall back to 0f.
                                                val brandTotal = brandJson.child("total")
                                                val brandValue = brandTotal?.float_("value") ?: 0f
                                                to("value", brandValue)
                                                val brandPercent = brandTotal?.float_("percent") ?: 0f
                                                to("percent", brandPercent)
                                            }
                                        )
                                    }
                            }
                    }

                // The summary object collects the per-visit array and the three flat arrays filled
                // above, so it is built only after the whole nested walk ends.
                with(arrayMaker) {
                    +maker.jsonObject {
                        to("share_shelf_by_visit", shareShelfByVisitArray)
                        to("share_shelf_by_macrocategories", shareShelfByMacrocategories)
                        to("share_shelf_by_categories", shareShelfByCategories)
                        to("share_shelf_by_brands", shareShelfByBrands)
                        // Here the calculation type is read with string rather than requireString,
                        // which the loops above used.
                        to(
                            "share_shelf_type",
                            widgetSosDataJson.string("calculation_type"),
                        )
                        to("share_shelf_name", widgetSosDataJson.string("name"))
                    }
                }
            }
        }
    }
}
