/*
 * Groups a nullable fragment stack, a store UUID and a count, with data-class equality.
 */
package com.telranex.lib3.api.internal.method.domain.matrix

import com.telranex.common.router.stack.TelranexFragmentStack

internal data class MatrixSelector(
    val stack: TelranexFragmentStack?,
    val storeUuid: String,
    val availableMatricesCount: Int,
)
