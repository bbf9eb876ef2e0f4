/*
 * State holding a store selection, which CheckStoresQuantityUseCase reads to count matching
 * stores.
 */
package com.telranex.lib3.usecase.state.dto

import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

internal class StoresQuantityState(
    val select: TelranexStoreSelect,
) : TelranexClientInternalState()
