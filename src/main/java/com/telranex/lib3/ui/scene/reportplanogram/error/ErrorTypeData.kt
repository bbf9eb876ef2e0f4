/*
 * Holds the detail behind one planogram error as a sealed hierarchy. Each subclass seeds a map
 * from RowKey to Parts, where a Parts pairs a Realo part with optional Plano parts whose mutable
 * value strings start empty. Callers fill those values through the subclass's own setErrorData
 * overload, which packs its arguments into Param objects and hands them to the shared
 * setErrorData(List<Param>). That method routes each factValue into realo and each planValue into
 * plano. Each subclass writes itself to a Parcel by hand as fromServerName, boxColor, the type's
 * name, the entry count, then each key and its Parts, and its Creator must read them back in
 * exactly that order.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.R
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Lowercases with a fixed locale so the result does not depend on the device language, for example
 * SHELF_ERROR becomes shelf_error.
 */
val ErrorType.hisName: String
    get() = this.name.lowercase(Locale.ENGLISH)

sealed class ErrorTypeData : Parcelable {

    companion object {
        /**
         * Colour strings in #RRGGBB form, used as default boxColor values and as the values of
         * defaultStatusMap.
         */
        const val HEX_BY_SHELF = "#fa271c"
        const val HEX_BY_SKU = "#fae71c"
        const val HEX_BY_OVERAGE = "#9827ba"
        const val HEX_BY_FACING = "#0209db"
        const val HEX_BY_PLANOGRAM = "#0e8400"

        /**
         * Keyed by hisName, so OVERAGE is looked up as overage and yields #9827ba. NOT_EXPOSED,
         * OUT_OF_STOCK and EQUIPMENT_ERROR have no entry, so a lookup for them returns null.
         */
        val defaultStatusMap = mapOf(
            ErrorType.SHELF_ERROR.hisName to HEX_BY_SHELF,
            ErrorType.SKU_POSITION_ERROR.hisName to HEX_BY_SKU,
            ErrorType.OVERAGE.hisName to HEX_BY_OVERAGE,
            ErrorType.FACING_ERROR.hisName to HEX_BY_FACING,
            ErrorType.BY_PLANOGRAMM.hisName to HEX_BY_PLANOGRAM,
        )
    }

    abstract val type: ErrorType
    // The only var of the four, replaced through with(name); RealoItemInfoContainerView puts it
    // into the message of the exception it throws for a missing row.
    abstract var fromServerName: String
    // A colour string such as #fa271c; NotExposed and OutOfStock default to an empty string
    // instead of a HEX_BY_ constant.
    abstract val boxColor: String
    // Insertion order is the row order: mapOf and the Creators' LinkedHashMap both keep it, so it
    // survives a Parcel round trip. The Parts and Part objects inside are mutable and setErrorData
    // changes them in place.
    abstract val attributes: Map<RowKey, Parts>

    // Parcelled by name only, like ErrorType, so an unknown name read back makes valueOf throw.
    enum class RowKey : Parcelable {
        FACINGS,
        SHELF,
        PLACE,
        RACK,
        ;

        class Creator : Parcelable.Creator<RowKey> {
            override fun createFromParcel(parcel: Parcel): RowKey {
                return RowKey.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RowKey?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    // The SHELF row carries two plano parts, MoveOnShelf and Place, the second filled from
    // Param.Shelf.planAdd; RACK pairs the rack with MoveOnRack. Default arguments are evaluated
    // per construction, so each instance gets its own Part objects, but copy() shares the map and
    // parts with the original, so setErrorData on a copy also changes the original.
    data class Shelf(
        override var fromServerName: String = "",
        override val boxColor: String = HEX_BY_SHELF,
        override val type: ErrorType = ErrorType.SHELF_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(Part.Realo.Shelf(), Part.Plano.MoveOnShelf(), Part.Plano.Place()),
            RowKey.RACK to Parts(Part.Realo.Rack(), Part.Plano.MoveOnRack())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: setErrorData("3", "5", "2", "A", "B") leaves SHELF as Shelf 3, MoveOnShelf 5,
         * Place 2 and RACK as Rack A, MoveOnRack B.
         */
        fun setErrorData(
            realoShelf: String,
            planoShelf: String,
            planoPlace: String,
            realoRack: String,
            planoRack: String
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(
                        factValue = realoShelf,
                        planValue = planoShelf,
                        planAdd = planoPlace
                    ),
                    Param.Rack(
                        factValue = realoRack,
                        planValue = planoRack
                    )
                )
            )
        }

        /**
         * Mirrors writeToParcel field for field. The map, colour and type are rebuilt from the
         * parcel rather than from the constructor defaults, so whatever rows were written come
         * back unchanged.
         */
        class Creator : Parcelable.Creator<Shelf> {
            override fun createFromParcel(parcel: Parcel): Shelf {
                // The !! holds for parcels written by writeToParcel, since fromServerName and
                // boxColor are non-null Strings.
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                // The count written before the entries sizes the map and bounds the loop; each
                // iteration reads one key and then its Parts, matching the write order.
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return Shelf(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<Shelf?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Field order here is a contract with Creator.createFromParcel: a field added here needs
         * its read added at the same position there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            // Writes only the enum's name, which ErrorType.CREATOR reads back.
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }


    // Only PLACE is flagged as the error row and only PLACE has a plano part, MoveOnPlace; SHELF
    // and RACK carry just the realo value.
    data class SkuPosition(
        override var fromServerName: String = "",
        override val boxColor: String = HEX_BY_SKU,
        override val type: ErrorType = ErrorType.SKU_POSITION_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(Part.Realo.Shelf()),
            RowKey.PLACE to Parts(Part.Realo.Place().setErrorRow(), Part.Plano.MoveOnPlace()),
            RowKey.RACK to Parts(Part.Realo.Rack())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Shelf and rack get fact values only, so their planValue stays null and the shared
         * setErrorData leaves plano untouched. Example: ("4", "7", "2", "B") gives Shelf 4, Place
         * 7 with MoveOnPlace 2, Rack B.
         */
        fun setErrorData(
            realoShelf: String,
            realoPlace: String,
            planoPlace: String,
            realoRack: String
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace, planValue = planoPlace),
                    Param.Rack(factValue = realoRack)
                )
            )
        }

        /**
         * Same parcel layout as Shelf.Creator; only the class constructed at the end differs.
         */
        class Creator : Parcelable.Creator<SkuPosition> {
            override fun createFromParcel(parcel: Parcel): SkuPosition {
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return SkuPosition(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<SkuPosition?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    // Every row is flagged as an error row and carries an Expose or PlanByFacings plano part;
    // boxColor defaults to an empty string.
    data class NotExposed(
        override var fromServerName: String = "",
        override val boxColor: String = "",
        override val type: ErrorType = ErrorType.NOT_EXPOSED,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.FACINGS to Parts(Part.Realo.Facings().setErrorRow(), Part.Plano.PlanByFacings()),
            RowKey.SHELF to Parts(Part.Realo.Shelf().setErrorRow(), Part.Plano.ExposeOnShelf()),
            RowKey.PLACE to Parts(Part.Realo.Place().setErrorRow(), Part.Plano.ExposeOnPlace()),
            RowKey.RACK to Parts(Part.Realo.Rack().setErrorRow(), Part.Plano.ExposeOnRack())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only plan values are supplied, so every realo value keeps its empty default and
         * RealoItemInfoContainerView, which skips blank values, adds no view for these rows. The
         * argument order differs from the map's order, but routing goes by Param.key, so order has
         * no effect.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacings: String
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(planValue = planoShelf),
                    Param.Place(planValue = planoPlace),
                    Param.Rack(planValue = planoRack),
                    Param.Facings(planValue = planoFacings)
                )
            )
        }

        class Creator : Parcelable.Creator<NotExposed> {
            override fun createFromParcel(parcel: Parcel): NotExposed {
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return NotExposed(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<NotExposed?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }


    // Only FACINGS is flagged and has a plano part, PlanByFacings; shelf, place and rack are
    // realo-only rows.
    data class FacingError(
        override var fromServerName: String = "",
        override val boxColor: String = HEX_BY_FACING,
        override val type: ErrorType = ErrorType.FACING_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.FACINGS to Parts(Part.Realo.Facings().setErrorRow(), Part.Plano.PlanByFacings()),
            RowKey.SHELF to Parts(Part.Realo.Shelf()),
            RowKey.PLACE to Parts(Part.Realo.Place()),
            RowKey.RACK to Parts(Part.Realo.Rack())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * realoScene fills the RACK row's realo value. Example: ("6", "8", "2", "3", "1") gives
         * Facings 6 with PlanByFacings 8, Shelf 2, Place 3, Rack 1.
         */
        fun setErrorData(
            realoFacings: String,
            planoFacings: String,
            realoShelf: String,
            realoPlace: String,
            realoScene: String
        ) {
            setErrorData(
                listOf(
                    Param.Facings(factValue = realoFacings, planValue = planoFacings),
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace),
                    Param.Rack(factValue = realoScene)
                )
            )
        }

        class Creator : Parcelable.Creator<FacingError> {
            override fun createFromParcel(parcel: Parcel): FacingError {
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return FacingError(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<FacingError?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    // Same four rows as NotExposed, all flagged, but with PlanBy plano parts and SHELF listed
    // first, which is the order rows are parcelled in; boxColor defaults to empty.
    data class OutOfStock(
        override var fromServerName: String = "",
        override val boxColor: String = "",
        override val type: ErrorType = ErrorType.OUT_OF_STOCK,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(Part.Realo.Shelf().setErrorRow(), Part.Plano.PlanByShelf()),
            RowKey.PLACE to Parts(Part.Realo.Place().setErrorRow(), Part.Plano.PlanByPlace()),
            RowKey.RACK to Parts(Part.Realo.Rack().setErrorRow(), Part.Plano.PlanByRack()),
            RowKey.FACINGS to Parts(Part.Realo.Facings().setErrorRow(), Part.Plano.PlanByFacings())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<OutOfStock> {
            override fun createFromParcel(parcel: Parcel): OutOfStock {
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return OutOfStock(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<OutOfStock?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        /**
         * As with NotExposed, only plan values are set, so the realo values stay empty strings.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacings: String
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(planValue = planoShelf),
                    Param.Place(planValue = planoPlace),
                    Param.Rack(planValue = planoRack),
                    Param.Facings(planValue = planoFacings)
                )
            )
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }


    // Two flagged realo-only rows; with no plano part, a planValue for SHELF or RACK would be
    // dropped by the shared setErrorData.
    data class Overage(
        override var fromServerName: String = "",
        override val boxColor: String = HEX_BY_OVERAGE,
        override val type: ErrorType = ErrorType.OVERAGE,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(Part.Realo.Shelf().setErrorRow()),
            RowKey.RACK to Parts(Part.Realo.Rack().setErrorRow())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: ("2", "B") sets Shelf 2 and Rack B.
         */
        fun setErrorData(realoShelf: String, realoRack: String) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf),
                    Param.Rack(factValue = realoRack)
                )
            )
        }

        class Creator : Parcelable.Creator<Overage> {
            override fun createFromParcel(parcel: Parcel): Overage {
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return Overage(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<Overage?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    // Three realo-only rows with no error flag, so nothing is highlighted and no plano data
    // exists.
    data class ByPlanogram(
        override var fromServerName: String = "",
        override val boxColor: String = HEX_BY_PLANOGRAM,
        override val type: ErrorType = ErrorType.BY_PLANOGRAMM,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(Part.Realo.Shelf()),
            RowKey.PLACE to Parts(Part.Realo.Place()),
            RowKey.RACK to Parts(Part.Realo.Rack())
        )
    ) : ErrorTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: ("1", "4", "C") sets Shelf 1, Place 4, Rack C.
         */
        fun setErrorData(
            realoShelf: String,
            realoPlace: String,
            realoRack: String
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace),
                    Param.Rack(factValue = realoRack)
                )
            )
        }

        class Creator : Parcelable.Creator<ByPlanogram> {
            override fun createFromParcel(parcel: Parcel): ByPlanogram {
                val fromServerName = parcel.readString()!!
                val boxColor = parcel.readString()!!
                val type = ErrorType.CREATOR.createFromParcel(parcel)
                val attrCount = parcel.readInt()
                val attributes = LinkedHashMap<RowKey, Parts>(attrCount)
                repeat(attrCount) {
                    attributes[RowKey.CREATOR.createFromParcel(parcel)] =
                        Parts.CREATOR.createFromParcel(parcel)
                }
                return ByPlanogram(fromServerName, boxColor, type, attributes)
            }

            override fun newArray(size: Int): Array<ByPlanogram?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val parcels = flags
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.key.writeToParcel(parcel, parcels)
                it.value.writeToParcel(parcel, parcels)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    // Input for one row of setErrorData(List): key selects the attributes entry, factValue feeds
    // realo and planValue feeds plano, and a null leaves the stored value as it is. Only Shelf
    // adds planAdd, which feeds planoAdd.
    sealed class Param : Parcelable {

        abstract val key: RowKey
        abstract var factValue: String?
        abstract var planValue: String?

        @Parcelize
        data class Shelf(
            override val key: RowKey = RowKey.SHELF,
            override var factValue: String? = null,
            override var planValue: String? = null,
            var planAdd: String? = null,
        ) : Param()

        @Parcelize
        data class Place(
            override val key: RowKey = RowKey.PLACE,
            override var factValue: String? = null,
            override var planValue: String? = null,
        ) : Param()

        @Parcelize
        data class Rack(
            override val key: RowKey = RowKey.RACK,
            override var factValue: String? = null,
            override var planValue: String? = null,
        ) : Param()

        @Parcelize
        data class Facings(
            override val key: RowKey = RowKey.FACINGS,
            override var factValue: String? = null,
            override var planValue: String? = null,
        ) : Param()
    }

    // One labelled cell: title is a string resource id and value the text shown with it, changed
    // in place by with.
    sealed class Part : Parcelable {

        abstract var value: String
        abstract val title: Int

        /**
         * A null is ignored, so a part keeps its current text, which on a fresh instance is the
         * empty default.
         */
        fun with(value: String?) {
            if (null != value) this.value = value
        }

        /**
         * RealoItemInfoContainerView takes the error flag from its own Param.Realo argument, not
         * from this isErrorRow.
         */
        sealed class Realo : Part(), Parcelable {
            abstract var isErrorRow: Boolean

            /**
             * Mutates and returns the same instance so the call can be chained inside the default
             * attribute maps.
             */
            fun setErrorRow(): Realo {
                isErrorRow = true
                return this
            }

            @Parcelize
            data class Shelf(
                override val title: Int = R.string.at_shelf,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo()

            @Parcelize
            data class Place(
                override val title: Int = R.string.at_place,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo()

            @Parcelize
            data class Rack(
                override val title: Int = R.string.at_rack,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo()

            @Parcelize
            data class Facings(
                override val title: Int = R.string.at_facings,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo()
        }

        /**
         * Plano parts have no error flag; Place reuses the R.string.at_place title that
         * Realo.Place also has.
         */
        sealed class Plano : Part(), Parcelable {

            @Parcelize
            data class Place(
                override val title: Int = R.string.at_place,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class MoveOnShelf(
                override val title: Int = R.string.at_planogram_report_error_move_on_shelf,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class MoveOnPlace(
                override val title: Int = R.string.at_planogram_report_error_move_on_place,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class MoveOnRack(
                override val title: Int = R.string.at_planogram_report_error_move_on_rack,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class ExposeOnShelf(
                override val title: Int = R.string.at_planogram_report_error_expose_on_shelf,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class ExposeOnPlace(
                override val title: Int = R.string.at_planogram_report_error_expose_on_place,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class ExposeOnRack(
                override val title: Int = R.string.at_planogram_report_error_expose_on_rack,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class PlanByShelf(
                override val title: Int = R.string.at_planogram_report_error_plan_by_shelf,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class PlanByPlace(
                override val title: Int = R.string.at_planogram_report_error_plan_by_place,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class PlanByRack(
                override val title: Int = R.string.at_planogram_report_error_plan_by_rack,
                override var value: String = "",
            ) : Plano()

            @Parcelize
            data class PlanByFacings(
                override val title: Int = R.string.at_planogram_report_error_plan_by_facings,
                override var value: String = "",
            ) : Plano()
        }
    }

    // One row: a required realo part plus up to two plano parts; the shared setErrorData fills
    // planoAdd only from Param.Shelf.planAdd.
    data class Parts(
        val realo: Part.Realo,
        val plano: Part.Plano? = null,
        val planoAdd: Part.Plano? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeParcelable records each part's concrete class before its fields and writes a null
         * plano or planoAdd as a null marker, which readParcelable returns as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(realo, flags)
            parcel.writeParcelable(plano, flags)
            parcel.writeParcelable(planoAdd, flags)
        }

        class Creator : Parcelable.Creator<Parts> {
            override fun createFromParcel(parcel: Parcel): Parts {
                // This class's loader resolves the Part subclasses; the !! makes a missing realo
                // fail here rather than later.
                return Parts(
                    parcel.readParcelable<Part.Realo>(Parts::class.java.classLoader)!!,
                    parcel.readParcelable<Part.Plano>(Parts::class.java.classLoader),
                    parcel.readParcelable<Part.Plano>(Parts::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Parts?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    // Finds each param's row by key, and a key with no row in this subclass's map is skipped
    // without error, e.g. Param.Place(factValue = "3") on Overage changes nothing. Fact values go
    // to realo, plan values to plano only when the row has one, and Param.Shelf.planAdd to
    // planoAdd when present.
    fun setErrorData(params: List<Param>) {
        params.forEach {
            attributes[it.key]?.apply {
                realo.with(it.factValue)
                it.planValue?.let { value -> plano?.with(value) }
                (it as? Param.Shelf)?.planAdd?.let { value -> planoAdd?.with(value) }
            }
        }
    }

    // Replaces fromServerName in place.
    fun with(name: String) {
        fromServerName = name
    }
}
