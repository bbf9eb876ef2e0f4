/*
 * Signals inconsistent data, passing only its message to TelranexException.
 */
package com.telranex.lib3.api.data.exception

import com.telranex.contract.domain.exception.TelranexException

class DataInconsistencyException(
    message: String,
) : TelranexException(message)
