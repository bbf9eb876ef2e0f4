/*
 * Parcels one question answer result, with its id and text plus two lists of
 * TelranexRetailTaskAnswerVariantResult. Each list is written as its size followed by each
 * element's fields, through the element's own writeToParcel, and CREATOR rebuilds both with that
 * class's CREATOR. Both lists share one element type, so the reader tells them apart only by
 * position: variants first, then answers.
 */
package com.telranex.lib3.api.data.model.retailTasks.result

import android.os.Parcel
import android.os.Parcelable

public data class TelranexRetailTaskQuestionAnswerResult(
    public val id: String,
    public val text: String,
    public val variants: List<TelranexRetailTaskAnswerVariantResult>,
    public val answers: List<TelranexRetailTaskAnswerVariantResult>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.run {
        writeString(id)
        writeString(text)
        // The count prefix marks where the variants block ends, which is the only way the reader
        // finds where the answers count starts.
        writeInt(variants.size)
        for (variant in variants) {
            variant.writeToParcel(dest, flags)
        }
        // For example, 3 variants and 1 answer produce the int 3, three id/text pairs, the int 1
        // and then one pair.
        writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexRetailTaskQuestionAnswerResult> =
            object : Parcelable.Creator<TelranexRetailTaskQuestionAnswerResult> {
                // The two buildList calls run in argument order, so the variants block is fully
                // consumed before the answers count is read.
                override fun createFromParcel(parcel: Parcel): TelranexRetailTaskQuestionAnswerResult =
                    TelranexRetailTaskQuestionAnswerResult(
                        id = parcel.readString()!!,
                        text = parcel.readString()!!,
                        variants = parcel.readInt().let { size ->
                            buildList(size) {
                                // A zero count skips the loop and yields an empty list.
                                repeat(times = size) {
                                    val variant =
                                        TelranexRetailTaskAnswerVariantResult.CREATOR.createFromParcel(
                                            parcel,
                                        )
                                    add(variant)
                                }
                            }
                        },
                        answers = parcel.readInt().let { size ->
                            buildList(size) {
                                repeat(times = size) {
                                    add(
                                        TelranexRetailTaskAnswerVariantResult.CREATOR.createFromParcel(
                                            parcel,
                                        ),
                                    )
                                }
                            }
                        },
                    )

                override fun newArray(size: Int): Array<TelranexRetailTaskQuestionAnswerResult?> =
                    arrayOfNulls(
                        size = size,
                    )
            }
    }
}
