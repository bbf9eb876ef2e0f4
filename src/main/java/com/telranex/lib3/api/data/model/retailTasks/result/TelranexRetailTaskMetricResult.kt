/*
 * Parcels a metric result, writing id, type, name, plan and actual in a fixed order that CREATOR
 * reads back in the same order.
 */
package com.telranex.lib3.api.data.model.retailTasks.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics

public data class TelranexRetailTaskMetricResult(
  public val id: String,
  public val type: TelranexRetailTaskTargetMetrics.TelranexSfaMetricType,
  public val name: String,
  public val plan: Float,
  public val actual: Float,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = dest.run {
    writeString(id)
    // The enum is stored by its constant name, so constants can be reordered safely, but renaming
    // one breaks the reading of parcels written under the old name.
    writeString(type.name)
    writeString(name)
    // Floats are written raw, so a plan of 10.5 and an actual of 7.25 come back unchanged.
    writeFloat(plan)
    writeFloat(actual)
  }

  public companion object {

    @JvmField
    public val CREATOR: Parcelable.Creator<TelranexRetailTaskMetricResult> =
      object : Parcelable.Creator<TelranexRetailTaskMetricResult> {

        // valueOf throws IllegalArgumentException when the name matches no TelranexSfaMetricType
        // constant, and readString()!! throws on null.
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskMetricResult =
          TelranexRetailTaskMetricResult(
            id = parcel.readString()!!,
            type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.valueOf(parcel.readString()!!),
            name = parcel.readString()!!,
            plan = parcel.readFloat(),
            actual = parcel.readFloat(),
          )

        override fun newArray(size: Int): Array<TelranexRetailTaskMetricResult?> =
          arrayOfNulls(
            size = size,
          )
      }
  }
}
