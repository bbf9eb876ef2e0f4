/*
 * Builds the JSON entry for a single photo. The photo's state decides which status object goes
 * under "error" and which array goes under "products". Scene, image and task fields follow. The
 * scene type, scene, image URL and products list come from DefaultJsonReportMaker lookups.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.to

internal class PhotoJsonBlock(
    private val photo: TelranexPhoto,
    private val maker: DefaultJsonReportMaker,
    private val osaPhotos: List<TelranexDataPack>?
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        // States in the first branch get the in-progress status and an empty products array.
        // States not listed in any branch write neither "error" nor "products".
        when (photo.state) {
            TelranexPhoto.State.CREATED, TelranexPhoto.State.PROCESSING,
            TelranexPhoto.State.ENQUEUED, TelranexPhoto.State.AWAITING_REPORT -> {
                jsonObject.to("error", jsonObject.jsonObject(ProcessingPhotoJsonBlock))
                jsonObject.to("products", maker.jsonArray(EmptyProductsJsonBlock))
            }
            TelranexPhoto.State.COMPLETE -> {
                jsonObject.to("error", jsonObject.jsonObject(OkPhotoJsonBlock))
                // Without OSA data packs a complete photo still gets an empty products array.
                // Otherwise the maker builds the products from the photo and those packs.
                if (osaPhotos == null) {
                    jsonObject.to("products", maker.jsonArray(EmptyProductsArrayJsonBlock))
                } else {
                    jsonObject.to("products", maker.createProductsForPhoto(photo, osaPhotos))
                }
            }
            else -> {
            }
        }

        // scene_type is left out when no scene type is found, while scene_id below is written even
        // when the scene is null.
        maker.findSceneType(photo)?.let {
            jsonObject.to("scene_type", it)
        }
        val scene = maker.findScene(photo)
        jsonObject.to("scene_id", scene?.telranexId)
        jsonObject.to("image_path", photo.files.originalFile.filePath)
        jsonObject.to("image_url", maker.queryPhotoImageUrl(photo.uuid))
        jsonObject.to("image_uri", photo.files.originalFile.originUri)
        // task_id is only added for photos that carry one.
        photo.taskId?.let {
            jsonObject.to("task_id", it)
        }
    }
}
