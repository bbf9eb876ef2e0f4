/*
 * Adapts the Retrofit FilesService to the FilesApi interface, with getFile passing the given url
 * straight to the service's getFile call.
 */
package com.telranex.lib3.networking.retrofit.restapi.files.api

import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.retrofit.restapi.files.service.FilesService
import java.io.File

internal class RetrofitFilesApi(
    private val service: FilesService,
) : FilesApi, RequestsDsl {

    override fun getFile(url: String): File? {
        service.getFile(url)
        TODO()
    }
}
