/*
 * Defines an immutable result record and its nested records, each of which can be flattened into
 * an Android Parcel and rebuilt from one. Each type writes its fields one after another in
 * writeToParcel and reads them back in the same order in its Parcel constructor, which its CREATOR
 * calls. Nested records are written inline by calling their writeToParcel directly, and are read
 * by calling the nested CREATOR directly, so no type name or null marker is stored between them.
 * Lists are stored as an int count followed by that many records. A whole TelranexPhotoResult
 * therefore forms one continuous stream whose layout is fixed by the order of calls across all the
 * types.
 */
package com.telranex.lib3.api.data.model.photo

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Top-level record where uuid and createdAt fulfil the TelranexEntity contract and the two nested
 * records hold the payload. As a data class, its equality and copy cover all four properties,
 * including everything nested inside them.
 */
data class TelranexPhotoResult(
    override val uuid: String,
    val photoData: PhotoData,
    val oldAssortmentData: OldAssortmentData,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: uuid, the photo block, the assortment
     * block, then createdAt. The !! throws a NullPointerException if the string found at that
     * position is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PhotoData.createFromParcel(parcel),
        OldAssortmentData.createFromParcel(parcel),
        parcel.readLong()
    )

    /**
     * Nested blocks are written inline with no length or type header, so the reader must already
     * know their layout. Moving any of these four calls needs the same move in the constructor
     * above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        photoData.writeToParcel(parcel, flags)
        oldAssortmentData.writeToParcel(parcel, flags)
        parcel.writeLong(createdAt)
    }

    /**
     * Zero declares that the record carries no file descriptors. Every nested type here returns
     * zero as well.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel, for example when the
     * record travels inside an Intent or Bundle.
     */
    companion object CREATOR : Parcelable.Creator<TelranexPhotoResult> {
        override fun createFromParcel(parcel: Parcel): TelranexPhotoResult {
            return TelranexPhotoResult(parcel)
        }

        /**
         * Supplies typed arrays for Parcel's array helpers. Every entry starts as null.
         */
        override fun newArray(size: Int): Array<TelranexPhotoResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Photo metadata held as plain values. Here createdAt is a String, unlike the Long timestamp
     * on the outer record, and all five fields must be non-null when read back.
     */
    data class PhotoData(
        val id: String,
        val state: String,
        val kma: Double,
        val createdAt: String,
        val serverStoragePass: String
    ) : Parcelable {
        /**
         * Reads four strings and one double in write order. Each string read uses !!, so a null at
         * any of those positions throws while the Parcel is being read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * The double kma sits between the second and third strings. A reader that skipped it would
         * misread every field after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(state)
            parcel.writeDouble(kma)
            parcel.writeString(createdAt)
            parcel.writeString(serverStoragePass)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PhotoData> {
            override fun createFromParcel(parcel: Parcel): PhotoData {
                return PhotoData(parcel)
            }

            override fun newArray(size: Int): Array<PhotoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Assortment block made of three lists, two nested records, three ints and a method string.
     * The lists are exposed as read-only List even though the Parcel constructor builds
     * MutableLists.
     */
    data class OldAssortmentData(
        val achievements: List<AchievementData>,
        val realogramAssortment: List<RealogramAssortmentData>,
        val actualAssortment: List<ActualAssortmentData>,
        val realogramData: RealogramData,
        val lackOfAssortment: LackOfAssortmentData,
        val performanceAssortment: Int,
        val lackOfAssortmentDelta: Int,
        val performanceAssortmentDelta: Int,
        val method: String
    ) : Parcelable {
        /**
         * Each list is rebuilt by reading its count and then calling the element CREATOR that many
         * times, consuming the stream in place. The three lists must therefore be read in the
         * order they are written, and before the RealogramData and LackOfAssortmentData blocks.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<AchievementData>().apply {
                // The count comes straight from the stream. A count of 0 gives an empty list, and
                // repeat does nothing for a negative value, so that also yields an empty list.
                val size = parcel.readInt()
                repeat(size) {
                    add(AchievementData.createFromParcel(parcel))
                }
            },
            mutableListOf<RealogramAssortmentData>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(RealogramAssortmentData.createFromParcel(parcel))
                }
            },
            mutableListOf<ActualAssortmentData>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ActualAssortmentData.createFromParcel(parcel))
                }
            },
            RealogramData.createFromParcel(parcel),
            LackOfAssortmentData.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        )

        /**
         * Example: two achievements, no realogram items and one actual item produce int 2, two
         * achievement records, int 0, int 1 and one actual record, followed by the remaining
         * fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(achievements.size)
            achievements.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(realogramAssortment.size)
            realogramAssortment.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(actualAssortment.size)
            actualAssortment.forEach {
                it.writeToParcel(parcel, flags)
            }
            // RealogramData comes before LackOfAssortmentData here and in the constructor.
            // Swapping them on only one side would shift every later read.
            realogramData.writeToParcel(parcel, flags)
            lackOfAssortment.writeToParcel(parcel, flags)
            parcel.writeInt(performanceAssortment)
            parcel.writeInt(lackOfAssortmentDelta)
            parcel.writeInt(performanceAssortmentDelta)
            parcel.writeString(method)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OldAssortmentData> {
            override fun createFromParcel(parcel: Parcel): OldAssortmentData {
                return OldAssortmentData(parcel)
            }

            override fun newArray(size: Int): Array<OldAssortmentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One product item with eight integer coordinate fields and two flags. Values are stored as
     * given, with no check on their range or on how they relate to each other.
     */
    data class RealogramAssortmentData(
        val id: String,
        val productId: String,
        val productName: String,
        val tinyName: String,
        val productRealogramStatusId: Int,
        val x1: Int,
        val y1: Int,
        val x2: Int,
        val y2: Int,
        val x01: Int,
        val y01: Int,
        val x02: Int,
        val y02: Int,
        val isOwn: Boolean,
        val isOther: Boolean
    ) : Parcelable {
        /**
         * Reads four strings, then nine ints (the status id, then x1, y1, x2, y2, x01, y01, x02,
         * y02), then two ints that become the flags.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(productId)
            parcel.writeString(productName)
            parcel.writeString(tinyName)
            parcel.writeInt(productRealogramStatusId)
            parcel.writeInt(x1)
            parcel.writeInt(y1)
            parcel.writeInt(x2)
            parcel.writeInt(y2)
            parcel.writeInt(x01)
            parcel.writeInt(y01)
            parcel.writeInt(x02)
            parcel.writeInt(y02)
            // Booleans are stored as ints: true writes 1 and false writes 0. The constructor maps
            // any non-zero int back to true, so isOwn=true is written as 1 and read back as true.
            parcel.writeInt(if (isOwn) 1 else 0)
            parcel.writeInt(if (isOther) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RealogramAssortmentData> {
            override fun createFromParcel(parcel: Parcel): RealogramAssortmentData {
                return RealogramAssortmentData(parcel)
            }

            override fun newArray(size: Int): Array<RealogramAssortmentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * price is kept as a String while priceType is an Int. width is a nested WidthData stored
     * inline as the last field.
     */
    data class ActualAssortmentData(
        val productId: String,
        val externalId: String,
        val categoryId: String,
        val facing: Int,
        val price: String,
        val priceType: Int,
        val width: WidthData
    ) : Parcelable {
        /**
         * WidthData is read last because writeToParcel writes it last. Its single double follows
         * priceType directly in the stream.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            WidthData.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeString(externalId)
            parcel.writeString(categoryId)
            parcel.writeInt(facing)
            parcel.writeString(price)
            parcel.writeInt(priceType)
            width.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ActualAssortmentData> {
            override fun createFromParcel(parcel: Parcel): ActualAssortmentData {
                return ActualAssortmentData(parcel)
            }

            override fun newArray(size: Int): Array<ActualAssortmentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs a TotalData with a list of per-item values. Nothing here ties total.value to the list
     * size or to any sum over the list.
     */
    data class LackOfAssortmentData(
        val total: TotalData,
        val values: List<AssortmentValueData>
    ) : Parcelable {
        /**
         * Reads TotalData's int first, then the list count and its items, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            TotalData.createFromParcel(parcel),
            mutableListOf<AssortmentValueData>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(AssortmentValueData.createFromParcel(parcel))
                }
            }
        )

        /**
         * total goes before the list, so the reader takes its fixed-size int first and then finds
         * the count.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            total.writeToParcel(parcel, flags)
            parcel.writeInt(values.size)
            values.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LackOfAssortmentData> {
            override fun createFromParcel(parcel: Parcel): LackOfAssortmentData {
                return LackOfAssortmentData(parcel)
            }

            override fun newArray(size: Int): Array<LackOfAssortmentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a single required string. The trailing commas in the declaration and in the
     * constructor call are allowed by Kotlin and change nothing.
     */
    data class RealogramData(
        val imageUrl: String,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RealogramData> {
            override fun createFromParcel(parcel: Parcel): RealogramData {
                return RealogramData(parcel)
            }

            override fun newArray(size: Int): Array<RealogramData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps one Int so that it is written as its own block inside LackOfAssortmentData.
     */
    data class TotalData(
        val value: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TotalData> {
            override fun createFromParcel(parcel: Parcel): TotalData {
                return TotalData(parcel)
            }

            override fun newArray(size: Int): Array<TotalData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * reasonId and comment are the only nullable fields in this record.
     */
    data class AssortmentValueData(
        val name: String,
        val plan: Int,
        val fact: Int,
        val productCategoryName: String,
        val miniature: String,
        val state: String,
        val reasonId: String?,
        val comment: String?,
        val id: String,
        val amId: String,
        val isOwn: Boolean
    ) : Parcelable {
        /**
         * reasonId and comment are read with plain readString, so a null written for them comes
         * back as null. Every other string here uses !! and throws on null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        /**
         * Same order as the constructor: name, plan, fact, three strings, the two optional
         * strings, id, amId, and finally isOwn as an int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(plan)
            parcel.writeInt(fact)
            parcel.writeString(productCategoryName)
            parcel.writeString(miniature)
            parcel.writeString(state)
            // writeString accepts null, which is how the two optional strings are stored.
            parcel.writeString(reasonId)
            parcel.writeString(comment)
            parcel.writeString(id)
            parcel.writeString(amId)
            parcel.writeInt(if (isOwn) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AssortmentValueData> {
            override fun createFromParcel(parcel: Parcel): AssortmentValueData {
                return AssortmentValueData(parcel)
            }

            override fun newArray(size: Int): Array<AssortmentValueData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds one Double, written and read with writeDouble and readDouble, so the record takes a
     * single fixed-size slot in the stream.
     */
    data class WidthData(
        val cm: Double
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(cm)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WidthData> {
            override fun createFromParcel(parcel: Parcel): WidthData {
                return WidthData(parcel)
            }

            override fun newArray(size: Int): Array<WidthData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Largest record, with 21 properties including three nested lists. isKey, price and priceType
     * are Strings, while the facing values are Ints.
     */
    data class AchievementData(
        val id: String,
        val facingPlan: Int,
        val facingFact: Int,
        val productId: String,
        val externalId: String,
        val isOther: Boolean,
        val isOwn: Boolean,
        val productName: String,
        val brandName: String,
        val brandId: String,
        val productCategoryName: String,
        val productMacroCategoryId: String?,
        val productMacroCategoryName: String?,
        val productCategoryId: String,
        val isKey: String,
        val facingReal: Int,
        val productGroup: List<ProductGroupData>,
        val scenes: List<SceneData>,
        val sceneGroups: List<SceneGroupData>,
        val price: String,
        val priceType: String
    ) : Parcelable {
        /**
         * Reads the scalar fields first, then the three lists as count plus items, then price and
         * priceType. The macro category id and name are the two nullable strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            mutableListOf<ProductGroupData>().apply {
                // Each list's count is read just before its items, so the lists are consumed one
                // after another. A list body of the wrong length would shift price and priceType
                // onto the wrong data.
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductGroupData.createFromParcel(parcel))
                }
            },
            mutableListOf<SceneData>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(SceneData.createFromParcel(parcel))
                }
            },
            mutableListOf<SceneGroupData>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(SceneGroupData.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(facingPlan)
            parcel.writeInt(facingFact)
            parcel.writeString(productId)
            parcel.writeString(externalId)
            // isOther is written before isOwn here, the reverse of RealogramAssortmentData, which
            // writes isOwn first. Each type's reader follows its own writer.
            parcel.writeInt(if (isOther) 1 else 0)
            parcel.writeInt(if (isOwn) 1 else 0)
            parcel.writeString(productName)
            parcel.writeString(brandName)
            parcel.writeString(brandId)
            parcel.writeString(productCategoryName)
            parcel.writeString(productMacroCategoryId)
            parcel.writeString(productMacroCategoryName)
            parcel.writeString(productCategoryId)
            parcel.writeString(isKey)
            parcel.writeInt(facingReal)
            // Writes the count first and then each element, so the reader knows how many to read.
            // An empty list writes only the 0.
            parcel.writeInt(productGroup.size)
            productGroup.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(scenes.size)
            scenes.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(sceneGroups.size)
            sceneGroups.forEach {
                it.writeToParcel(parcel, flags)
            }
            // These two strings close the record and are the last values the constructor reads.
            parcel.writeString(price)
            parcel.writeString(priceType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AchievementData> {
            override fun createFromParcel(parcel: Parcel): AchievementData {
                return AchievementData(parcel)
            }

            override fun newArray(size: Int): Array<AchievementData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A code and value pair, stored as a string followed by an int.
     */
    data class ProductGroupData(
        val code: String,
        val value: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductGroupData> {
            override fun createFromParcel(parcel: Parcel): ProductGroupData {
                return ProductGroupData(parcel)
            }

            override fun newArray(size: Int): Array<ProductGroupData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A scene id as a string followed by a facing count as an int.
     */
    data class SceneData(
        val sceneId: String,
        val facingFact: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sceneId)
            parcel.writeInt(facingFact)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SceneData> {
            override fun createFromParcel(parcel: Parcel): SceneData {
                return SceneData(parcel)
            }

            override fun newArray(size: Int): Array<SceneData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike SceneData, the id here is an Int, so the record is two ints in the stream.
     */
    data class SceneGroupData(
        val sceneGroupId: Int,
        val facingFact: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sceneGroupId)
            parcel.writeInt(facingFact)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SceneGroupData> {
            override fun createFromParcel(parcel: Parcel): SceneGroupData {
                return SceneGroupData(parcel)
            }

            override fun newArray(size: Int): Array<SceneGroupData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
