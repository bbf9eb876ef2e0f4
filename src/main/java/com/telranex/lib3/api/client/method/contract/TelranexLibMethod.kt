/*
 * Adds a no-argument call for library methods whose parameter type is Void.
 */
package com.telranex.lib3.api.client.method.contract

import com.telranex.contract.domain.call.TelranexCall

fun <R> TelranexLibMethod<Void, R>.call(): TelranexCall<R> = call(null)
