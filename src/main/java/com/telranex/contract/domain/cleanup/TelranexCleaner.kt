package com.telranex.contract.domain.cleanup

interface TelranexCleaner {
    /**
     * Each cleaner reads the flag in its own way: force, confirmation or skip.
     */
    fun clean(force: Boolean = false)
}
