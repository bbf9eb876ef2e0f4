/*
 * Supplies catalog display names and use-case tag strings for catalog sync logging, plus two
 * logger extensions. One writes an INFO success line, optionally with a record count; the other
 * writes an ERROR line with the throwable attached. Both build the tag from the logger's runtime
 * class name, the given specificName and a method reference, then hand tag and message to log.
 */
@file:JvmName("SyncCatalogsLogsKt")

package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag

/**
 * These Russian display names are passed as catalogName and begin each message, followed by a
 * colon and the status text.
 */
const val LOG_CATALOG_NAME_STORES = "Справочник магазинов"
const val LOG_CATALOG_NAME_MATRICES = "Справочник матриц"
const val LOG_CATALOG_NAME_ASSORTMENT_MATRICES = "Справочник ассортиментных матриц"
const val LOG_CATALOG_NAME_METRICS = "Справочник метрик"
const val LOG_CATALOG_NAME_TASKS = "Справочник заданий"
const val LOG_CATALOG_NAME_SETTINGS = "Справочник настроек"
const val LOG_CATALOG_NAME_MISS_REASONS = "Справочник причин отсутствия"
const val LOG_CATALOG_NAME_BRAND_BLOCKS = "Справочник бренд блоков"
const val LOG_CATALOG_NAME_METRIC_PLANS = "Справочник планометрик"
const val LOG_CATALOG_NAME_PRODUCTS = "Справочник продуктов"
const val LOG_CATALOG_NAME_ROUTES = "Справочник маршрутов"
const val LOG_CATALOG_NAME_SCENE_TYPES = "Справочник типов сцен"
const val LOG_CATALOG_NAME_SEGMENTS = "Справочник сегментов"
const val LOG_CATALOG_NAME_SFA_TASKS = "Справочник sfa-заданий"

/**
 * These tags take the form UseCaseName::build, which suits the specificName argument. There are
 * fewer of them than catalog names, so some catalogs have no tag here.
 */
const val LOG_CATALOG_TAG_BRAND_BLOCKS = "SyncBrandBlocksUseCase::build"
const val LOG_CATALOG_TAG_METRIC_PLANS = "SyncMetricPlansUseCase::build"
const val LOG_CATALOG_TAG_PRODUCTS = "SyncProductsUseCase::build"
const val LOG_CATALOG_TAG_ROUTES = "SyncRoutesUseCase::build"
const val LOG_CATALOG_TAG_SCENE_TYPES = "SyncSceneTypesUseCase::build"
const val LOG_CATALOG_TAG_SEGMENTS = "SyncSegmentsUseCase::build"
const val LOG_CATALOG_TAG_SETTINGS = "SyncSettingsUseCase::build"
const val LOG_CATALOG_TAG_SFA_TASKS = "SyncSfaTasksUseCase::build"
const val LOG_CATALOG_TAG_STORES = "SyncStoresUseCase::build"
const val LOG_CATALOG_TAG_TASKS = "SyncTasksUseCase::build"
const val LOG_CATALOG_TAG_VISIT_MISS_REASONS = "SyncVisitMissReasonsUseCase::build"

// region Success
/**
 * LogDestination: INFO
 */
fun TelranexLogger.syncCatalogLogInfo(
    specificName: String,
    catalogName: String,
    loadedItemsCount: Int? = null,
) {
    // For example, the stores name with a count of 42 gives "Справочник магазинов: успешно
    // загружен. Всего записей: 42". A null count leaves only the first part, while 0 is still
    // appended because only null is checked.
    val message = StringBuilder("$catalogName: успешно загружен")

    if (loadedItemsCount != null) {
        message.append(
            ". Всего записей: $loadedItemsCount"
        )
    }
    this.log(
        formLogTag(this::class.java.simpleName, this::class.java.enclosingMethod, specificName, null),
        formLogMessage(message.toString(), null),
        TelranexLogger.Level.INFO
    )
}
// endregion

// region Error
/**
 * LogDestination: ERROR
 */
fun TelranexLogger.syncCatalogLogError(
    specificName: String,
    catalogName: String,
    throwable: Throwable,
) {
    // object {} resolves to this function, so the tag names syncCatalogLogError. The throwable
    // goes to formLogMessage rather than into the message text.
    this.log(
        formLogTag(this::class.java.simpleName, object {}.javaClass.enclosingMethod, specificName, null),
        formLogMessage("$catalogName: ошибка при загрузке", throwable),
        TelranexLogger.Level.ERROR
    )
}
// endregion
