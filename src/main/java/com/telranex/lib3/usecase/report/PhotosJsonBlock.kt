/*
 * Writes one nested object per photo into the given object, keyed by the photo's telranexId.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.to

internal class PhotosJsonBlock(
    private val allPhotos: List<TelranexPhoto>,
    private val maker: DefaultJsonReportMaker,
    private val osaPhotos: List<TelranexDataPack>?
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        // Photos in CONTAINS_ERROR are skipped. Every other photo becomes an entry keyed by its
        // telranexId.
        allPhotos.filter { it.state != TelranexPhoto.State.CONTAINS_ERROR }
            .forEach { p ->
                jsonObject.to(p.telranexId, jsonObject.jsonObject(PhotoJsonBlock(p, maker, osaPhotos)))
            }
    }
}
