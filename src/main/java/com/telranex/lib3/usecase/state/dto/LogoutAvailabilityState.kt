package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

/**
 * State request asking whether the user may log out now.
 */
internal object LogoutAvailabilityState : TelranexClientInternalState()
