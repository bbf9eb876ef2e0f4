/*
 * Implements ScenesApi on top of ScenesService. Each method starts a service call, runs it through
 * executeApi with an ApiLogData carrying the method name, a log description and the call's ids,
 * and then turns the result into a domain value. Saving and deleting ignore the response body,
 * while the scene-type listing is rebuilt as a Chunk of mapped items. Between calls the class
 * keeps only the service, the logger and one mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneTypesMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.service.ScenesService

class RetrofitScenesApi(
    private val service: ScenesService,
    private val logger: TelranexLogger,
) : ScenesApi, RequestsDsl {

    /**
     * The mapper has no fields, so every getSceneTypes call can share this one instance.
     */
    private val sceneTypesMapper = SceneTypesMapper()

    override fun saveScene(
        visitTelranexId: String,
        sceneTelranexId: String,
        sceneTypeId: Int,
    ): Boolean {
        // The body carries only scene_type_id, and the visit and scene ids are passed to the
        // service as separate arguments.
        val requestBody = requestBody {
            "scene_type_id".mapTo(sceneTypeId)
        }
        service
            .saveScene(visitTelranexId, sceneTelranexId, requestBody)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitScenesApi::saveScene",
                    ApiLogData.LogAttrs("сохранение сцены",
                        mapOf("visit_telranex_id" to visitTelranexId,
                            "scene_telranex_id" to sceneTelranexId,
                            "scene_type_id" to sceneTypeId.toString())
                    )
                )
            )
        // True is returned whenever executeApi returns normally, because the response value is
        // never read.
        return true
    }

    override fun deleteScene(sceneTelranexId: String): Boolean {
        service
            .deleteScene(sceneTelranexId)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitScenesApi::deleteScene",
                    ApiLogData.LogAttrs("удаление сцены",
                        mapOf(
                            "scene_telranex_id" to sceneTelranexId
                        )
                    )
                )
            )
        // As in saveScene, true is returned once executeApi returns, whatever the server sent
        // back.
        return true
    }

    override fun getSceneTypes(page: Int, pageSize: Int): Chunk<TelranexSceneType> {
        val response = service
            .getSceneTypes(page, pageSize)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitScenesApi::getSceneTypes",
                    ApiLogData.LogAttrs(
                        "получение типов сцен"
                    ))
            )
        // The paging fields are copied as they are, except that a missing count becomes 0. Each
        // data item is converted separately, so every call gives each item a new uuid.
        return Chunk(
            response.type,
            response.limit,
            response.count ?: 0,
            response.offset,
            response.total,
            response.data.map(sceneTypesMapper::convert)
        )
    }
}
