package com.telranex.lib3.networking.domain.settings

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.api.BackendApi

/**
 * The mobile settings of the current portal, read anew on each access.
 */
interface SettingsApi : BackendApi {
    val settings: TelranexDataPack
}
