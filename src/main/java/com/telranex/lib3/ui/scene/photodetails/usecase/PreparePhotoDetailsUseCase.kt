/*
 * Gathers what a photo details view needs for a visit: previews grouped in a scene-to-photo tree,
 * and the full photo records. Both sub-use-cases run one after the other inside a single
 * telranexCall, with the same photo uuid list, and each is executed blocking. The detail records
 * are then reordered to follow the requested uuids.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase

internal class PreparePhotoDetailsUseCase(
    private val previewsForVisitUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val multiplePhotosDetailsUseCase: QueryMultiplePhotosDetailsUseCase,
) : TelranexUseCase<PreparePhotoDetailsUseCase.Param, PreparePhotoDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // The when is exhaustive over the sealed Param, so adding a new Param subclass means
            // adding a branch here.
            when (param) {
                is Param.ByVisit -> {
                    // The previews are restricted to the given uuids within the given visit.
                    val previews = previewsForVisitUseCase.build(
                        QueryPhotoPreviewsForVisitUseCase.Param.ByUuids(
                            param.photoUuids,
                            param.visitUuid
                        )
                    ).executeBlocking()

                    val photos = multiplePhotosDetailsUseCase.build(
                        QueryMultiplePhotosDetailsUseCase.Param(param.photoUuids)
                    ).executeBlocking()

                    // Keep the photos in the order of the requested uuids
                    val orderedPhotos = param.photoUuids
                        .withIndex()
                        .associate {
                            // Maps each uuid to its position, so [c, a] gives c→0 and a→1. A
                            // duplicate uuid keeps its last index because associate overwrites
                            // earlier entries. A photo whose uuid is absent gets a null key, which
                            // sortedBy places first.
                            it.value to it.index
                        }.let { orderMap ->
                            photos.photos.sortedBy { orderMap[it.uuid] }
                        }

                    // The preview tree is passed through unchanged, and only the photo list is
                    // reordered.
                    Result(previews.tree, orderedPhotos)
                }
            }
        }
    }

    data class Result(
        val previews: TwoLevelTree<TelranexScene, TelranexPhotoPreview>,
        val photos: List<TelranexPhoto>,
    )

    sealed class Param {
        data class ByVisit(
            val visitUuid: String,
            val photoUuids: List<String>
        ) : Param()
    }

}
