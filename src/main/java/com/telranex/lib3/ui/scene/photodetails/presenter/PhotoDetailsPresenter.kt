/*
 * Drives a photo details screen. onAttach reads the launch argument from the presenter data and
 * subscribes to visit photo events and offline events. Later view callbacks run use cases and push
 * the results back as photo events, filter lists or navigation. The realogram path is the core:
 * onRequestRealogram fetches the realogram, resets the filters, caches whether the photo has
 * prices, converts it with the nested RealogramMapper and hands a filtered copy to the view
 * through handleRealogramReady. The current photo, its uuid, the unfiltered realogram, the filters
 * and the PE widget flag are written on realogram success and read by filter updates, navigation
 * and the initial view state, so argument must be set before anything else runs.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter

import android.os.Parcelable
import androidx.annotation.ColorInt
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings.Workflow
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBrandBlock
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramEyeLevel
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramPosm
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.api.data.model.photo.realogram.isExistPricesOnPhoto
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.visit.presenter.events.VisitEventsProxy
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase

/**
 * Gets every collaborator through its constructor. Some are used only deep inside: client and
 * boxPaintProvider go to a new RealogramMapper on each realogram load, and featuresManager and
 * environment feed the support and PE widget flags.
 */
internal class PhotoDetailsPresenter(
    private val preparePhotoDetailsUseCase: PreparePhotoDetailsUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val queryPhotoDetailsUseCase: QueryPhotoDetailsUseCase,
    private val approvePhotoUseCase: ApprovePhotoUseCase,
    private val queryPhotoRealogramUseCase: QueryPhotoRealogramUseCase,
    private val queryPhotoPreviewUseCase: QueryPhotoPreviewUseCase,
    private val queryProductBarcode: QueryRealogramProductBarcode,
    private val getPosmUseCase: GetPosmUseCase,
    private val eventManager: TelranexEventManager,
    private val carouselManager: CarouselManager,
    private val client: TelranexClient,
    private val boxPaintProvider: BoxPaintProvider,
    private val featuresManager: TelranexFeaturesManager,
    private val environment: TelranexEnvironment,
) : AbstractPresenter<PhotoDetailsContract.View>(), PhotoDetailsContract.Presenter {

    /**
     * Photo from the last successful realogram load. It stays null until then, so
     * onUpdateRealoWithFilters does nothing and setInitialViewState checks a null state.
     */
    private var currentPhoto: TelranexPhoto? = null
    /**
     * Set at the start of onRequestRealogram, before the request finishes, so it names the most
     * recently requested photo even if that request fails. It keys the price cache lookup and the
     * re-request on availability correction.
     */
    private var currentPhotoUuid: String? = null
    /**
     * Converted realogram with no filter applied. Filters are applied to a copy in withFilters
     * each time it is shown, so deselecting a filter never loses data and getAvailableFilterTypes
     * still sees every layer.
     */
    private var currentRealogram: PhotoRealogram? = null
    /**
     * Caches, per photo uuid, whether that photo's realogram has prices; only the first answer for
     * each photo is kept for the presenter's lifetime.
     */
    private val photosWithExistSomePrices = HashMap<String, Boolean>()

    /**
     * True only when the portal setting allows the PE widget and the last realogram result reports
     * PE widget data; it gates price conversion and the havePrices flag.
     */
    private var isShowPeWidgetData: Boolean = false
    /**
     * Assigned on each realogram success; reading it earlier throws, and handleRealogramReady only
     * runs after that assignment.
     */
    private lateinit var realoFilters: List<RealoFilter>
    /**
     * Set once in onAttach and read throughout, including by the two subscriptions started right
     * after it is assigned.
     */
    private lateinit var argument: PhotoDetailsContract.Argument

    override fun onAttach(
        view: PhotoDetailsContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)
        // A missing argument is treated as a programming error: both checks throw
        // IllegalArgumentException instead of leaving the screen half set up.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under the fully qualified class name; a bundle-backed data object
        // is read through its Bundle, any other through the generic get.
        val key = PhotoDetailsContract.Argument::class.java.name
        val arg: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get<Parcelable>(key)
        }
        val nonNullArg = requireNotNull(arg) { "No $key in $data" }
        // The cast throws ClassCastException if a different Parcelable sits under that key.
        argument = nonNullArg as PhotoDetailsContract.Argument

        // Both subscriptions read argument, so they must start after the assignment above.
        listenPhotoStates()
        listenForEvents()
    }

    /**
     * Открытие редактора фото.
     * После обрезки показываем новую версию фото.
     */
    private fun editPhoto(photo: TelranexPhoto) {
        // Only a Cropped result refreshes, and it refreshes the uuid the editor returns rather
        // than photo.uuid; any other result is ignored and an error is shown as a failure message.
        view.router.navigateToPhotoEditor(photo.uuid)
            .comeBack(
                { result ->
                    when (result) {
                        is PhotoEditorContract.EditResult.Cropped -> {
                            refreshPhotoPreview(result.photoUuid)
                        }
                        else -> Unit
                    }
                },
                { failureMessage(it) },
            )
    }

    /**
     * Keeps the order of realoFilters and includes a type only if the unfiltered realogram has
     * data for it: POSMS needs a non-null posm list, BRAND_BLOCK a non-empty one, EYE_LEVEL an eye
     * level. With no realogram every check is false and the list is empty.
     */
    private fun getAvailableFilterTypes(): List<RealoFilter.Type> {
        return mutableListOf<RealoFilter.Type>().also { list ->
            realoFilters.forEach { filter ->
                val isAvailable = when (filter.type) {
                    RealoFilter.Type.POSMS -> currentRealogram?.posms != null
                    RealoFilter.Type.BRAND_BLOCK -> currentRealogram?.brandBlocks
                        ?.isNotEmpty() == true
                    RealoFilter.Type.EYE_LEVEL -> currentRealogram?.eyeLevel != null
                }

                if (isAvailable) {
                    list.add(filter.type)
                }
            }
        }
    }

    /**
     * Builds fresh filters for a new realogram: with posms the result is [POSMS, BRAND_BLOCK,
     * EYE_LEVEL], without them [BRAND_BLOCK, EYE_LEVEL]. toList copies the builder into a plain
     * List.
     */
    private fun getDefaultRealoFilters(isExistPosm: Boolean): List<RealoFilter> {
        return mutableListOf<RealoFilter>().also { list ->
            if (isExistPosm) {
                list.add(RealoFilter(RealoFilter.Type.POSMS))
            }
            list.add(RealoFilter(RealoFilter.Type.BRAND_BLOCK))
            list.add(RealoFilter(RealoFilter.Type.EYE_LEVEL))
        }.toList()
    }

    /**
     * Runs after each successful realogram load and each filter change; it always sends the
     * filtered copy, so the view never sees deselected layers.
     */
    private fun handleRealogramReady(photo: TelranexPhoto) {
        val photoRealogram = currentRealogram?.withFilters()
        // Looks up the cache by currentPhotoUuid, the most recently requested photo; a missing
        // entry gives null, which counts as no prices.
        val prices = currentPhotoUuid?.let { photoUuid -> photosWithExistSomePrices[photoUuid] }
        // Prices are flagged only outside the PE report. For example, COMMON source with the PE
        // widget shown and a cached true gives true, while PE_REPORT gives false whatever the
        // cache says.
        val havePrices = argument.sourceScreen != SkuViewerContract.SourceScreen.PE_REPORT &&
            isShowPeWidgetData && prices == true
        val realoReady = PhotoDetailsContract.PhotoEvent.RealogramReady(
            photo,
            photoRealogram,
            havePrices,
        )
        view.handlePhotoEvent(realoReady)
        // Available types come from the unfiltered realogram, so a filter the user turned off is
        // still offered.
        view.updateAvailableFilters(getAvailableFilterTypes())
    }

    /**
     * Like the two checks below, a filter type missing from realoFilters counts as enabled. So
     * with no POSMS filter (a photo without posms) the posm list passes through withFilters
     * unchanged.
     */
    private fun isBrandBlocksEnabled(): Boolean {
        return realoFilters.find { it.type == RealoFilter.Type.BRAND_BLOCK }?.isSelected ?: true
    }

    private fun isEyeLevelEnabled(): Boolean {
        return realoFilters.find { it.type == RealoFilter.Type.EYE_LEVEL }?.isSelected ?: true
    }

    private fun isPosmsEnabled(): Boolean {
        return realoFilters.find { it.type == RealoFilter.Type.POSMS }?.isSelected ?: true
    }

    /**
     * Any missing level in the settings chain falls back to true, so the PE widget is shown unless
     * the portal turns it off.
     */
    private fun isShowPeWidgetByPortalSetting(): Boolean {
        return environment.settings?.report?.reportWidgets?.pe?.isShow ?: true
    }

    /**
     * Support is shown only when the tech support feature is available and the app setting says
     * so. Missing settings count as false, the opposite default of the PE widget check.
     */
    private fun isShowSupportByPortalSetting(): Boolean {
        val settings = environment.settings
        val isFeatureAvailable = featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT)
        val shouldShowSupport = settings?.app?.shouldShowSupport ?: false
        return isFeatureAvailable && shouldShowSupport
    }

    /**
     * Going offline recomputes the initial view state; every other event is ignored by this
     * listener.
     */
    private fun listenForEvents() {
        +eventManager.stream().listen { event ->
            when (event) {
                is ConnectionStateOfflineEvent -> setInitialViewState()
            }
        }
    }

    /**
     * Passes the ownership use case and the visit and task ids to VisitEventsProxy, which listens
     * on the event stream. Sent, realogram, enqueued and state-changed events all reload the
     * preview for the payload's photo; deletions and widget events do nothing.
     */
    private fun listenPhotoStates() {
        val visitUuid = argument.visitUuid
        val taskId = argument.taskId
        // An availability correction re-requests the realogram of the current photo with the
        // contract's default for the incorrect price tags label; before any realogram request it
        // does nothing.
        val visitEventsProxy = VisitEventsProxy(
            checkPhotoOwnershipUseCase = checkPhotoOwnershipUseCase,
            visitUuid = visitUuid,
            taskId = taskId,
            onPhotoSent = { event -> refreshPhotoPreview(event.payload) },
            onPhotoRealogram = { event -> refreshPhotoPreview(event.payload) },
            onPhotoEnqueued = { event -> refreshPhotoPreview(event.payload) },
            onPhotoDeleted = { event -> Unit },
            onSceneDeleted = { event -> Unit },
            onPhotoStateChangedEvent = { event -> refreshPhotoPreview(event.payload) },
            onWidgetsReceived = { event -> Unit },
            onAvailabilityCorrectionUpdated = { event ->
                currentPhotoUuid?.let { photoUuid -> onRequestRealogram(photoUuid) }
            },
        )

        +eventManager.stream()
            .listen(visitEventsProxy)
    }

    /**
     * Asks GetPosmUseCase for the posm behind the tapped item. It passes the visit, the photo's
     * telranexId, the item's posmId and whether the current realogram is offline (false when none
     * is loaded); errors are ignored.
     */
    private fun navigateByPosmItemClick(item: PhotoRealogram.Item, photo: TelranexPhoto) {
        val visitUuid = argument.visitUuid
        val photoAilerId = photo.telranexId
        val posmId = item.posmId
        val source = currentRealogram?.isOffline ?: false
        val param = GetPosmUseCase.Param(visitUuid, photoAilerId, posmId, source)
        getPosmUseCase.build(param)
            .execute(
                { result ->
                    if (result is GetPosmUseCase.Result.Success) {
                        // Navigation happens only on success with a non-null metricPk. Failures
                        // and other results are dropped silently.
                        result.metricPk?.toInt()?.let { metricPk ->
                            val posm = result.posm
                            val sourceScreen = argument.sourceScreen
                            view.router.navigateToPosmItemDetails(
                                argument.visitUuid,
                                metricPk,
                                posm,
                                sourceScreen,
                                currentRealogram?.isOffline ?: false,
                            )
                        }
                    }
                },
                {},
            )
    }

    /**
     * The destination depends only on the launch source: COMMON opens the SKU viewer for the
     * tapped item, while PE_REPORT shows a barcode dialog for argument.selectedProductId whatever
     * item was tapped.
     */
    private fun navigateByPriceOrRealoItemClick(item: PhotoRealogram.Item, photo: TelranexPhoto) {
        val sourceScreen = argument.sourceScreen
        when (sourceScreen) {
            SkuViewerContract.SourceScreen.COMMON -> {
                navigateToSkuViewer(
                    item,
                    photo,
                    argument.sourceScreen,
                )
            }

            SkuViewerContract.SourceScreen.PE_REPORT -> {
                onLoadProductBarcode(argument.selectedProductId)
            }

            else -> {
            }
        }
    }

    /**
     * Opens item details with the visit, the photo's uuid and the offline flag of the current
     * realogram, which is false before one is loaded.
     */
    private fun navigateToSkuViewer(
        item: PhotoRealogram.Item,
        photo: TelranexPhoto,
        screen: SkuViewerContract.SourceScreen,
    ) {
        val visitUuid = argument.visitUuid
        view.router.navigateToRealogramItemDetails(
            item,
            visitUuid,
            photo.uuid,
            screen,
            currentRealogram?.isOffline ?: false,
        )
    }

    /**
     * Перезапрашивает превью фото и обновляет его на экране.
     */
    private fun refreshPhotoPreview(photoUuid: String) {
        +queryPhotoPreviewUseCase.build(
            QueryPhotoPreviewUseCase.Param(photoUuid),
        ).execute(
            { result ->
                view.handlePhotoEvent(
                    PhotoDetailsContract.PhotoEvent.PhotoUpdated(
                        result.photo,
                        result.preview,
                    ),
                )
            },
            {},
        )
    }

    /**
     * Recomputed after each realogram load and on going offline. Actions stay enabled only if the
     * argument allows them and the current photo's state is outside the STITCHED group, so this
     * must run after currentPhoto is assigned.
     */
    private fun setInitialViewState() {
        val isShowSupport = isShowSupportByPortalSetting()
        val isActionsEnabled = argument.isActionsEnabled &&
            !TelranexPhoto.StateGroups.STITCHED.contains(currentPhoto?.state)
        view.setInitialState(
            PhotoDetailsContract.InitialViewState(
                isShowSupport,
                isActionsEnabled,
            ),
        )
    }

    /**
     * After approval the preview is reloaded by the uuid the use case returns, so the view gets
     * the new state through a PhotoUpdated event.
     */
    override fun onApprovePhoto(photoUuid: String) {
        +approvePhotoUseCase.build(ApprovePhotoUseCase.Param(photoUuid))
            .execute(
                { result -> refreshPhotoPreview(result.uuid) },
                { failureMessage(it) },
            )
    }

    /**
     * The view learns of a deletion only after the use case succeeds, and the event carries the
     * uuid that was requested.
     */
    override fun onDeletePhoto(photoUuid: String) {
        +deletePhotoUseCase.build(DeletePhotoUseCase.Param(photoUuid))
            .execute(
                success = {
                    view.handlePhotoEvent(PhotoDetailsContract.PhotoEvent.PhotoDeleted(photoUuid))
                },
                error = { failureMessage(it) },
            )
    }

    /**
     * Controls are disabled for the whole load and re-enabled on both success and error, so a
     * failure never leaves the screen locked.
     */
    override fun onLoadPhotoDetails() {
        enableControls(false)

        val visitUuid = argument.visitUuid
        val photoUuids = argument.photoUuids
        // Loads the argument's photos for the visit in one call; the pack then pairs the returned
        // photos with the selected position and uuid from the argument.
        val param = PreparePhotoDetailsUseCase.Param.ByVisit(visitUuid, photoUuids)
        +preparePhotoDetailsUseCase.build(param)
            .execute(
                success = { result ->
                    enableControls(true)
                    val detailsPack = PhotoDetailsPack(
                        selectedPosition = argument.selectedPosition,
                        photos = result.photos,
                        selectedPhotoUuid = argument.selectedPhotoUuid,
                    )
                    view.showPhotoDetailsPack(detailsPack, result.previews)
                },
                error = { throwable ->
                    enableControls(true)
                    failureMessage(throwable)
                },
            )
    }

    /**
     * The product id is passed on even when null; any error is ignored, so the dialog simply does
     * not appear.
     */
    override fun onLoadProductBarcode(productId: String?) {
        +queryProductBarcode.build(QueryRealogramProductBarcode.Param(productId))
            .execute(
                { result -> view.showProductBarcodeDialog(result.barcode) },
                {},
            )
    }

    override fun onNavigateTo(destination: PhotoDetailsContract.DestinationTarget) {
        when (destination) {
            is PhotoDetailsContract.DestinationTarget.RealoItemDetails,
            is PhotoDetailsContract.DestinationTarget.PriceItemDetails,
            -> {
                // Both item destinations carry an item and a photo but are separate types. The
                // inner when pulls them out so one call serves both, and its else branch cannot be
                // reached from this outer branch.
                val item: PhotoRealogram.Item
                val photo: TelranexPhoto

                when (destination) {
                    is PhotoDetailsContract.DestinationTarget.RealoItemDetails -> {
                        item = destination.item
                        photo = destination.photo
                    }

                    is PhotoDetailsContract.DestinationTarget.PriceItemDetails -> {
                        item = destination.item
                        photo = destination.photo
                    }

                    else -> error("State must be exhaustive")
                }

                navigateByPriceOrRealoItemClick(item, photo)
            }

            is PhotoDetailsContract.DestinationTarget.PosmItemDetails -> {
                navigateByPosmItemClick(destination.item, destination.photo)
            }
            is PhotoDetailsContract.DestinationTarget.PhotoEditor -> {
                editPhoto(destination.photo)
            }
            PhotoDetailsContract.DestinationTarget.TechSupport -> {
                view.router.navigateToTechSupport()
            }
            is PhotoDetailsContract.DestinationTarget.TechSupportCarousel -> {
                // The carousel opens only when the manager returns a Carousel result; any other
                // result leaves the screen as it is.
                val carouselId = carouselManager.getCarouselIfNeed(destination.carouselType)

                if (carouselId is CarouselManager.Result.Carousel) {
                    view.router.navigateToTechSupportCarousel(carouselId.carouselId)
                }
            }
        }
    }

    /**
     * Follows the same disable, run, re-enable pattern as onLoadPhotoDetails; on success the
     * loaded photo reaches the view as PhotoDetailsReady.
     */
    override fun onRequestPhotoDetails(photoUuid: String) {
        enableControls(false)
        +queryPhotoDetailsUseCase.build(
            QueryPhotoDetailsUseCase.Param(photoUuid),
        ).execute(
            { result ->
                enableControls(true)
                view.handlePhotoEvent(
                    PhotoDetailsContract.PhotoEvent.PhotoDetailsReady(
                        result.photo,
                    ),
                )
            },
            { throwable ->
                enableControls(true)
                failureMessage(throwable)
            },
        )
    }

    /**
     * Request photo realogram details
     * */
    override fun onRequestRealogram(photoUuid: String, isShowIncorrectPriceTagsLabel: Boolean) {
        // Recorded before the request so availability corrections and the price lookup target this
        // photo even while the load is running.
        currentPhotoUuid = photoUuid

        enableControls(false)

        // The query is scoped by the visit, posm ids and selected product from the argument, plus
        // the caller's label flag.
        val currentVisit = argument.visitUuid
        val posmIdList = argument.posmIds
        val selectedProductId = argument.selectedProductId
        val param = QueryPhotoRealogramUseCase.Param(
            currentVisit,
            photoUuid,
            posmIdList,
            selectedProductId,
            isShowIncorrectPriceTagsLabel,
        )
        +queryPhotoRealogramUseCase.build(param)
            .execute(
                { result ->
                    currentPhoto = result.photo
                    // Each load rebuilds the default filters, so any earlier selection is dropped.
                    // POSMS is offered only when the raw realogram has at least one posm, and a
                    // null realogram counts as none.
                    val isPosmExist = result.realogram?.posms?.isNotEmpty() ?: false
                    realoFilters = getDefaultRealoFilters(isPosmExist)
                    // Runs after currentPhoto is set so the STITCHED check sees the new photo.
                    setInitialViewState()
                    view.initRealoFilters(realoFilters)
                    enableControls(true)

                    // The mapper below and handleRealogramReady both read this, so it must be set
                    // before them; otherwise they would use the previous photo's value.
                    isShowPeWidgetData = isShowPeWidgetByPortalSetting() && result.isPeWidgetDataExist
                    // запоминаем, есть ли цены на фото
                    if (!photosWithExistSomePrices.containsKey(photoUuid)) {
                        // An existing entry is never overwritten, and a null realogram stores
                        // nothing, which handleRealogramReady reads as no prices.
                        result.realogram?.let {
                            photosWithExistSomePrices[photoUuid] = it.isExistPricesOnPhoto()
                        }
                    }

                    // Creates a new mapper per load, so its lazy box colours are computed at most
                    // once per realogram. A null realogram maps to null, and then the view gets no
                    // realogram and an empty list of available filter types.
                    currentRealogram = RealogramMapper(
                        client,
                        boxPaintProvider,
                        argument.sourceScreen,
                        isShowPeWidgetData,
                    )
                        .convert(result.realogram)
                    handleRealogramReady(result.photo)
                },
                { throwable ->
                    enableControls(true)
                    failureMessage(throwable)
                },
            )
    }

    /**
     * Retake is not handled on this screen: it closes through navigateBackWithSuccess with a
     * Retake action carrying the photo uuid.
     */
    override fun onRetakePhoto(photoUuid: String) {
        navigateBackWithSuccess(PhotoDetailsContract.PhotoAction.Retake(photoUuid))
    }

    /**
     * Re-renders from the stored realoFilters and the current photo; nothing happens until a
     * realogram has loaded.
     */
    override fun onUpdateRealoWithFilters(filters: List<RealoFilter>) {

        currentPhoto?.let { photo -> handleRealogramReady(photo) }
    }

    /**
     * Items and other prices always pass through. Deselected brand blocks and posms become empty
     * lists and a deselected eye level becomes null, while fields not named here are copied
     * unchanged.
     */
    private fun PhotoRealogram.withFilters(): PhotoRealogram {
        return copy(
            items = items,
            otherPrices = otherPrices,
            brandBlocks = if (isBrandBlocksEnabled()) {
                brandBlocks
            } else {
                emptyList()
            },
            eyeLevel = if (isEyeLevelEnabled()) eyeLevel else null,
            posms = if (isPosmsEnabled()) posms else emptyList(),
        )
    }

    /**
     * Turns the API realogram into the view model. It resolves a box colour per item from the
     * status map, the workflow and the provider colours, and drops all prices when isShowPeWidget
     * is false.
     */
    private class RealogramMapper(
        private val client: TelranexClient,
        private val boxPaintProvider: BoxPaintProvider,
        private val sourceScreen: SkuViewerContract.SourceScreen,
        private val isShowPeWidget: Boolean,
    ) :
        Mapper<TelranexRealogram?, PhotoRealogram?> {

        override fun convert(source: TelranexRealogram?): PhotoRealogram? {
            // The workflow is read from the client's environment at convert time. A null workflow
            // picks the retail execution duplicate colour and makes isRetailTasksWorkflow false.
            val workflow: Workflow? = client.environment().settings?.app?.workflow
            val sourceScreenMapper = SourceScreenMapper()
            val pricesMapper = TelranexPricesMapper()

            return source?.run {
                // Without the PE widget, otherPrices becomes empty and each item's price null, so
                // no price reaches the view.
                val prices = if (isShowPeWidget) pricesMapper.convert(otherPrices) else emptyList()

                PhotoRealogram(
                    sourceWidth = sourceWidth,
                    sourceHeight = sourceHeight,
                    showOtherProducts = showOtherProducts,
                    items = convert(items, workflow, statusMap, isShowPeWidget),
                    otherPrices = prices,
                    brandBlocks = convert(brandBlocks),
                    shelves = convertShelves(shelves),
                    eyeLevel = eyeLevel?.let { convert(it) },
                    posms = convertPosms(posms),
                    isOffline = isOffline,
                    sourceScreen = sourceScreenMapper.convert(sourceScreen),
                    isTrapezoidalTransformed = isTrapezoidalTransformed,
                )
            }
        }

        /**
         * Copies both corner coordinates and the main flag one to one; null gives null.
         */
        private fun convert(source: TelranexRealogramEyeLevel?): PhotoRealogram.EyeLevel? {
            return source?.run {
                PhotoRealogram.EyeLevel(
                    x1,
                    y1,
                    x2,
                    y2,
                    main,
                )
            }
        }

        /**
         * Null and empty input both give an empty list, so the view model never holds null brand
         * blocks.
         */
        private fun convert(photoRealogramBrandBlocks: List<TelranexRealogramBrandBlock>?): List<PhotoRealogram.BrandBlock> {
            return if (photoRealogramBrandBlocks.isNullOrEmpty()) {
                emptyList()
            } else {
                photoRealogramBrandBlocks.map {
                    PhotoRealogram.BrandBlock(it.name, it.x1, it.y1, it.x2, it.y2)
                }
            }
        }

        /**
         * Maps items in input order. errorName is the item's bySku status or an empty string, and
         * the colour lookup takes the first status entry whose status equals that bySku value.
         */
        private fun convert(
            photoRealogramItems: List<TelranexRealogramItem>,
            workflow: Workflow?,
            statuses: List<TelranexRealogramBoxColor>,
            isShowPeWidget: Boolean,
        ): List<PhotoRealogram.Item> {
            val priceMapper = TelranexPriceMapper()

            return photoRealogramItems.map {
                val price = if (isShowPeWidget) priceMapper.convert(it.price) else null

                PhotoRealogram.Item(
                    productId = it.productId,
                    faceId = it.faceId,
                    tinyName = it.tinyName,
                    price = price,
                    x1 = it.x1,
                    y1 = it.y1,
                    x2 = it.x2,
                    y2 = it.y2,
                    isOther = it.isOther,
                    errorName = it.status?.bySku ?: "",
                    boxColor = getColorByWorkflow(
                        workflow,
                        it.isOther,
                        it.isDuplicated,
                        statuses.find { status ->
                            status.status == it.status?.bySku
                        }?.color,
                    ) ?: "",
                    isDuplicated = it.isDuplicated,
                    isRetailTasksWorkflow = workflow == Workflow.RETAIL_TASKS,
                    isProductReplaced = it.isProductReplaced,
                )
            }
        }

        /**
         * Same null-to-empty rule as the brand blocks; since it never returns null, a converted
         * realogram always has a non-null posm list.
         */
        private fun convertPosms(photoRealogramPosms: List<TelranexRealogramPosm>?): List<PhotoRealogram.Posm> {
            return if (photoRealogramPosms.isNullOrEmpty()) {
                emptyList()
            } else {
                photoRealogramPosms.map {
                    PhotoRealogram.Posm(
                        posmName = it.posmName,
                        posmId = it.posmId,
                        x1 = it.x1,
                        y1 = it.y1,
                        x2 = it.x2,
                        y2 = it.y2,
                    )
                }
            }
        }

        /**
         * Provider colours are converted lazily and only once per mapper, the first time an item
         * needs that colour.
         */
        private val boxHexColorOwn by lazy {
            convertColorResToString(boxPaintProvider.boxColorOwn)
        }
        private val boxHexColorOther by lazy {
            convertColorResToString(boxPaintProvider.boxColorOther)
        }
        private val boxHexColorDuplicatedByRetailExecution by lazy {
            convertColorResToString(boxPaintProvider.boxColorDuplicatedByRetailExecution)
        }
        private val boxHexColorDuplicatedByRetailTasks by lazy {
            convertColorResToString(boxPaintProvider.boxColorDuplicatedByRetailTasks)
        }

        /**
         * Drops the alpha byte and prints six uppercase hex digits: opaque blue 0xFF0000FF masks
         * to 0x0000FF and gives "#0000FF". The argument is a colour int, not a resource id.
         */
        private fun convertColorResToString(@ColorInt colorRes: Int): String {
            return "#%06X".format(0xFFFFFF and colorRes)
        }

        /**
         * Same null-to-empty rule; shelves are not changed by any filter.
         */
        private fun convertShelves(source: List<TelranexRealogramShelf>?): List<PhotoRealogram.Shelf> {
            return if (source.isNullOrEmpty()) {
                emptyList()
            } else {
                source.map {
                    PhotoRealogram.Shelf(
                        idx = it.idx,
                        x1 = it.x1,
                        y1 = it.y1,
                        x2 = it.x2,
                        y2 = it.y2,
                    )
                }
            }
        }

        // Цвет рамки: для дубликатов зависит от workflow,
        // без цвета статуса — свой либо чужой продукт, иначе цвет статуса.
        private fun getColorByWorkflow(
            workflow: Workflow?,
            isOtherProduct: Boolean,
            isDuplicated: Boolean,
            color: String?,
        ): String? {
            return when {
                // A duplicate takes priority over everything, so a duplicate with a null workflow
                // gets the retail execution colour even when its status has its own colour.
                isDuplicated -> {
                    when (workflow) {
                        Workflow.RETAIL_TASKS -> boxHexColorDuplicatedByRetailTasks
                        else -> boxHexColorDuplicatedByRetailExecution
                    }
                }
                // A blank string such as " " counts as missing, so a non-duplicate own product
                // gets boxHexColorOwn; a colour like "#FF0000" is returned unchanged.
                color.isNullOrBlank() -> {
                    when {
                        isOtherProduct -> boxHexColorOther
                        else -> boxHexColorOwn
                    }
                }
                else -> color
            }
        }

        /**
         * Maps a single price, translating its type and status enums one to one; a null price
         * gives null.
         */
        private class TelranexPriceMapper : Mapper<TelranexRealogramItemPrice?, PhotoRealogram.Price?> {

            override fun convert(source: TelranexRealogramItemPrice?): PhotoRealogram.Price? {
                return source?.run {
                    PhotoRealogram.Price(
                        id = id,
                        price = price,
                        priceType = when (priceType) {
                            TelranexRealogramItemPrice.Type.PROMO -> PhotoRealogram.Price.PriceType.PROMO
                            TelranexRealogramItemPrice.Type.REGULAR -> PhotoRealogram.Price.PriceType.REGULAR
                            TelranexRealogramItemPrice.Type.UNDEFINED -> PhotoRealogram.Price.PriceType.UNDEFINED
                        },
                        priceStatus = when (priceStatus) {
                            TelranexRealogramItemPrice.Status.NEW -> PhotoRealogram.Price.PriceStatus.NEW
                            TelranexRealogramItemPrice.Status.APPROVED -> PhotoRealogram.Price.PriceStatus.APPROVED
                            TelranexRealogramItemPrice.Status.NOT_APPROVED -> PhotoRealogram.Price.PriceStatus.NOT_APPROVED
                            TelranexRealogramItemPrice.Status.UNDEFINED -> PhotoRealogram.Price.PriceStatus.UNDEFINED
                        },
                        coords = coords?.let {
                            // Missing coordinates stay null instead of failing the whole price.
                            PhotoRealogram.Price.Coordinates(it.x1, it.x2, it.y1, it.y2)
                        },
                    )
                }
            }
        }

        /**
         * Flattens a whole price list into view prices in input order; an empty list gives an
         * empty list.
         */
        private class TelranexPricesMapper :
            Mapper<List<TelranexRealogramItemPrice>, List<PhotoRealogram.Price>> {
            override fun convert(source: List<TelranexRealogramItemPrice>): List<PhotoRealogram.Price> {
                val priceMapper = TelranexPriceMapper()
                val telranexPrices = mutableListOf<PhotoRealogram.Price>()
                // Null results are skipped, and TelranexPriceMapper returns null only for a null
                // input.
                source.map {
                    priceMapper.convert(it)?.let { telranexPrices.add(it) }
                }
                return telranexPrices
            }
        }

        /**
         * Each source screen maps to the view value of the same name. The when has no else, so a
         * new source screen stops compilation here until it is mapped.
         */
        private class SourceScreenMapper :
            Mapper<SkuViewerContract.SourceScreen, PhotoRealogram.SourceScreen> {
            override fun convert(source: SkuViewerContract.SourceScreen): PhotoRealogram.SourceScreen {
                return when (source) {
                    SkuViewerContract.SourceScreen.COMMON -> {
                        PhotoRealogram.SourceScreen.COMMON
                    }

                    SkuViewerContract.SourceScreen.PE_REPORT -> {
                        PhotoRealogram.SourceScreen.PE_REPORT
                    }
                }
            }
        }
    }
}
