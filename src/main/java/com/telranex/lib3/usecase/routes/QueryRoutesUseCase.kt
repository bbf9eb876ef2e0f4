/*
 * Reads every stored route from the repository inside a call. If that read fails, the error is
 * logged at ERROR level, tagged with the class and method names.
 */
package com.telranex.lib3.usecase.routes

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.routes.RoutesRepo
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryRoutesUseCase(
    private val routesRepo: RoutesRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexRoute>> {

    override fun build(param: Void?): TelranexCall<List<TelranexRoute>> {
        // The repository read is deferred until the returned call runs.
        return telranexCall { routesRepo.findAll() }
            .doOnError {
                // An anonymous object's enclosing method supplies the method part of the tag. The
                // message text says the route list could not be loaded from the database.
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при получении списка маршрутов из БД", it),
                    TelranexLogger.Level.ERROR
                )
            }
    }
}
