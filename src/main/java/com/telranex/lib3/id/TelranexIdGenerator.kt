/*
 * Declares id creation for photos, retail tasks, scenes, tasks and visits, each taking optional
 * InputData that defaults to NoData, plus an analyzer that splits photo, scene and visit ids into
 * a unique part and an ordinal.
 */
package com.telranex.lib3.id

interface TelranexIdGenerator {

    fun createPhotoId(inputData: InputData = InputData.NoData): String

    fun createRetailTaskId(inputData: InputData = InputData.NoData): String

    fun createSceneId(inputData: InputData = InputData.NoData): String

    fun createTaskId(inputData: InputData = InputData.NoData): String

    fun createVisitId(inputData: InputData = InputData.NoData): String

    val idAnalyzer: IdAnalyzer

    interface IdAnalyzer {
        fun checkPhotoId(id: String): IdentifierParts

        fun checkSceneId(id: String): IdentifierParts

        fun checkVisitId(id: String): IdentifierParts
    }

    data class IdentifierParts(
        val uniquePart: String,
        val ordinal: Int,
    )

    abstract class InputData {
        object NoData: InputData()
    }
}
