/*
 * States that location availability can take, including a CHANGED case.
 */
package com.telranex.common.geo

enum class LocationAvailableState {
    ENABLED, DISABLED, CHANGED
}
