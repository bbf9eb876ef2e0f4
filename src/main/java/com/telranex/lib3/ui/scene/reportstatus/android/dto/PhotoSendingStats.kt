/*
 * Holds completed and total counts and turns them into a whole-number completion percentage.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

data class PhotoSendingStats(
    val complete: Int,
    val total: Int,
) {
    fun calculateCompletionPercents(): Int {
        // A zero total gives 0 rather than dividing by zero; 1 of 3 truncates to 33.
        return if (total == 0) {
            0
        } else {
            (complete.toFloat() / total * 100).toInt()
        }
    }
}
