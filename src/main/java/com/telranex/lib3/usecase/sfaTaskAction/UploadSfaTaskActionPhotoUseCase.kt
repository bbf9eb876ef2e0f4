/*
 * Opens a database transaction and looks up the SFA task action photo by the uuid in Param, then
 * returns the Result singleton from inside that transaction.
 */
package com.telranex.lib3.usecase.sfaTaskAction

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class UploadSfaTaskActionPhotoUseCase(
    private val database: TelranexRepo.Database,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
) : TelranexUseCase<UploadSfaTaskActionPhotoUseCase.Param, UploadSfaTaskActionPhotoUseCase.Result> {

    data class Param(
        val sfaTaskActionPhotoUuid: String
    )

    /**
     * Result carries no data, so success is shown only by the call completing.
     */
    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            sfaTaskActionPhotoRepo.findByUuid(param.sfaTaskActionPhotoUuid)

            Result
        }
    }
}
