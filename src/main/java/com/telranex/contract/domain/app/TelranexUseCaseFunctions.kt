/*
 * Lets a use case with a Nothing? parameter build without passing null.
 */
@file:JvmName("TelranexUseCaseKt")

package com.telranex.contract.domain.app

import com.telranex.contract.domain.call.TelranexCall

fun <R> TelranexUseCase<Nothing?, R>.build(): TelranexCall<R> = build(null)
