/*
 * Shows one product or POSM item in a viewer screen, driven by a single request that onAttach
 * reads from the presenter data. The kind of request decides whether left/right navigation stays
 * on, which source description the loaders send, and which loader onLoadSku calls. Each successful
 * product load saves the barcode and current product, finds that product's index in the list
 * again, and recomputes whether the correction button is on. The move buttons and onNavigateTo
 * then read this shared state. request is lateinit, so every other method must run after onAttach.
 */
package com.telranex.lib3.ui.scene.skuviewer.presenter

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.common.extensions.getNextIndexOrFirst
import com.telranex.lib3.common.extensions.getPrevIndexOrLast
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.hisName
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen.Companion.isPeReportSourceScreen
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase

class SkuViewerPresenter(
    private val getProductSkuUseCase: GetProductSkuUseCase,
    private val getProductSkuWithErrorUseCase: GetProductSkuWithErrorUseCase,
    private val queryProductPhotosUseCase: QueryProductPhotosUseCase,
    private val queryPhotoDetailsUseCase: QueryPhotoDetailsUseCase,
    private val queryPhotosByIdUseCase: QueryPhotosByIdUseCase,
    private val environment: TelranexEnvironment,
) : AbstractPresenter<SkuViewerContract.View>(), SkuViewerContract.Presenter {

    /**
     * Set once in onAttach. Reading it before that throws UninitializedPropertyAccessException, as
     * with any lateinit property.
     */
    private lateinit var request: SkuViewerContract.Request
    /**
     * Filled only for a ByProductsList request and empty for every other kind.
     */
    private var productsList: List<SkuViewerContract.Product> = emptyList()
    private var currentProduct: SkuViewerContract.Product? = null
    /**
     * Position of currentProduct in productsList, or null when it is not in the list. The move
     * handlers act only when this is non-null.
     */
    private var currentProductIndex: Int? = null
    /**
     * Set from productsList at the last resolved index and by the move handlers. It keeps its old
     * value when a load finds no index. Photo navigation passes its productId.
     */
    private var selectedCurrentProduct: SkuViewerContract.Product? = null
    /**
     * Copied into both SKU use case parameters. It comes from a ByProductsList request, or is
     * built for a realogram request, and is null for ByProduct and ByPosm.
     */
    private var sourceDescription: SkuViewerContract.SourceDescription? = null
    /**
     * Barcode of the last SKU that loaded successfully. The POSM path never sets it, so it stays
     * null there.
     */
    private var productBarcode: Barcode? = null

    override fun onAttach(view: SkuViewerContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // The request has to exist before loading, because onLoadSku and every loader read it.
        request = createRequest(data)
        onLoadSku()
    }

    // Reads a request stored under its class name, from the bundle when there is one.
    private inline fun <reified T : Parcelable> PresenterData.extract(): T? {
        // The key is the class's full name, so each request kind has its own slot. Without a
        // bundle, the value is cast to the reified T, which throws ClassCastException if another
        // type is stored under that key.
        val key = T::class.java.name
        return if (this is BundlePresenterData) {
            bundle.getParcelable<T>(key)
        } else {
            get(key) as T?
        }
    }

    private fun createRequest(data: PresenterData?): SkuViewerContract.Request {
        // Null data fails here with IllegalStateException. Kinds are tried in the order ByProduct,
        // ByProductsList, ByProductRealogram, ByPosm, and the first one found wins. If none is
        // present, IllegalArgumentException is thrown.
        return checkNotNull(data).run {
            val requestProduct =
                extract<SkuViewerContract.Request.ByProduct>()

            if (requestProduct != null) {
                // A single product has no list to step through, so navigation is turned off.
                view.disableSkuNavigation()
                return requestProduct
            }

            val requestProductList =
                extract<SkuViewerContract.Request.ByProductsList>()

            if (requestProductList != null) {
                // This must be set before loading, because the loaders copy it into their use case
                // parameters.
                sourceDescription = requestProductList.sourceDescription
                // Navigation is turned off only when the list is empty. A non-empty list keeps it
                // on.
                setProducts(requestProductList.productsList)
                return requestProductList
            }

            val requestRealogram =
                extract<SkuViewerContract.Request.ByProductRealogram>()

            if (requestRealogram != null) {
                // A realogram request carries only a visit uuid, so the source is that visit with
                // the general matrix type.
                sourceDescription = SkuViewerContract.SourceDescription(
                    SkuViewerContract.SourceDescription.Source(
                        uuid = requestRealogram.visitUuid,
                        type = SkuViewerContract.SourceDescription.Source.Type.VISIT,
                    ),
                    SummaryReportFilters.MATRIX_TYPE_GENERAL,
                )
                view.disableSkuNavigation()
                return requestRealogram
            }

            val requestPosm =
                extract<SkuViewerContract.Request.ByPosm>()
                    ?: throw IllegalArgumentException("no request provided")

            view.disableSkuNavigation()
            return requestPosm
        }
    }

    private fun getPosmPhotoUuids(
        visitUuid: String,
        posm: ReportPosmContract.Posm,
        block: (uuids: List<String>) -> Unit,
    ) {
        // A copy of the POSM photo ids becomes the query's id list.
        val posmPhotoIds = posm.photoIds.toMutableList()
        // On success, block gets the uuid of each returned photo in result order. On failure, a
        // message is shown and block is never called.
        queryPhotosByIdUseCase.build(
            QueryPhotosByIdUseCase.Param(visitUuid, posmPhotoIds),
        ).execute({ result ->
            val uuids = result.photos.map { it.uuid }
            block(uuids)
        }, { throwable -> failureMessage(throwable) })
    }

    /**
     * Matches on productId alone, so list entries with the same id cannot be told apart.
     */
    private fun getProductIndex(productId: String?): Int? =
        productsList.getIndexByItem {
            it.productId == productId
        }

    private fun getProductPhotoUuids(
        visitUuid: String,
        block: (uuids: List<String>) -> Unit,
    ) {
        // With no current product, that is before any load succeeds, this returns without querying
        // and no navigation follows.
        val productId = currentProduct?.productId ?: return

        +queryProductPhotosUseCase.build(
            QueryProductPhotosUseCase.Param(visitUuid, productId),
        ).execute(
            { result ->
                val photoUuids = result.photos.map { it.uuid }
                block(photoUuids)
            },
            { throwable ->
                failureMessage(throwable)
            },
        )
    }

    private fun getVisitUuidByRequest(): String? {
        // For a ByProductsList request, the uuid comes from the source description. It is null
        // when the description is missing or its type is not VISIT. Callers stop on null.
        return when (val req = this.request) {
            is SkuViewerContract.Request.ByProduct -> req.visitUuid
            is SkuViewerContract.Request.ByProductRealogram -> req.visitUuid
            is SkuViewerContract.Request.ByProductsList ->
                req.sourceDescription?.run {
                    takeIf {
                        source.type == SkuViewerContract.SourceDescription.Source.Type.VISIT
                    }?.source?.uuid
                }

            is SkuViewerContract.Request.ByPosm -> req.visitUuid
        }
    }

    /**
     * Each link in the settings chain is nullable. Any missing link counts as disabled, because
     * only an explicit true passes the comparison.
     */
    private fun isAvailabilityCorrectionEnabled(): Boolean =
        environment.settings?.report?.availabilityCorrection?.isEnabled == true

    private fun loadSkuByPosm(posm: ReportPosmContract.Posm) {
        // The POSM data is already in the request, so controls are turned back on at once and no
        // use case runs.
        enableControls(true)
        // isRetailTasksWorkflow is false and the title is non-null, so onShowTitle shows the fixed
        // string.
        onShowTitle(duplicated = false, title = "POSM", hisTitle = null, isRetailTasksWorkflow = false, errorTypeTitleRes = null)
        val item = posmToSkuItem(posm)
        view.showSku(item)
        // The button is on whatever the count is, even when the POSM has no photo ids.
        view.setViewPhotoButtonEnabled(true, posm.photoIds.size)
    }

    private fun loadSkuByProduct(
        product: SkuViewerContract.Product,
        visitUuid: String? = null,
        faceId: String? = null,
    ) {
        // Shared state is read into locals before the parameters are built. visitUuid and faceId
        // go into photoUuid and priceId, and every caller here leaves both null.
        val productId = product.productId
        val sourceDescription = sourceDescription
        val isSourcePalomna = request.isSourcePalomna

        getProductSkuUseCase
            .build(
                GetProductSkuUseCase.Param(
                    productId = productId,
                    photoUuid = visitUuid,
                    priceId = faceId,
                    sourceDescription = sourceDescription,
                    isSourcePalomna = isSourcePalomna,
                ),
            ).execute(
                { result ->
                    enableControls(true)
                    // This local shadows the field. It is non-null only for a ByProduct request,
                    // so for a list request the title parts are all null.
                    val request = request as? SkuViewerContract.Request.ByProduct
                    productBarcode = result.skuItem.barcode
                    // The current product changes only on success, so a failed load leaves the
                    // index on the last SKU shown.
                    setCurrentProduct(product)
                    val isRetailTasksWorkflow = result.skuItem.isRetailTasksWorkflow
                    val title = request?.errorData?.fromServerName
                    val hisTitle = request?.errorData?.type?.hisName
                    val errorTypeTitleRes = request?.errorData?.type?.stringRes
                    // duplicated is fixed to false, so this path never shows the duplicate title.
                    onShowTitle(false, title, hisTitle, isRetailTasksWorkflow, errorTypeTitleRes)
                    view.showSku(result.skuItem)
                    // The qualified this reaches the field past the local cast. Photos open only
                    // for actual products and not for a realogram request.
                    val enable = product.isActualProduct &&
                            this@SkuViewerPresenter.request !is SkuViewerContract.Request.ByProductRealogram
                    // The count comes from onPhotosCount. The error path uses productPhotosCount
                    // instead.
                    view.setViewPhotoButtonEnabled(
                        enable,
                        result.onPhotosCount,
                    )
                },
                { throwable ->
                    enableControls(true)
                    failureMessage(throwable)
                },
            )
    }

    private fun loadSkuWithError(
        visitUuid: String,
        product: SkuViewerContract.Product,
        faceId: String,
        errorTypeName: String,
        isDuplicated: Boolean?,
        photoUuid: String?,
        priceId: String?,
    ) {
        // Used for realogram requests. The title data comes from the result's own errorData rather
        // than from the request.
        val productId = product.productId
        val sourceDescription = sourceDescription
        val isSourcePalomna = request.isSourcePalomna

        getProductSkuWithErrorUseCase.build(
            GetProductSkuWithErrorUseCase.Param(
                visitUuid = visitUuid,
                productId = productId,
                faceId = faceId,
                errorName = errorTypeName,
                photoUuid = photoUuid,
                priceId = priceId,
                isSourcePalomna = isSourcePalomna,
                sourceDescription = sourceDescription,
            ),
        ).execute(
            { result ->
                enableControls(true)
                productBarcode = result.skuItem.barcode
                setCurrentProduct(product)
                val isRetailTasksWorkflow = result.skuItem.isRetailTasksWorkflow
                val errorData = result.skuItem.errorData
                val title = errorData?.fromServerName
                // When errorData or its type is null, hisTitle is an empty string. onShowTitle
                // treats that as blank and skips it.
                val hisTitle = errorData?.type?.hisName ?: ""
                val errorTypeTitleRes = errorData?.type?.stringRes
                // isDuplicated comes from the request. A true value replaces every other title.
                onShowTitle(isDuplicated, title, hisTitle, isRetailTasksWorkflow, errorTypeTitleRes)
                view.showSku(result.skuItem)
                if (errorData != null) {
                    // The error panel appears only when the result carries error data.
                    view.showProductPlaceErrorInfo(errorData)
                }
                // Unlike the other loader, request here is the field. For a realogram request,
                // which is the one onLoadSku sends here, enable comes out false.
                val enable = product.isActualProduct &&
                        request !is SkuViewerContract.Request.ByProductRealogram
                view.setViewPhotoButtonEnabled(
                    enable,
                    result.productPhotosCount,
                )
            },
            { throwable ->
                enableControls(true)
                failureMessage(throwable)
            },
        )
    }

    private fun navigateToAvailabilityCorrection(
        visitUuid: String,
        productId: String,
        faceId: TelranexSkuPosition? = null,
    ) {
        // faceId is the position built from photo details. Without realogram photo data it stays
        // null.
        view.router.navigateToAvailabilityCorrection(
            MissReasonsContract.Request.ByAvailabilityCorrection(visitUuid, productId, faceId),
        )
    }

    private fun navigateToMissReason(
        visitUuid: String,
        productId: String,
    ) {
        // isSourcePalomna is passed on from the request, just as the SKU use cases receive it.
        view.router.navigateToMissReason(
            MissReasonsContract.Request.ByProduct(
                visitUuid,
                productId,
                isSourcePalomna = request.isSourcePalomna,
            ),
        )
    }

    private fun navigateToPhotoDetails() {
        // Without a visit uuid nothing happens. For example, a product list without a VISIT source
        // never opens photo details.
        val visitUuid = getVisitUuidByRequest() ?: return
        when (val req = this.request) {
            is SkuViewerContract.Request.ByProductRealogram -> {
                // A realogram request opens only its own photo, with no query, and does nothing
                // when photoUuid is null.
                req.photoUuid?.also {
                    view.router.navigateToPhotoDetails(
                        visitUuid = visitUuid,
                        photoUuids = listOf(it),
                        productId = null,
                        realogramUuid = null,
                        posmIds = emptyList(),
                        sourceScreen = req.sourceScreen,
                    )
                }
            }

            is SkuViewerContract.Request.ByPosm -> {
                // A null POSM stops here. Otherwise navigation waits for the photo query and does
                // not happen if the query fails.
                val posm = req.posm ?: return
                getPosmPhotoUuids(visitUuid, posm) { uuids ->
                    val productId = selectedCurrentProduct?.productId
                    // The POSM photo ids go through as posmIds, apart from the resolved photo
                    // uuids.
                    val posmPhotoIds = posm.photoPosmIds
                    val sourceScreen = req.sourceScreen

                    view.router.navigateToPhotoDetails(
                        visitUuid = visitUuid,
                        photoUuids = uuids,
                        productId = productId,
                        realogramUuid = null,
                        posmIds = posmPhotoIds,
                        sourceScreen = sourceScreen,
                    )
                }
            }

            else -> {
                // A failed photo query shows a failure message and never navigates.
                getProductPhotoUuids(visitUuid) { uuids ->
                    val productId = selectedCurrentProduct?.productId
                    // Only a list request supplies its own source screen. Every other request
                    // reaching this branch falls back to COMMON.
                    val sourceScreen =
                        (request as? SkuViewerContract.Request.ByProductsList)?.sourceScreen
                            ?: SkuViewerContract.SourceScreen.COMMON
                    view.router.navigateToPhotoDetails(
                        visitUuid = visitUuid,
                        photoUuids = uuids,
                        productId = productId,
                        realogramUuid = null,
                        posmIds = emptyList(),
                        sourceScreen = sourceScreen,
                    )
                }
            }
        }
    }

    private fun navigateToSetMissReason() {
        // Both a visit uuid and a loaded product are needed. Otherwise the click is ignored.
        val visitUuid = getVisitUuidByRequest() ?: return
        val currentProduct = currentProduct ?: return
        // Non-null only for a realogram request, the one case that can add a face position.
        val request = request as? SkuViewerContract.Request.ByProductRealogram
        // Actual products open availability correction and others open miss reason. With a
        // realogram photo, the photo details are fetched first so the position can carry the
        // photo's telranexId with the face id.
        if (currentProduct.isActualProduct) {
            val photoUuid = request?.photoUuid
            if (request != null && photoUuid != null) {
                +queryPhotoDetailsUseCase.build(
                    QueryPhotoDetailsUseCase.Param(photoUuid),
                ).execute { result ->
                    navigateToAvailabilityCorrection(
                        visitUuid,
                        currentProduct.productId,
                        TelranexSkuPosition(result.photo.telranexId, request.faceId),
                    )
                }
            } else {
                // Without realogram photo data, the correction opens with no face position.
                navigateToAvailabilityCorrection(
                    visitUuid,
                    currentProduct.productId,
                )
            }
        } else {
            navigateToMissReason(
                visitUuid,
                currentProduct.productId,
            )
        }
    }

    private fun onShowTitle(
        duplicated: Boolean?,
        title: String?,
        hisTitle: String?,
        isRetailTasksWorkflow: Boolean,
        errorTypeTitleRes: Int?,
    ) {
        // Branch order matters. A duplicate always wins. When isRetailTasksWorkflow is false, only
        // title or the default is used. The error-type and hisTitle fallbacks apply only when
        // isRetailTasksWorkflow is true.
        when {
            duplicated == true -> view.showDuplicatedProductTitle()
            // Example: duplicated null, isRetailTasksWorkflow false and title "". The title is
            // non-null, so the empty string is shown, not the default.
            !isRetailTasksWorkflow -> {
                if (title != null) {
                    view.showTitleByString(title)
                } else {
                    view.showDefaultTitle()
                }
            }

            // Unlike the branch above, a blank title is skipped here and the later fallbacks are
            // tried.
            title != null && title.isNotBlank() -> {
                view.showTitleByString(title)
            }

            errorTypeTitleRes != null -> {
                // A res id that ErrorType.from does not match leaves the title unchanged.
                ErrorType.from(errorTypeTitleRes)?.let { view.showTitleByRes(it) }
            }

            // Example: workflow true, title null, errorTypeTitleRes null, hisTitle " ". The blank
            // check fails, so the default title is shown.
            hisTitle != null && hisTitle.isNotBlank() -> {
                view.showTitleByString(hisTitle)
            }

            else -> view.showDefaultTitle()
        }
    }

    private fun posmToSkuItem(posm: ReportPosmContract.Posm): SkuViewerContract.SkuItem {
        // Arguments are positional. The POSM name fills three text slots and the brand one. The
        // remaining slots get null, empty lists or false, with fact and area last.
        return SkuViewerContract.SkuItem(
            posm.name.orEmpty(),
            posm.brandName.orEmpty(),
            posm.name.orEmpty(),
            posm.name.orEmpty(),
            posm.miniatureUrl,
            null,
            null,
            emptyList(),
            null,
            emptyList(),
            false,
            false,
            null,
            null,
            posm.fact,
            posm.posmAreaCm2,
        )
    }

    private fun setCorrectionAvailability() {
        // A product whose productId is null or blank leaves the button as it was.
        val product = currentProduct.takeIf { !it?.productId.isNullOrBlank() } ?: return
        // All three must hold: correction is on in settings, the product is actual, and
        // isPeReportSourceScreen is false for the request's source screen.
        val isEnabled = isAvailabilityCorrectionEnabled() &&
                product.isActualProduct &&
                !request.sourceScreen.isPeReportSourceScreen

        view.setSkuCorrectionButtonEnabled(isEnabled)
    }

    private fun setCurrentProduct(currentProductData: SkuViewerContract.Product) {
        currentProduct = currentProductData
        // The index is worked out again on every successful load, so it follows products reached
        // by the move buttons.
        currentProductIndex = getProductIndex(currentProductData.productId)
        if (currentProductIndex != null) {
            // When the product is not in the list, selectedCurrentProduct keeps its earlier value.
            selectedCurrentProduct = productsList[currentProductIndex!!]
        }
        setCorrectionAvailability()
    }

    private fun setProducts(products: List<SkuViewerContract.Product>) {
        productsList = products
        // An empty list gives nothing to step through, so navigation is turned off.
        if (productsList.isEmpty()) {
            view.disableSkuNavigation()
        }
    }

    override fun onLoadSku() {
        // Controls stay off until a loader's success or failure callback turns them back on.
        enableControls(false)
        when (val req = this.request) {
            is SkuViewerContract.Request.ByProduct -> {
                loadSkuByProduct(req.product)
                // The request's error info is shown right away, without waiting for the SKU load.
                view.showProductPlaceErrorInfo(req.errorData)
            }

            is SkuViewerContract.Request.ByProductRealogram -> {
                loadSkuWithError(
                    visitUuid = req.visitUuid,
                    product = req.product,
                    faceId = req.faceId,
                    errorTypeName = req.errorTypeName,
                    isDuplicated = req.isDuplicated,
                    photoUuid = req.photoUuid,
                    priceId = req.priceId,
                )
            }

            is SkuViewerContract.Request.ByProductsList -> {
                val product = productsList.find { it.productId == req.productId }
                // If the request's productId is not in the list, nothing loads and controls stay
                // off.
                if (product != null) {
                    loadSkuByProduct(product)
                }
            }

            is SkuViewerContract.Request.ByPosm -> {
                // No use case runs here, so this path never fails.
                loadSkuByPosm(req.posm)
            }
        }
    }

    override fun onMoveLeftButtonClick() {
        if (currentProductIndex != null) {
            // selectedCurrentProduct becomes the product being left, before the new one loads.
            selectedCurrentProduct = productsList[currentProductIndex!!]
            val index = productsList.getPrevIndexOrLast(currentProductIndex!!)
            // currentProductIndex moves only when this load succeeds. After a failure, the next
            // click steps from the same index.
            loadSkuByProduct(productsList[index])
        }
    }

    override fun onMoveRightButtonClick() {
        if (currentProductIndex != null) {
            selectedCurrentProduct = productsList[currentProductIndex!!]
            val index = productsList.getNextIndexOrFirst(currentProductIndex!!)
            // Same as the left move, using the next index. The index updates only on success.
            loadSkuByProduct(productsList[index])
        }
    }

    override fun onNavigateTo(destination: SkuViewerContract.DestinationTarget) {
        when (destination) {
            SkuViewerContract.DestinationTarget.ShowBarcode -> {
                // The barcode is still null when no product load has succeeded, as with a POSM
                // request.
                view.showProductBarcodeDialog(productBarcode)
            }

            SkuViewerContract.DestinationTarget.PhotoDetails -> {
                // Which photos open and how depends on the request kind.
                navigateToPhotoDetails()
            }

            SkuViewerContract.DestinationTarget.MissReason -> {
                // Whether correction or miss reason opens depends on the current product.
                navigateToSetMissReason()
            }
        }
    }
}
