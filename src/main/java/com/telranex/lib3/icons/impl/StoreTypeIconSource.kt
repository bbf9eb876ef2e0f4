/*
 * Resolves a store-type string to a drawable resource id. On construction it reads a JSON array
 * from a raw resource, picks an icon from each entry's name and maps every string in that entry's
 * variants array to that icon. queryIcon then looks for an alias contained in the input, ignoring
 * case, and falls back to the generic icon.
 */
package com.telranex.lib3.icons.impl

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.icons.IconResourceSource
import org.json.JSONArray

internal class StoreTypeIconSource(context: Context) : IconResourceSource {

    private val defaultIcon = R.drawable.aic_store_type_other

    private val mapping: Map<String, Int> = context.resources
        .openRawResource(R.raw.aic_store_types)
        .bufferedReader(Charsets.UTF_8)
        .use { it.readText() }
        .let { jsonString -> JSONArray(jsonString) }
        .let { jsonArray ->
            buildMap {
                for (i in 0 until jsonArray.length()) {
                    val storeType = jsonArray.getJSONObject(i)
                    // Any name other than the six listed gets the fallback icon.
                    val icon = when (storeType.getString("name")) {
                        "hypermarket" -> R.drawable.aic_store_type_hyper
                        "superstore" -> R.drawable.aic_store_type_superstore
                        "discounter" -> R.drawable.aic_store_type_discounter
                        "specialized" -> R.drawable.aic_store_type_specialized
                        "shop_for_children" -> R.drawable.aic_store_type_kid
                        "food_store" -> R.drawable.aic_store_type_food
                        else -> defaultIcon
                    }
                    val aliases = storeType.getJSONArray("variants")
                    for (j in 0 until aliases.length()) {
                        val alias = aliases.getString(j)
                        // A variant listed under two entries keeps the icon of the later entry,
                        // since put overwrites.
                        put(alias, icon)
                    }
                }
            }
        }

    override fun queryIcon(value: String?): Int {
        // buildMap keeps insertion order, so the first matching alias in file order wins; for
        // example, "Big Hypermarket" matches an alias "hypermarket". A null input, or one that
        // matches no alias, returns the default icon.
        return value?.let { name ->
            mapping.keys.find { key ->
                name.contains(key, ignoreCase = true)
            }?.let { key -> mapping.getValue(key) }
        } ?: defaultIcon
    }
}
