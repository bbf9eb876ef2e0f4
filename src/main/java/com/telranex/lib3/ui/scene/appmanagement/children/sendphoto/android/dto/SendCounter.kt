/*
 * Holds one progress counter, completed against total, tagged with a type whose title string
 * labels it.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.dto

import com.telranex.lib3.R

data class SendCounter(
    val type: Type,
    val complete: Int,
    val total: Int,
) {
    /**
     * Exact equality: 0 of 0 counts as all complete, and 2 of 3 does not.
     */
    fun isAllComplete() = complete == total

    enum class Type(
        val title: Int,
    ) {
        SEND_PHOTOS(R.string.at_app_management_send_photo_photos_sent),
        RECEIVE_REPORTS(R.string.at_app_management_send_photo_photos_received),
    }
}
