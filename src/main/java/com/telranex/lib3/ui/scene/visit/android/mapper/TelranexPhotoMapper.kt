/*
 * Converts a TelranexPhoto into a TelranexLoggedPhoto by copying its fields, renaming telranexId
 * to id and turning the timestamps into dot-separated day, month and year strings.
 */
package com.telranex.lib3.ui.scene.visit.android.mapper

import android.annotation.SuppressLint

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.photo.TelranexLoggedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

import java.text.SimpleDateFormat
import java.util.Date

object TelranexPhotoMapper : Mapper<TelranexPhoto, TelranexLoggedPhoto> {

    /**
     * The formatters use the default locale and time zone, so a timestamp near midnight can give
     * different dates on different devices.
     */
    @SuppressLint("SimpleDateFormat")
    override fun convert(source: TelranexPhoto): TelranexLoggedPhoto {
        // Date(long) reads createdAt and updatedAt as epoch milliseconds.
        return TelranexLoggedPhoto(
            id = source.telranexId,
            state = source.state,
            sceneId = source.sceneId,
            lat = source.lat,
            lng = source.lng,
            retakesMade = source.retakesMade,
            isCropped = source.isCropped,
            descriptor = source.descriptor,
            createdAt = SimpleDateFormat("dd.MM.yyyy").format(Date(source.createdAt)),
            updatedAt = source.updatedAt?.let {
                // A null updatedAt stays null instead of being formatted.
                SimpleDateFormat("dd.MM.yyyy").format(Date(it))
            },
        )
    }
}
