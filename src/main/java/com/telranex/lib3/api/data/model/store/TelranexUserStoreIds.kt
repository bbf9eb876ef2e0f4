/*
 * Gson maps the user_stores and updated_stores JSON arrays onto these two string lists.
 */
package com.telranex.lib3.api.data.model.store

import com.google.gson.annotations.SerializedName

public class TelranexUserStoreIds(
    @SerializedName("user_stores")
    public val allStores: List<String>,
    @SerializedName("updated_stores")
    public val updatedStores: List<String>,
)
