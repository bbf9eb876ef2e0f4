/*
 * Builds a deferred call that, when run, maps each given file to its MD5 hash from the calculator
 * and returns that file-to-hash map.
 */
package com.telranex.lib3.usecase.files

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import java.io.File

class CheckFilesHashesUseCase(
    private val fileHashCalculator: TelranexFileHashCalculator,
) : TelranexUseCase<CheckFilesHashesUseCase.Param, CheckFilesHashesUseCase.Result> {

    data class Param(val files: List<File>)

    data class Result(val files: Map<File, String>)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * associateWith hashes every file in list order; if the same file appears twice, the map
         * keeps one entry for it with the later hash.
         */
        val hashedFiles = param.files.associateWith { file ->
            fileHashCalculator.calculateWithMd5(file)
        }
        Result(hashedFiles)
    }
}
