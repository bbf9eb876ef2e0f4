package com.telranex.contract.domain.mapping

/**
 * convertBack turns a converted value back into its source form.
 */
interface TwoWayMapper<S, R> : Mapper<S, R> {
    fun convertBack(source: R): S
}
