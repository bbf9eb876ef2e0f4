/*
 * Writes photo counters and a status string into the given object. Each counter is a separate pass
 * over allPhotos with its own predicate. The counters overlap: one photo can count toward several
 * keys at once.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.getQualityError
import com.telranex.lib3.common.extensions.to

internal class PhotosStatsJsonBlock(
    private val allPhotos: List<TelranexPhoto>,
    private val deletedPhotosCount: Int,
    private val status: String?
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        // badQuality here and goodQuality below split the photos by getQualityError. Together they
        // always add up to the uncompressed total.
        jsonObject.to("badQuality", allPhotos.count { it.getQualityError() })
        jsonObject.to("completed", allPhotos.count { it.state == TelranexPhoto.State.COMPLETE })
        jsonObject.to("created", allPhotos.count { TelranexPhoto.StateGroups.ALL.contains(it.state) })
        // Taken from the constructor rather than counted, since deleted photos are not part of
        // allPhotos here.
        jsonObject.to("deleted", deletedPhotosCount)
        jsonObject.to("goodQuality", allPhotos.count { !it.getQualityError() })
        jsonObject.to("retake", allPhotos.count { it.retakesMade > 0 })
        // Counts only AWAITING_REPORT and COMPLETE photos. This is a fixed pair of states,
        // separate from StateGroups.SENT used for sentWithError.
        jsonObject.to("sent", allPhotos.count {
            (it.state == TelranexPhoto.State.AWAITING_REPORT) || (it.state == TelranexPhoto.State.COMPLETE)
        })
        jsonObject.to("sentWithError", allPhotos.count {
            it.getQualityError() && TelranexPhoto.StateGroups.SENT.contains(it.state)
        })
        jsonObject.to("status", status)
        // The total number of photos passed in, whatever their state.
        jsonObject.to("uncompressed", allPhotos.size)
        jsonObject.to("wait", allPhotos.count { TelranexPhoto.StateGroups.AWAITING.contains(it.state) })
    }
}
