/*
 * Builds string ids. Visit, task and retail-task ids join a hex time string with a random UUID
 * tail. Photo and scene ids extend a visit id with a type code and a counter kept in storage. The
 * class also serves as its own analyzer, splitting photo and scene ids back into a prefix and a
 * trailing number. Photo and scene creation requires a TelranexIdVisitInputData and throws
 * IllegalArgumentException for any other input.
 */
package com.telranex.lib3.id.kebab

import com.telranex.common.storage.Storage
import com.telranex.lib3.id.TelranexIdGenerator
import java.util.Locale
import java.util.UUID

class TelranexKebabIdGenerator(
    private val storage: Storage,
) : TelranexIdGenerator, TelranexIdGenerator.IdAnalyzer {

    enum class Type(val stringValue: String) {
        SCENE("SC"),
        PHOTO("PH")
    }

    override val idAnalyzer: TelranexKebabIdGenerator = this

    override fun checkPhotoId(id: String): TelranexIdGenerator.IdentifierParts {
        // Splits at the last hyphen: "v-PH-000003" gives the unique part "v-PH" and ordinal 3. A
        // non-numeric tail makes toInt throw NumberFormatException.
        val parts = id.split("-")
        val lastPart = parts.last()
        val uniquePart = parts.subList(0, parts.size - 1).joinToString(separator = "-")
        return TelranexIdGenerator.IdentifierParts(uniquePart, lastPart.toInt())
    }

    override fun checkSceneId(id: String): TelranexIdGenerator.IdentifierParts {
        val parts = id.split("-")
        val lastPart = parts.last()
        val uniquePart = parts.subList(0, parts.size - 1).joinToString(separator = "-")
        return TelranexIdGenerator.IdentifierParts(uniquePart, lastPart.toInt())
    }

    override fun checkVisitId(id: String): TelranexIdGenerator.IdentifierParts {
        // Visit ids carry no ordinal, so the whole id is the unique part and the ordinal is 0.
        return TelranexIdGenerator.IdentifierParts(id, 0)
    }

    override fun createPhotoId(inputData: TelranexIdGenerator.InputData): String {
        return if (inputData is TelranexIdVisitInputData) {
            createWithVisitAndType(inputData.visitTelranexId, Type.PHOTO)
        } else {
            throw IllegalArgumentException(
                "Input data for TelranexKebabIdGenerator.createPhotoId() must be " +
                    "TelranexIdVisitInputData. $inputData provided"
            )
        }
    }

    override fun createRetailTaskId(inputData: TelranexIdGenerator.InputData): String {
        // The input is ignored. A UUID string is 36 characters, so substring(28) keeps its last 8
        // hex digits.
        return stringFromTimeStamp() +
            "-" +
            UUID.randomUUID().toString().substring(28)
    }

    override fun createSceneId(inputData: TelranexIdGenerator.InputData): String {
        return if (inputData is TelranexIdVisitInputData) {
            createWithVisitAndType(inputData.visitTelranexId, Type.SCENE)
        } else {
            throw IllegalArgumentException(
                "Input data for TelranexKebabIdGenerator.createSceneId() must be " +
                    "TelranexIdVisitInputData. $inputData provided"
            )
        }
    }

    override fun createTaskId(inputData: TelranexIdGenerator.InputData): String {
        return stringFromTimeStamp() +
            "-" +
            UUID.randomUUID().toString().substring(28)
    }

    override fun createVisitId(inputData: TelranexIdGenerator.InputData): String {
        return stringFromTimeStamp() +
            "-" +
            UUID.randomUUID().toString().substring(28)
    }

    /**
     * %06d pads to at least six digits, so 3 becomes 000003; larger counters are not cut.
     */
    private fun create(id: String, type: Type, suffix: Long) =
        id + "-" + type.stringValue + "-" + String.format(Locale.US, "%06d", suffix)

    // Per-visit, per-type counter persisted in storage
    private fun createWithVisitAndType(id: String, type: Type): String {
        // The key uses the enum name (PHOTO or SCENE), not the short code, so each visit has a
        // separate photo counter and scene counter.
        val key = "$id-$type"
        val suffix = storage.getLong(key) + 1
        storage.setLong(key, suffix)
        return create(id, type, suffix)
    }

    private fun stringFromTimeStamp(): String {
        val time = System.nanoTime()
        // x1 is the nanoTime value divided by 1000, and x2 is that value mod 100000. For a time of
        // 1234567890 this gives 0012d687 and 10932. x2 always fits in five hex digits, but x1 may
        // run past eight.
        val x1 = time / 1000
        val x2 = time - time / 100000 * 100000
        return String.format("%08x%05x", x1, x2)
    }
}
