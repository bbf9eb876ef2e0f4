/*
 * Carries extra options for store listing. withTaskScore defaults to false, so
 * TelranexSelectOptions() leaves it off.
 */
package com.telranex.db.domain.store

data class TelranexSelectOptions(
    val withTaskScore: Boolean = false,
)
