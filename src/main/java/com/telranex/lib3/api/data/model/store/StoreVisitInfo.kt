/*
 * Holds a store visit's task and photo counts, an optional planned visit time, an optional report
 * flag and an optional score, and writes them to and reads them from an Android Parcel by hand.
 * Each nullable field is stored as an int presence flag (1 or 0), followed by the value only when
 * the flag is 1. The private constructor reads the flags and values in exactly the order
 * writeToParcel writes them. The nested VisitTimePlan uses the same scheme and is written inline.
 * A companion helper turns an "HH:mm" string into epoch milliseconds on the current UTC date.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.TimeZone

data class StoreVisitInfo(
    val tasksCount: Int,
    val allPhotosCount: Int,
    val visitTimePlan: VisitTimePlan?,
    val withoutReport: Boolean?,
    val score: Float?
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order field by field, because moving one read shifts every
     * value read after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let {
            // A zero flag means no plan was written; any other flag means the plan's own fields
            // follow straight away in the parcel.
            if (it == 0) {
                null
            } else {
                VisitTimePlan.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            // The Boolean takes two ints, a presence flag and then 1 or 0, so false is written as
            // 1,0 and null as a single 0.
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readFloat()
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tasksCount)
        parcel.writeInt(allPhotosCount)
        visitTimePlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Plain let with a when handles the null case itself, writing the single 0 flag.
        withoutReport.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
        }
        score?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns false when the plan is null or all three of its fields are null, and true if any one
     * of them is set.
     */
    fun hasPlanTime(): Boolean {
        return (visitTimePlan?.dateStart != null) || (visitTimePlan?.dateEnd != null) || (visitTimePlan?.duration != null)
    }

    data class VisitTimePlan(
        val dateStart: Long? = null,
        val dateEnd: Long? = null,
        val duration: Long? = null,
    ) : Parcelable {
        /**
         * Each field is read as a flag and then, only when the flag is nonzero, a long, in the
         * order dateStart, dateEnd, duration.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                when (it) {
                    0 -> null
                    else -> parcel.readLong()
                }
            },
            parcel.readInt().let {
                when (it) {
                    0 -> null
                    else -> parcel.readLong()
                }
            },
            parcel.readInt().let {
                when (it) {
                    0 -> null
                    else -> parcel.readLong()
                }
            },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            dateStart?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            dateEnd?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            duration?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VisitTimePlan> {
                override fun createFromParcel(parcel: Parcel): VisitTimePlan {
                    return VisitTimePlan(parcel)
                }

                override fun newArray(size: Int): Array<VisitTimePlan?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreVisitInfo> {
            override fun createFromParcel(parcel: Parcel): StoreVisitInfo {
                return StoreVisitInfo(parcel)
            }

            override fun newArray(size: Int): Array<StoreVisitInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Splits on ':' and uses only the first two parts, so "09:30" gives 09:30:00.000 UTC on
         * the current date and "09:30:15" ignores the 15. Input without a colon, or with a part
         * that is not a number, throws inside the try, and the method returns null.
         */
        fun parseDate(dateString: String): Long? {
            try {
                val parts = dateString.split(":")
                val hours = parts[0].toInt()
                val minutes = parts[1].toInt()

                // The calendar starts at the current instant, so only the time of day is replaced.
                // Because Calendar is lenient by default, "25:00" rolls over to 01:00 on the next
                // day.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.set(Calendar.HOUR_OF_DAY, hours)
                calendar.set(Calendar.MINUTE, minutes)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)

                return calendar.timeInMillis
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
