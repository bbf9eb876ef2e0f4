/*
 * Describes one captured photo: its scene, visit, optional location, the IDs of its raw
 * recognition results, its image quality and its processing state. The State enum maps stored
 * integer codes back to values through fromCode, and throws on a code it does not know.
 * StateGroups collects states into named sets for filtering. ErrorMask supplies bit flags that are
 * combined into Descriptor.errors.
 */
package com.telranex.lib3.api.data.model.photo

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.LinkedFiles

data class TelranexPhoto(
    override val uuid: String,
    override val telranexId: String,
    val sceneUuid: String,
    val sceneId: String,
    val visitUuid: String,
    val taskId: String?,
    val lat: Double?,
    val lng: Double?,
    val rawRealogramUuid: String?,
    val rawMetadataUuid: String?,
    val rawRealogramOfflineUuid: String?,
    val rawMetadataOfflineUuid: String?,
    val rawOfflineDataUuid: String?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val state: State,
    override val createdAt: Long,
    val updatedAt: Long?,
    val descriptor: Descriptor,
    val files: LinkedFiles,
    val routeNumber: String?,
    val hasAssortment: Boolean?,
    val isHistorical: Boolean = false
) : TelranexIdEntity {

    /**
     * Each flag occupies one bit, so flags combine with bitwise or and are tested with and. For
     * example, GEOLOCATION or BLUR is 1 + 256 = 257.
     */
    object ErrorMask {
        const val GEOLOCATION: Int = 0b1
        const val TILT_ANGLE: Int = 0b10000
        const val BLUR: Int = 0b100000000
        const val GLARE: Int = 0b1000000000000
        const val FRAUD: Int = 0b10000000000000000
        const val TRANSFORM: Int = 0b100000000000000000000
        const val ERRORS_SUPPRESSED: Int = 0b10000000000000000000000000000
    }

    /**
     * errors is the only mutable field. Data class copy is shallow, so a copied TelranexPhoto
     * shares this Descriptor, and a change to errors shows through both copies.
     */
    data class Descriptor(
        val blur: Double,
        val glare: Double,
        var errors: Int,
        val originalWidth: Int,
        val originalHeight: Int,
    )

    object StateGroups {
        /**
         * Sets declared with get() are rebuilt on each access, while the sets without a getter are
         * created once.
         */
        val ALL: Set<State> get() = State.values().toSet()
        /**
         * Leaves out CONTAINS_ERROR, CROP_REQUIRED and both stitched states.
         */
        val ALL_VALID: Set<State> get() = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.COMPLETE,
            State.ENQUEUED_WITH_PALOMNA,
            State.AWAITING_REPORT_WITH_PALOMNA,
            State.COMPLETED_WITH_PALOMNA
        )
        /**
         * Still contains CONTAINS_ERROR and CROP_REQUIRED; only the two STITCHED states are
         * removed.
         */
        val ALL_WITHOUT_STICHED: Set<State> get() = ALL - StateGroups.STITCHED

        /**
         * Includes COMPLETED_WITH_PALOMNA, but not AWAITING_REPORT or COMPLETE.
         */
        val AWAITING: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.ENQUEUED_WITH_PALOMNA,
            State.AWAITING_REPORT_WITH_PALOMNA,
            State.COMPLETED_WITH_PALOMNA
        )

        val STITCHED: Set<State> get() = setOf(
            State.STITCHED,
            State.STITCHED_WITH_ERROR
        )

        val AWAITING_REALOGRAM: Set<State> = setOf(
            State.AWAITING_REPORT
        )

        val AWAITING_OFFLINE_RECOGNITION: Set<State> = setOf(
            State.PROCESSING,
            State.ENQUEUED,
            State.ENQUEUED_WITH_PALOMNA,
            State.AWAITING_REPORT,
            State.AWAITING_REPORT_WITH_PALOMNA
        )

        val UNCOMPLETED: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.ENQUEUED_WITH_PALOMNA,
            State.AWAITING_REPORT_WITH_PALOMNA
        )

        /**
         * Matches UNCOMPLETED plus COMPLETED_WITH_PALOMNA.
         */
        val UNCOMPLETED_ONLINE: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.ENQUEUED_WITH_PALOMNA,
            State.AWAITING_REPORT_WITH_PALOMNA,
            State.COMPLETED_WITH_PALOMNA
        )

        val SENT: Set<State> = setOf(
            State.AWAITING_REPORT,
            State.COMPLETE
        )

        val USEFUL: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.COMPLETE
        )
    }

    /**
     * Codes must stay unique because fromCode returns the first match. Codes 8 and 9 have no state
     * and are rejected.
     */
    enum class State(val code: Int) {
        CREATED(0),
        PROCESSING(1),
        ENQUEUED(2),
        AWAITING_REPORT(3),
        COMPLETE(4),

        COMPLETED_WITH_PALOMNA(5),
        ENQUEUED_WITH_PALOMNA(6),
        AWAITING_REPORT_WITH_PALOMNA(7),

        // Есть ошибки
        CONTAINS_ERROR(10),

        // Нужно обрезать
        CROP_REQUIRED(11),
        STITCHED_WITH_ERROR(12),
        STITCHED(13)
        ;

        companion object {
            @Throws(DataInconsistencyException::class)
            fun fromCode(code: Int): State {
                // Scans values() in declaration order. For example, fromCode(12) returns
                // STITCHED_WITH_ERROR, while fromCode(8) finds nothing and falls into the run
                // block.
                return values().firstOrNull {
                    it.code == code
                } ?: run {
                    val message = "No TelranexPhoto.State for code $code"
                    // Top frames of the current stack are appended to the message
                    val stackTop = Thread.currentThread().stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("$message at\n $stackTop")
                }
            }
        }
    }
}
