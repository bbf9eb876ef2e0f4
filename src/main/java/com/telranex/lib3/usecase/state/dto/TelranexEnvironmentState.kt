package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

/**
 * State request for the environment: whether catalogs and settings are loaded.
 */
internal object TelranexEnvironmentState : TelranexClientInternalState()
