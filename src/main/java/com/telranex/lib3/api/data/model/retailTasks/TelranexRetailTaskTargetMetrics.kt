/*
 * Holds one metric target of a retail task (its type, optional level, plan and result figures such
 * as score, actual and percentage) and moves it through an Android Parcel by hand. writeToParcel
 * and CREATOR.createFromParcel must walk the same fixed field order. Each nullable Float and the
 * level are preceded by an Int flag, 0 for absent and 1 for present. The two nested enums each
 * carry a string code with a fromCode lookup, while the parcel stores their constant names
 * instead. The mutable Float fields can be changed after construction.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * uuid and createdAt implement TelranexEntity members. Every figure after createdAt defaults to
 * null, so a target can be built from just uuid, id, type, name, level, plan and createdAt.
 */
data class TelranexRetailTaskTargetMetrics(
    override val uuid: String,
    val id: String,
    val type: TelranexSfaMetricType,
    val name: String,
    val level: TelranexSfaMetricLevel?,
    var plan: Float?,
    override val createdAt: Long,
    var maxScore: Float? = null,
    var score: Float? = null,
    var actual: Float? = null,
    var percentage: Float? = null,
    var diff: Float? = null,
    var matched: Float? = null,
    val value: Float? = null,
    val matrixType: String? = null,
    val matrixTypeName: String? = null,
) : Parcelable, TelranexEntity {

    object MetricGroups {

        /**
         * A fixed set of three metric types. CUSTOM, BRAND_BLOCK, PRICE_RANGE and DISPLAY_WIDTH
         * are not in it.
         */
        val WITH_REPORT: Set<TelranexSfaMetricType> = setOf(
            TelranexSfaMetricType.SOS,
            TelranexSfaMetricType.OSA,
            TelranexSfaMetricType.PLANOGRAMM,
        )
    }

    /**
     * Writes fields in exactly the order createFromParcel reads them. Adding, removing or
     * reordering a write here without the same change in the reader shifts every later read and
     * corrupts the rebuilt object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(id)
        // The constant's name, not its code, is written, so the reader's valueOf must find a
        // constant with that same name.
        out.writeString(type.name)
        out.writeString(name)
        out.apply {
            // Example: level = SKU writes 1 and then "SKU"; level = null writes only 0 and no
            // string, which the reader's flag check mirrors.
            if (level == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(level.name)
            }
        }
        out.apply {
            if (plan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // plan is a var, so the compiler cannot smart-cast it after the null check, and !!
                // is used to get the Float.
                writeFloat(plan!!)
            }
        }
        // createdAt is written bare between plan and maxScore; the reader takes the Long at that
        // same position.
        out.writeLong(createdAt)
        out.apply {
            if (maxScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(maxScore!!)
            }
        }
        out.apply {
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(score!!)
            }
        }
        out.apply {
            if (actual == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(actual!!)
            }
        }
        out.apply {
            if (percentage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(percentage!!)
            }
        }
        out.apply {
            if (diff == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(diff!!)
            }
        }
        out.apply {
            if (matched == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(matched!!)
            }
        }
        out.apply {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // value is a val, so the null check above smart-casts it and no !! is needed.
                writeFloat(value)
            }
        }
        // writeString accepts null, so these two strings need no presence flag; readString hands
        // the null back on the reading side.
        out.writeString(matrixType)
        out.writeString(matrixTypeName)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    enum class TelranexSfaMetricType(val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width"),
        ;

        companion object {
            /**
             * Searches all constants for an exact, case-sensitive code match. For example,
             * "brand_block" gives BRAND_BLOCK, while "SOS" or an unknown code throws
             * DataInconsistencyException carrying the code and up to six frames of the current
             * stack.
             */
            fun fromCode(code: String): TelranexSfaMetricType = TelranexSfaMetricType.values().find { it.code == code }
                ?: run {
                    // Attach the top of the current stack to the error message
                    val stackTop = Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("No TelranexRetailTaskTargetMetrics.type for code $code at\n $stackTop")
                }
        }
    }

    enum class TelranexSfaMetricLevel(val code: String) {
        FACING("facing"),
        SKU("sku"),
        SHELF("shelf"),
        ;

        companion object {
            /**
             * Same lookup as the type's fromCode, over the three level codes: "shelf" gives SHELF,
             * and any other string throws.
             */
            fun fromCode(code: String): TelranexSfaMetricLevel = TelranexSfaMetricLevel.values().find { it.code == code }
                ?: run {
                    // Attach the top of the current stack to the error message
                    val stackTop = Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("No TelranexRetailTaskTargetMetrics.level for code $code at\n $stackTop")
                }
        }
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskTargetMetrics> {
        /**
         * Reads in the writer's order. The leading strings are forced non-null with !! to match
         * the non-null fields the writer stores, and valueOf throws IllegalArgumentException if a
         * stored name matches no constant.
         */
        override fun createFromParcel(parcelIn: Parcel): TelranexRetailTaskTargetMetrics {
            val uuid = parcelIn.readString()!!
            val id = parcelIn.readString()!!
            val type = TelranexSfaMetricType.valueOf(parcelIn.readString()!!)
            val name = parcelIn.readString()!!
            // A 0 flag means the writer stored nothing more for this field, so no string is
            // consumed; any other flag reads the name that follows.
            val level = if (parcelIn.readInt() == 0) {
                null
            } else {
                TelranexSfaMetricLevel.valueOf(parcelIn.readString()!!)
            }
            val plan = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val createdAt = parcelIn.readLong()
            val maxScore = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val score = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val actual = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val percentage = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val diff = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val matched = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val value = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readFloat()
            }
            val matrixType = parcelIn.readString()
            val matrixTypeName = parcelIn.readString()

            return TelranexRetailTaskTargetMetrics(
                uuid = uuid,
                id = id,
                type = type,
                name = name,
                level = level,
                plan = plan,
                createdAt = createdAt,
                maxScore = maxScore,
                score = score,
                actual = actual,
                percentage = percentage,
                diff = diff,
                matched = matched,
                value = value,
                matrixType = matrixType,
                matrixTypeName = matrixTypeName,
            )
        }

        /**
         * Slots start as null for the Parcelable framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<TelranexRetailTaskTargetMetrics>(size)
    }
}
