/*
 * Turns the client eye level settings into the offline algorithm's OfflineEyeLevelSettings. Every
 * scalar field is copied as is. Only shelfNumberLevels, a JSON string, is parsed with Gson into a
 * map from Int keys to Int lists, and each entry becomes a ShelfNumberLevel holding its list as an
 * array.
 */
package com.telranex.lib3.usecase.offline.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.offline.algorithms.data.eyelevel.model.OfflineEyeLevelSettings
import com.telranex.lib3.offline.algorithms.data.eyelevel.model.ShelfNumberLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class OfflineEyeLevelSettingsMapper : Mapper<TelranexSettings.EyeLevelSettings, OfflineEyeLevelSettings> {
    override fun convert(source: TelranexSettings.EyeLevelSettings): OfflineEyeLevelSettings {
        // Gson turns the JSON object keys into Int, so the string {"3":[1,2]} becomes key 3 with
        // list [1, 2] and then ShelfNumberLevel(3, [1, 2]).
        val map = Gson().fromJson<Map<Int, List<Int>>>(
            source.shelfNumberLevels,
            object : TypeToken<Map<Int, List<Int>>>() {}.type
        )
        return OfflineEyeLevelSettings(
            eyeLevelOn = source.eyeLevelOn,
            method = source.method,
            kmaTooFar = source.kmaTooFar,
            kmaTooClose = source.kmaTooClose,
            minHeightCm = source.minHeightCm,
            maxHeightCm = source.maxHeightCm,
            intersection = source.intersection,
            shelfNumberLevels = map.map { ShelfNumberLevel(it.key, it.value.toTypedArray()) }.toTypedArray()
        )
    }
}
