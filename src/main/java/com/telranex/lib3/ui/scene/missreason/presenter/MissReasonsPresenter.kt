/*
 * Drives a screen where a user picks a reason that one or more products of a visit are missing, or
 * records an availability correction with an optional replacement product. onAttach must run
 * first: it reads a Request from the presenter data, configures the view for that request kind and
 * starts listening for saved comments. The view then calls onLoadMissReasons, which loads the
 * selectable reasons and then the products, making one product current. Navigation, comment and
 * replacement callbacks update the shared currentProduct, comment and replaceProductId state.
 * onSaveMissReason reads that state, saves through a use case, posts an update event and navigates
 * back with the saved value.
 */
package com.telranex.lib3.ui.scene.missreason.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.common.extensions.getNextIndexOrFirst
import com.telranex.lib3.common.extensions.getPrevIndexOrLast
import com.telranex.lib3.domain.event.MissingProductUpdatedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider
import com.telranex.lib3.ui.scene.missreason.usecase.GetSelectableMissReasonsUseCase
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductWithMissReasonUseCase
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductItemUseCase
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductWithMissReasonUseCase
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase

/**
 * The constructor takes the environment, the event manager, the data use cases and a provider of
 * screen texts; it builds no state beyond the empty fields below.
 */
internal class MissReasonsPresenter(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val getAvailableMissReasonsUseCase: GetSelectableMissReasonsUseCase,
    private val getSingleProductWithMissReasonUseCase: GetSingleProductWithMissReasonUseCase,
    private val getMultipleProductWithMissReasonUseCase: GetMultipleProductWithMissReasonUseCase,
    private val saveToScheduleUploadMissingProducts: SaveToScheduleUploadMissingProductsUseCase,
    private val saveMissingProductWithReplaceUseCase: SaveMissingProductWithReplaceUseCase,
    private val getSingleProductItemUseCase: GetSingleProductItemUseCase,
    private val queryAvailabilityCorrectionUseCase: QueryAvailabilityCorrectionUseCase,
    private val resourceProvider: MissReasonsResourceProvider,
) : AbstractPresenter<MissReasonsContract.View>(), MissReasonsContract.Presenter {
    /**
     * Set only in onAttach; every other method reads it, so calling any of them before onAttach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var request: MissReasonsContract.Request

    /**
     * Keyed by product id, so items that share an id collapse into one entry, the last one added
     * winning.
     */
    private var products = hashMapOf<String, MissReasonsContract.ProductItem>()
    // Ids are taken from products once, on first access
    private val productsIds by lazy { products.keys.toList() }
    /**
     * Product shown on screen; stays null until a load succeeds, and onNavigateTo does nothing
     * while it is null.
     */
    private var currentProduct: MissReasonsContract.ProductItem? = null
    /**
     * Position of currentProduct in productsIds; only the product list load sets it, so for
     * single-product requests the arrow handlers return at once.
     */
    private var currentProductIndex: Int? = null

    private var missReason: TelranexMissReason? = null
    private var comment: String? = null
    /**
     * Id of the chosen replacement product; filled from an existing correction, from the SKU
     * picker, or cleared by onClearReplaceProduct.
     */
    private var replaceProductId: String? = null

    override fun onAttach(
        view: MissReasonsContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)

        // The request must be read before configureViews, which branches on it.
        request = createRequest(data)
        configureViews()
        listenEvents()
    }

    override fun onClearReplaceProduct() {
        replaceProductId = null
        view.setReplaceProductEnabled(false)
    }

    override fun onLoadMissReasons() {
        // Controls stay disabled until the reasons call returns, on success or failure.
        enableControls(false)
        val availabilityCorrection = request as? MissReasonsContract.Request.ByAvailabilityCorrection
        // A correction request loads AVAILABILITY_CORRECTION reasons; ByProduct and ByProductList
        // load MISS_REASON ones.
        val reasonType = when (availabilityCorrection) {
            null -> TelranexMissReason.TelranexReasonType.MISS_REASON
            else -> TelranexMissReason.TelranexReasonType.AVAILABILITY_CORRECTION
        }

        +getAvailableMissReasonsUseCase.build(GetSelectableMissReasonsUseCase.Param(reasonType))
            .execute(
                {
                    enableControls(true)
                    view.showMissReasons(it.availableMissReasons)
                    // Products are loaded only after the reasons are shown, so the stored reason
                    // of a product can be selected in an already filled list.
                    loadProducts()
                },
                {
                    enableControls(true)
                    message(it.localizedMessage)
                }
            )
    }

    override fun onMissReasonSelected() {
        // Enables the correction icon only for correction requests.
        if (isAvailabilityCorrection(request)) view.setCorrectionIconEnabled(true)
    }

    override fun onMoveLeftButtonClick() {
        if (currentProductIndex == null) return
        val prevIndex = productsIds.getPrevIndexOrLast(currentProductIndex!!)
        // Looks the product up in the map by id and shows it; the index is stored after the
        // product is shown.
        getProductItemByProductId(productsIds[prevIndex])
        currentProductIndex = prevIndex
    }

    override fun onMoveRightButtonClick() {
        if (currentProductIndex == null) return
        val nextIndex = productsIds.getNextIndexOrFirst(currentProductIndex!!)
        getProductItemByProductId(productsIds[nextIndex])
        currentProductIndex = nextIndex
    }

    override fun onNavigateTo(destination: MissReasonsContract.DestinationTarget) {
        // Shadows the field with a non-null local so the branches below can use it without further
        // checks.
        val currentProduct = currentProduct ?: return
        when (destination) {
            is MissReasonsContract.DestinationTarget.SelectSku -> navigateToSelectProduct()
            is MissReasonsContract.DestinationTarget.OpenBarcode -> {
                // The barcode dialog is shown only when the product has a barcode.
                currentProduct.barcode?.let { view.showProductBarcodeDialog(it) }
            }
            is MissReasonsContract.DestinationTarget.WriteComment -> navigateToWriteComment(currentProduct.id)
        }
    }

    override fun onSaveMissReason(reason: TelranexMissReason) {
        // The comment held by the presenter, from a loaded product or a ProductCommentSavedEvent,
        // travels with the chosen reason.
        val reasonWithComments = TelranexMissReasonWithComment(reason, comment)
        when (request) {
            is MissReasonsContract.Request.ByAvailabilityCorrection -> {
                // Without a loaded product there is nothing to correct, so the tap is ignored.
                if (currentProduct == null || currentProduct!!.id == null) return
                completeAvailabilityCorrection(
                    currentProduct!!.id,
                    TelranexMissReasonWithReplace(reasonWithComments, replaceProductId)
                )
            }
            else -> saveMissReason(reasonWithComments)
        }
    }

    private fun completeAvailabilityCorrection(productId: String, reasonWithReplace: TelranexMissReasonWithReplace) {
        // Example: with replaceSkuRequired true and no replaceProductId chosen, the dialog is
        // shown and nothing is saved; once a product is picked, the save goes ahead.
        if (isNeedToSetReplaceProduct()) {
            view.showReplaceProductRequiredDialog(
                resourceProvider.provideReplaceProductRequiredMessage(),
                resourceProvider.provideReplaceProductRequiredButtonTitle()
            )
        } else {
            saveAvailabilityCorrection(productId, reasonWithReplace)
        }
    }

    private fun configureViews() {
        when (request) {
            is MissReasonsContract.Request.ByProduct -> view.disableProductsNavigation()
            is MissReasonsContract.Request.ByProductList -> {
                // A product list gets no replacement or SKU selection, only a title and, after
                // loading, a product count.
                view.let {
                    it.setReplaceProductEnabled(false)
                    it.setSelectSkuButtonEnabled(false)
                    it.setTitle(resourceProvider.provideMissReasonScreenTitle())
                }
            }
            is MissReasonsContract.Request.ByAvailabilityCorrection -> {
                view.disableProductsNavigation()
                view.setSelectSkuButtonEnabled(true)
                view.setTitle(resourceProvider.provideAvailabilityCorrectionScreenTitle())
                (request as MissReasonsContract.Request.ByAvailabilityCorrection).let {
                    // Starts loading any correction already stored for this product and position,
                    // so a previously chosen replacement is shown.
                    loadProductForReplace(it.productId, it.skuPosition)
                }
            }
        }
    }

    private fun createRequest(data: PresenterData?): MissReasonsContract.Request {
        // Throws IllegalStateException when no data is passed.
        val presenterData = checkNotNull(data)
        // Each request kind is stored under its own class name; the keys are tried in the order
        // ByProduct, ByProductList, ByAvailabilityCorrection and the first one present wins.
        return presenterData.readParcelable(MissReasonsContract.Request.ByProduct::class.java.name) as MissReasonsContract.Request.ByProduct?
            ?: presenterData.readParcelable(MissReasonsContract.Request.ByProductList::class.java.name) as MissReasonsContract.Request.ByProductList?
            ?: presenterData.readParcelable(MissReasonsContract.Request.ByAvailabilityCorrection::class.java.name) as MissReasonsContract.Request.ByAvailabilityCorrection?
            ?: throw IllegalArgumentException("no request provided")
    }

    /**
     * Bundle-backed data is read from its Bundle; any other PresenterData is read by key and cast,
     * which throws if the stored value is not Parcelable.
     */
    private fun PresenterData.readParcelable(key: String): Parcelable? =
        if (this is BundlePresenterData) bundle.getParcelable(key) else get(key) as Parcelable?

    private fun getProductIdIndex(productId: String): Int? {
        // Returns null when the id is not in productsIds.
        return productsIds.getIndexByItem { it == productId }
    }

    private fun getProductIds(): List<String> {
        // Copies productsIds so the list added to below is separate from the lazy one.
        val productIds = mutableListOf<String>()
            .also { it.addAll(productsIds) }
        // Single-product requests never fill products, so productsIds is empty; example: a
        // ByProduct request for a loaded product saves with a one-item list of that product's id.
        if (productIds.isEmpty() && currentProduct != null) {
            productIds.add(currentProduct!!.id)
        }
        return productIds
    }

    private fun getProductItemByProductId(productId: String) {
        // An id missing from the map leaves the current product and the view unchanged.
        products[productId]?.let {
            currentProduct = it
            view.showProduct(it)
            // The comment and reason are replaced only when the product has a stored reason;
            // otherwise the earlier comment stays.
            it.missReasonWithComment?.let { missReasonWithComment -> setMissReasonWithComment(missReasonWithComment) }
        }
    }

    private fun isAvailabilityCorrection(request: MissReasonsContract.Request): Boolean {
        // The check reads the request field.
        return (this.request as? MissReasonsContract.Request.ByAvailabilityCorrection) != null
    }

    private fun isNeedToSetReplaceProduct(): Boolean =
        environment.settings?.report?.availabilityCorrection?.settings?.let {
            it.replaceSkuRequired && replaceProductId == null
        } ?: false

    private fun listenEvents() {
        +eventManager.stream().listen { event ->
            if (event is ProductCommentSavedEvent && currentProduct != null) {
                // Only a comment for the product on screen is kept, so the next save sends the
                // text written on the comment screen.
                if (event.payload.productId == currentProduct!!.id) comment = event.payload.comment
            }
        }
    }

    private fun loadProductForReplace(productId: String, skuPosition: TelranexSkuPosition?) {
        +queryAvailabilityCorrectionUseCase.build(
            QueryAvailabilityCorrectionUseCase.Param(
                request.visitUuid,
                productId,
                skuPosition
            )
        ).execute(
            { result ->
                replaceProductId = result.availabilityCorrection?.replaceProductId
                // With no stored replacement the replace control is disabled; failures of this
                // lookup are only printed and shown to no one.
                if (replaceProductId != null) loadProductReplaceItem() else view.setReplaceProductEnabled(false)
            },
            { it.printStackTrace() }
        )
    }

    private fun loadProductItemByProductId(productId: String) {
        +getSingleProductWithMissReasonUseCase.build(GetSingleProductWithMissReasonUseCase.Param(request.visitUuid, productId))
            .execute(
                { setCurrentProduct(it.product) },
                {
                    // Success does not re-enable controls here; only the failure path does.
                    enableControls(true)
                    message(it.localizedMessage)
                }
            )
    }

    private fun loadProductItemsByProductIds(productIds: List<String>) {
        +getMultipleProductWithMissReasonUseCase.build(GetMultipleProductWithMissReasonUseCase.Param(request.visitUuid, productIds))
            .execute(
                {
                    setProductsList(it.products)
                    // The first value in the HashMap's iteration order becomes current, which need
                    // not be the first product the use case returned.
                    products.values.firstOrNull()?.let { product ->
                        setCurrentProduct(product)
                        currentProductIndex = getProductIdIndex(product.id)
                    }
                },
                {
                    enableControls(true)
                    message(it.localizedMessage)
                }
            )
    }

    private fun loadProductReplaceItem() {
        // Returns early when no replacement is chosen, so the use case always gets a non-null id.
        replaceProductId ?: return
        +getSingleProductItemUseCase.build(GetSingleProductItemUseCase.Param(replaceProductId!!))
            .execute(
                { view.showProductForReplace(it) },
                { it.printStackTrace() }
            )
    }

    private fun loadProducts() {
        // ByProduct and ByAvailabilityCorrection both load one product by its id; only
        // ByProductList loads several.
        when (request) {
            is MissReasonsContract.Request.ByProduct -> {
                loadProductItemByProductId((request as MissReasonsContract.Request.ByProduct).productId)
            }
            is MissReasonsContract.Request.ByProductList -> {
                loadProductItemsByProductIds((request as MissReasonsContract.Request.ByProductList).productListIds)
            }
            is MissReasonsContract.Request.ByAvailabilityCorrection -> {
                loadProductItemByProductId((request as MissReasonsContract.Request.ByAvailabilityCorrection).productId)
            }
        }
    }

    private fun navigateToSelectProduct() {
        // The picker gets the current replacement id; its callback stores the new choice and loads
        // it for display.
        view.router.navigateToSelectSku(replaceProductId) {
            replaceProductId = it.id
            loadProductReplaceItem()
        }
    }

    private fun navigateToWriteComment(productId: String) {
        // The held comment is passed so the comment screen can start from it.
        view.router.navigateToWriteComment(
            productId,
            comment
        )
    }

    private fun saveAvailabilityCorrection(productId: String, missReasonWithReplace: TelranexMissReasonWithReplace) {
        // Only a correction request has a SKU position; for other requests null is passed.
        val availabilityCorrectionRequest = request as? MissReasonsContract.Request.ByAvailabilityCorrection
        val skuPosition = availabilityCorrectionRequest?.skuPosition
        +saveMissingProductWithReplaceUseCase.build(
            SaveMissingProductWithReplaceUseCase.Param(
                request.visitUuid,
                productId,
                missReasonWithReplace,
                request.isSourcePalomna,
                skuPosition,
            )
        ).execute(
            { _ ->
                eventManager.post(ProductAvailabilityUpdatedEvent(request.visitUuid))
                // The event is posted before navigating back, and the reason with its replacement
                // becomes the screen result.
                navigateBackWithSuccess(missReasonWithReplace)
            },
            { message(it.localizedMessage) }
        )
    }

    private fun saveMissReason(missReasonWithComment: TelranexMissReasonWithComment) {
        +saveToScheduleUploadMissingProducts.build(
            SaveToScheduleUploadMissingProductsUseCase.Param(
                request.visitUuid,
                getProductIds(),
                missReasonWithComment,
                request.isSourcePalomna
            )
        ).execute(
            { _ ->
                eventManager.post(MissingProductUpdatedEvent(request.visitUuid))
                // Saves the same reason and comment for every id from getProductIds, posts an
                // update for the visit and returns the reason as the screen result.
                navigateBackWithSuccess(missReasonWithComment)
            },
            { message(it.localizedMessage) }
        )
    }

    private fun setCurrentProduct(product: MissReasonsContract.ProductItem) {
        currentProduct = product
        view.showProduct(product)
        // Shows the product first, then its stored reason and comment if any.
        product.missReasonWithComment?.let { setMissReasonWithComment(it) }
    }

    private fun setMissReasonWithComment(missReasonWithComment: TelranexMissReasonWithComment) {
        missReason = missReasonWithComment.reason
        comment = missReasonWithComment.comment
        val selectedReasonId = missReasonWithComment.reason.id
        // The view selects the reason by id among the list shown earlier.
        view.setMissReason(selectedReasonId)
    }

    private fun setProductsList(products: List<MissReasonsContract.ProductItem>) {
        // Adds to the existing map without clearing it; example: three items where two share an id
        // give a count of two.
        products.forEach { this.products[it.id] = it }
        // An empty result disables the arrows; otherwise the view shows how many distinct products
        // there are.
        if (this.products.isEmpty()) view.disableProductsNavigation()
        else view.setProductsCount(this.products.size)
    }

}
