package com.telranex.lib3.ui.scene.appmanagement.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Use case for getting the volume of visits data.
 */
class GetVisitsDataVolumeUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<Void?, GetVisitsDataVolumeUseCase.Param> {

    /**
     * Data class representing the result of the use case.
     *
     * @property visitsDataVolume The volume of visits data in megabytes.
     */
    data class Param(
        val visitsDataVolume: Float,
    )

    override fun build(param: Void?): TelranexCall<Param> {
        return telranexCall {
            // The sum is a Long, so totals above 2 GB do not overflow an Int.
            var dataVolume = 0L
            photoRepo.findAll(TelranexPhoto.StateGroups.ALL).forEach {
                dataVolume += it.files.originalFile.fileSize
                dataVolume += it.files.previewFile.fileSize
                dataVolume += it.files.smallFile.fileSize
            }

            // For example, 3,145,728 bytes / 1,048,576 gives 3.0 MB. No photos gives 0.0.
            val dataVolumeMb = dataVolume.toFloat() / BYTES_IN_MEGABYTE

            Param(
                visitsDataVolume = dataVolumeMb,
            )
        }
    }

    companion object {
        /**
         * Binary megabyte: 1 MB = 1,048,576 bytes.
         */
        private const val BYTES_IN_MEGABYTE: Long = 1024 * 1024
    }
}
