/*
 * One-way conversion from a source of type S to a result of type R.
 */
package com.telranex.contract.domain.mapping

interface Mapper<S, R> {
    fun convert(source: S): R
}
