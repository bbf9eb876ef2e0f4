/*
 * Defines the contract for an SKU viewer screen built on the MVP pattern. The presenter receives
 * load, navigation and left/right move events, drives the View to show an SkuItem, titles, button
 * states and dialogs, and calls the Router to open photo details, availability correction or
 * miss-reason screens. The sealed Request hierarchy is the screen's input and has four variants,
 * each a hand-written Parcelable. In each one, writeToParcel writes the fields in a fixed order
 * and CREATOR reads them back in that same order, so any field change must be made on both sides.
 * SkuItem and PriceExecutionData are plain data classes and do not implement Parcelable.
 */
package com.telranex.lib3.ui.scene.skuviewer

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import kotlinx.parcelize.parcelableCreator

object SkuViewerContract {

    /**
     * The title has four setters: by ErrorType, by a raw string, a default title and a
     * duplicated-product title.
     */
    interface View : Mvp.View<Router> {

        fun showSku(data: SkuItem)

        fun showTitleByRes(errorType: ErrorType)

        fun showTitleByString(title: String)

        fun disableSkuNavigation()

        /**
         * count is nullable, so the button state can be set without passing a number.
         */
        fun setViewPhotoButtonEnabled(enabled: Boolean, count: Int?)

        fun setSkuCorrectionButtonEnabled(enabled: Boolean)

        /**
         * The barcode may be null, and the dialog is still requested in that case.
         */
        fun showProductBarcodeDialog(barcode: Barcode?)

        fun showProductPlaceErrorInfo(errorData: ErrorTypeData)

        fun showDefaultTitle()

        fun showDuplicatedProductTitle()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSku()
        /**
         * Receives one of the DestinationTarget objects declared below.
         */
        fun onNavigateTo(target: DestinationTarget)
        fun onMoveLeftButtonClick()
        fun onMoveRightButtonClick()
    }

    interface Router : Mvp.Router {
        /**
         * productId and realogramUuid may be null, while posmIds is a non-null list that must
         * always be supplied.
         */
        fun navigateToPhotoDetails(
            visitUuid: String,
            photoUuids: List<String>,
            productId: String?,
            realogramUuid: String?,
            posmIds: List<String>,
            sourceScreen: SourceScreen,
        )

        fun navigateToAvailabilityCorrection(request: MissReasonsContract.Request)

        /**
         * Takes the same request type as navigateToAvailabilityCorrection, so the two routes
         * differ only in their destination.
         */
        fun navigateToMissReason(request: MissReasonsContract.Request)
    }

    sealed class DestinationTarget {
        object ShowBarcode : DestinationTarget()
        object PhotoDetails : DestinationTarget()
        object MissReason : DestinationTarget()
    }

    /**
     * The base properties are open. Each subclass overrides them and passes the same values to
     * this constructor.
     */
    sealed class Request(
        open val isSourcePalomna: Boolean,
        open val sourceScreen: SourceScreen,
    ) : Parcelable {

        data class ByProductsList(
            val productId: String,
            val productsList: List<Product>,
            val sourceDescription: SourceDescription? = null,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.COMMON,
        ) : Request(isSourcePalomna, sourceScreen), Parcelable {

            /**
             * Writes in this order: productId, the list size, each Product inline, a 0/1 presence
             * flag, the SourceDescription when present, the isSourcePalomna flag, then the enum
             * name. For example, two products with no description give a string, int 2, two
             * Product records, int 0, an int and a string.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(productId)
                writeInt(productsList.size)
                productsList.forEach { it.writeToParcel(out, flags) }
                if (sourceDescription == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    sourceDescription.writeToParcel(out, flags)
                }
                writeInt(if (isSourcePalomna) 1 else 0)
                writeString(sourceScreen.name)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<ByProductsList> {
                /**
                 * Kotlin evaluates constructor arguments left to right, so the reads below happen
                 * in exactly the order writeToParcel used. A null string where !! is applied
                 * throws a NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    ByProductsList(
                        readString()!!,
                        ArrayList<Product>().also { list ->
                            repeat(readInt()) {
                                list.add(Product.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (readInt() == 0) null else SourceDescription.CREATOR.createFromParcel(parcel),
                        readInt() != 0,
                        SourceScreen.valueOf(readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<ByProductsList?> = arrayOfNulls(size)
            }
        }

        /**
         * Unlike the other variants, sourceScreen has no default here. priceId defaults to an
         * empty string even though its type is nullable.
         */
        data class ByProductRealogram(
            val visitUuid: String,
            val product: Product,
            val faceId: String,
            val priceId: String? = "",
            val errorTypeName: String,
            val isDuplicated: Boolean,
            val photoUuid: String?,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen,
        ) : Request(isSourcePalomna, sourceScreen), Parcelable {

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(visitUuid)
                product.writeToParcel(out, flags)
                writeString(faceId)
                // writeString accepts null, and priceId and photoUuid are read back without !!, so
                // a null survives the round trip.
                writeString(priceId)
                writeString(errorTypeName)
                writeInt(if (isDuplicated) 1 else 0)
                writeString(photoUuid)
                writeInt(if (isSourcePalomna) 1 else 0)
                writeString(sourceScreen.name)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<ByProductRealogram> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The order must mirror writeToParcel field for field: visitUuid, product,
                    // faceId, priceId, errorTypeName, isDuplicated, photoUuid, isSourcePalomna,
                    // sourceScreen.
                    ByProductRealogram(
                        readString()!!,
                        Product.CREATOR.createFromParcel(parcel),
                        readString()!!,
                        readString(),
                        readString()!!,
                        readInt() != 0,
                        readString(),
                        readInt() != 0,
                        SourceScreen.valueOf(readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<ByProductRealogram?> = arrayOfNulls(size)
            }
        }

        data class ByProduct(
            val visitUuid: String,
            val product: Product,
            val errorData: ErrorTypeData,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.COMMON,
        ) : Request(isSourcePalomna, sourceScreen), Parcelable {

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(visitUuid)
                product.writeToParcel(out, flags)
                // writeParcelable writes the class name before the object's data, unlike Product,
                // which is written inline with no header.
                writeParcelable(errorData, flags)
                writeInt(if (isSourcePalomna) 1 else 0)
                writeString(sourceScreen.name)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<ByProduct> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    ByProduct(
                        readString()!!,
                        Product.CREATOR.createFromParcel(parcel),
                        readParcelable(ByProduct::class.java.classLoader)!!,
                        readInt() != 0,
                        SourceScreen.valueOf(readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<ByProduct?> = arrayOfNulls(size)
            }
        }

        data class ByPosm(
            val visitUuid: String,
            val metricPk: Int,
            val posm: ReportPosmContract.Posm,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.COMMON,
        ) : Request(isSourcePalomna, sourceScreen), Parcelable {

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(visitUuid)
                writeInt(metricPk)
                // posm is written inline, so the matching read must consume exactly the bytes this
                // call writes.
                posm.writeToParcel(out, flags)
                writeInt(if (isSourcePalomna) 1 else 0)
                writeString(sourceScreen.name)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<ByPosm> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    ByPosm(
                        readString()!!,
                        readInt(),
                        parcelableCreator<ReportPosmContract.Posm>().createFromParcel(parcel),
                        readInt() != 0,
                        SourceScreen.valueOf(readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<ByPosm?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The inline format is productId as a string, then isActualProduct as an int. It is embedded
     * directly in the Request parcels, so changing it changes every variant's layout.
     */
    data class Product(
        val productId: String,
        val isActualProduct: Boolean = false,
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(productId)
            writeInt(if (isActualProduct) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Product(
                    readString()!!,
                    readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

    /**
     * The nested Source is written first and inline, followed by matrixTypeCode.
     */
    data class SourceDescription(
        val source: Source,
        val matrixTypeCode: String,
    ) : Parcelable {

        data class Source(
            val uuid: String,
            val type: Type,
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(uuid)
                // The type is stored by enum name and restored with Type.valueOf, so renaming a
                // constant changes what existing writers must produce.
                writeString(type.name)
            }

            enum class Type { STORE, VISIT }

            companion object CREATOR : Parcelable.Creator<Source> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Source(
                        readString()!!,
                        Type.valueOf(readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // Inside with(out), this refers to the same Parcel as out.
            source.writeToParcel(this, flags)
            writeString(matrixTypeCode)
        }

        companion object {
            /**
             * This overload fills matrixTypeCode with an empty string. No matching overload exists
             * for STORE sources.
             */
            fun visitSourceDescription(uuid: String) = SourceDescription(
                source = Source(uuid = uuid, type = Source.Type.VISIT),
                matrixTypeCode = "",
            )

            fun visitSourceDescription(uuid: String, matrixTypeCode: String) =
                SourceDescription(
                    source = Source(uuid = uuid, type = Source.Type.VISIT),
                    matrixTypeCode = matrixTypeCode,
                )

            fun storeSourceDescription(uuid: String, matrixTypeCode: String) =
                SourceDescription(
                    source = Source(uuid = uuid, type = Source.Type.STORE),
                    matrixTypeCode = matrixTypeCode,
                )

            @JvmField
            val CREATOR: Parcelable.Creator<SourceDescription> = object : Parcelable.Creator<SourceDescription> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    SourceDescription(
                        Source.CREATOR.createFromParcel(this),
                        readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<SourceDescription?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Stored in every Request parcel by its name, so reading back depends on the constant names.
     */
    enum class SourceScreen {
        COMMON,
        PE_REPORT;

        companion object {
            /**
             * Because this extension is declared inside the companion, callers outside
             * SourceScreen must import it from the companion scope to use it.
             */
            val SourceScreen.isPeReportSourceScreen: Boolean
                get() = this == PE_REPORT
        }
    }

    /**
     * Carries both a single shelf number and a list for the fact and plan values. The trailing
     * nullable fields default to null, so callers that have no duplicate, error, price or POSM
     * data can omit them.
     */
    data class SkuItem(
        val title: String,
        val brand: String,
        val description: String,
        val tinyName: String?,
        val miniatureUrl: String?,
        val barcode: Barcode?,
        val factShelfNum: Int?,
        val factShelfNums: List<Int>,
        val planShelfNum: Int?,
        val planShelfNums: List<Int>,
        val isRetailTasksWorkflow: Boolean,
        val isDuplicated: Boolean? = null,
        val errorData: ErrorTypeData? = null,
        val peData: PriceExecutionData? = null,
        val posmFact: Int? = null,
        val posmAreaCm2: Float? = null,
    )

    /**
     * Any of the three prices may be null independently, while isPromotional is always set.
     */
    data class PriceExecutionData(
        val actualPrice: Float?,
        val minPrice: Float?,
        val maxPrice: Float?,
        val isPromotional: Boolean,
    )
}
