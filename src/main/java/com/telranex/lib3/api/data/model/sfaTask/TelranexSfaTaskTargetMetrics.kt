/*
 * Parcelable entity for a named target metric with an optional planned value and an optional
 * actual value, identified through TelranexEntity by uuid and createdAt. writeToParcel writes
 * uuid, id, name, a flag and float for plan, a flag and float for value, then createdAt.
 * Creator.createFromParcel reads them back in that order. The nested enum maps metric code strings
 * to constants and throws DataInconsistencyException on an unknown code.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

data class TelranexSfaTaskTargetMetrics(
    override val uuid: String,
    val id: String,
    val name: String,
    val plan: Float?,
    val value: Float?,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(name)
        // Each nullable float is a 0 or 1 flag plus the float when present; plan null and value
        // 3.0 write 0, 1, 3.0.
        when (val value = plan) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeFloat(value)
            }
        }
        // The local is named metricValue because the property itself is called value.
        when (val metricValue = value) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeFloat(metricValue)
            }
        }
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int = 0

    /**
     * Each constant carries the lowercase code string that fromCode matches against.
     */
    enum class TelranexSfaMetricType(
        val code: String,
    ) {

        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width"),

        ;

        companion object {
            @Throws(DataInconsistencyException::class)
            fun fromCode(code: String): TelranexSfaMetricType {
                // The match is exact and case-sensitive, so "brand_block" gives BRAND_BLOCK, while
                // "SOS" matches nothing and falls through to the throw.
                val type = values().firstOrNull { it.code == code }
                if (type != null) {
                    return type
                }
                val message = "No TelranexSfaTask.State for code $code"
                // Top frames of the current stack are appended to the error message
                val stackTop = Thread.currentThread()
                    .stackTrace
                    .take(6)
                    .joinToString("\n") { it.toString() }
                // The exception text contains the unmatched code followed by those frames, one per
                // line.
                throw DataInconsistencyException("$message at\n $stackTop")
            }
        }
    }

    class Creator : Parcelable.Creator<TelranexSfaTaskTargetMetrics> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskTargetMetrics {
            return TelranexSfaTaskTargetMetrics(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexSfaTaskTargetMetrics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android uses to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskTargetMetrics> = Creator()
    }
}
