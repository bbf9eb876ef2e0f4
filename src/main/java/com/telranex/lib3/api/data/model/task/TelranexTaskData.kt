package com.telranex.lib3.api.data.model.task

/**
 * Связанные данные таска
 */
data class TelranexTaskData(
    /**
     * Шаблон таска.
     */
    val taskTemplate: TelranexTaskTemplate,
    /**
     * Вложения таска.
     */
    val attachments: List<TelranexTaskAttachment>,
    /**
     * Информация о КПИ в задаче.
     */
    val kpis: List<TelranexTaskKpi>,
    /**
     * Вопросы
     */
    val questions: List<TelranexTaskQuestion>,
    /**
     * Шаблоны характеристик сцены.
     */
    val sceneTypes: List<TelranexTaskSceneType>,
    /**
     * Сегменты магазина.
     */
    val storeSegments: List<TelranexTaskStoreSegment>,
    /**
     * Суммарный балл.
     */
    val totalScore: Float?,
)
