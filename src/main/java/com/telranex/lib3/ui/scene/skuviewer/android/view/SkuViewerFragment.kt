/*
 * Shows one SKU card at a time (name, brand, image, shelf numbers, prices, POSM fact) together
 * with its titles, navigation arrows and action buttons. The presenter drives everything:
 * attachPresenter hands it this view, click listeners set in onViewCreated report back to it, and
 * it answers through the show and set methods here. All widget access goes through boundView,
 * which resolves the binding from requireView(), so these methods only work while the fragment's
 * view exists. The barcode dialog is built separately, from its own freshly inflated layout.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.extensions.android.ui.view.setFullscreenHeight
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSkuViewerBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloat
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class SkuViewerFragment :
    Fragment(R.layout.at_fragment_sku_viewer),
    SkuViewerContract.View,
    BindingView<AtFragmentSkuViewerBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: SkuViewerContract.Presenter
    override lateinit var router: SkuViewerContract.Router

    override val messenger: Messenger by defaultMessenger()
    /**
     * requireView() throws IllegalStateException when there is no view, so any use of boundView
     * before onViewCreated or after the view is destroyed fails instead of returning stale
     * widgets.
     */
    override val boundView: AtFragmentSkuViewerBinding by ViewBindingLazy(
        AtFragmentSkuViewerBinding::class.java,
        viewProvider = { requireView() },
    )

    override fun attachPresenter() {
        // Passes this view together with the arguments obtained from the fragment, so the
        // presenter can choose the first SKU and call back into the show methods.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    /**
     * Only hides the arrows; nothing in this class makes them visible again.
     */
    override fun disableSkuNavigation() {
        boundView.previousButton.isVisible = false
        boundView.nextButton.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setFullscreenHeight(
            fragmentActivity = requireActivity(),
        )

        with(boundView) {
            // Closing goes through the router back-press extension rather than through the
            // presenter, unlike every other button here.
            closeLeft.setOnClickListener { onBackPressed() }
            previousButton.setOnClickListener { presenter.onMoveLeftButtonClick() }
            nextButton.setOnClickListener { presenter.onMoveRightButtonClick() }
            viewBarcodeButton.setOnClickListener {
                presenter.onNavigateTo(SkuViewerContract.DestinationTarget.ShowBarcode)
            }
            viewPhotoButton.setOnClickListener {
                presenter.onNavigateTo(SkuViewerContract.DestinationTarget.PhotoDetails)
            }
            skuMissingButton.setOnClickListener {
                presenter.onNavigateTo(SkuViewerContract.DestinationTarget.MissReason)
            }
        }
    }

    override fun showDefaultTitle() {
        boundView.title.text = resources.getString(R.string.at_sku)
    }

    override fun showProductPlaceErrorInfo(errorProductData: ErrorTypeData) {
        with(boundView) {
            productPlaceInfoContainer.setErrorData(errorProductData)
            productPlaceInfoContainer.isVisible = true
            productShelf.isVisible = false
        }
    }

    override fun showSku(item: SkuViewerContract.SkuItem) {
        with(boundView) {
            // A non-null POSM area is formatted into a template and appended directly to the
            // description; when it is null, the suffix is empty and the description is shown
            // alone.
            val featurePosmText = item.posmAreaCm2?.let {
                resources.getString(
                    R.string.at_template_posm_area,
                    it.toFloat().formatMetricsFloat(),
                )
            } ?: ""
            val text = item.description.plus(featurePosmText)
            productName.text = text
            productBrand.text = item.brand
            // With no URL, the image is cleared explicitly so that a picture from a previously
            // shown SKU does not stay visible after moving left or right.
            item.miniatureUrl?.let {
                DefaultImageLoader.loadImage(
                    preview = ImagePreview.Remote(it),
                ).into(productImage)
            } ?: run {
                productImage.setImageBitmap(null)
            }
            viewBarcodeButton.isVisible = item.barcode != null

            // Fact shelves take priority. For example, fact [2, 3] with plan [4] gives "<shelf> 2,
            // 3 (<plan> 4)". Without fact shelves, only the single planShelfNum is shown, and the
            // row is hidden when that is null too.
            if (item.factShelfNums.isNotEmpty()) {
                var factText = getString(R.string.at_shelf) + " " + item.factShelfNums.joinToString(", ")
                productShelf.isVisible = true
                if (item.planShelfNums.isNotEmpty()) {
                    factText += (" (" + getString(R.string.at_l_plan) + " " + item.planShelfNums.joinToString(", ") + ")")
                }
                productShelf.text = factText
            } else {
                item.planShelfNum?.let {
                    productShelf.text = getString(R.string.at_shelf_num_plan, it)
                }
                productShelf.isVisible = item.planShelfNum != null
            }

            // setPrices is still called with nulls and a false promo flag when peData is null; the
            // widget is simply hidden.
            prices.isVisible = item.peData != null
            prices.setPrices(
                actualPrice = item.peData?.actualPrice,
                minPrice = item.peData?.minPrice,
                maxPrice = item.peData?.maxPrice,
                isPromotional = item.peData?.isPromotional ?: false,
            )

            posmFact.isVisible = item.posmFact != null
            item.posmFact?.let { posm ->
                posmFact.isVisible = true
                posmFact.setFact(posm)
            }
        }
    }

    override fun setSkuCorrectionButtonEnabled(enabled: Boolean) {
        // The flag controls visibility, not the enabled state, so a disabled button takes up no
        // space.
        boundView.skuMissingButton.isVisible = enabled
    }

    override fun setViewPhotoButtonEnabled(enabled: Boolean, count: Int?) {
        with(boundView.viewPhotoButton) {
            when {
                // Count 3 gives the counted title and count 1 the plain one. A count of null, 0 or
                // below, or enabled set to false, hides the button.
                enabled && count != null && count > 1 -> {
                    isVisible = true
                    title = resources.getString(R.string.at_view_photo_with_count, count)
                }
                enabled && count == 1 -> {
                    isVisible = true
                    title = resources.getString(R.string.at_view_photo)
                }
                else -> {
                    isVisible = false
                }
            }
        }
    }

    override fun showProductBarcodeDialog(barcode: Barcode?) {
        // A new binding is inflated on each call, so repeated dialogs never share views.
        val binding = AtViewItemBarcodeBinding.inflate(layoutInflater)
        with(binding) {
            val barcodeView = barcodeView
            barcode?.apply {
                // Every type except EAN_8, including unrelated types, is drawn with the EAN-13
                // drawer.
                val drawer = if (type == BarcodeType.EAN_8) {
                    DefaultEan8Drawer()
                } else {
                    DefaultEan13Drawer()
                }
                barcodeView.setCustomDrawer(drawer, type)
                barcodeView.barcode = this
            }
            // When there is no value, barcodeText keeps whatever text its layout defines.
            barcode?.value?.let {
                barcodeText.text = it
            }
        }
        // With no context, for instance once the fragment is detached, no dialog is shown and the
        // inflated binding is simply dropped.
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx, com.telranex.lib3.styling.R.style.TelranexMaterialAlertDialog)
                .setBackground(ColorDrawable(Color.TRANSPARENT))
                .setView(binding.root)
                .create()
                .also { dialog ->
                    dialog.window?.setFullBrightness()
                }
                .show()
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    /**
     * The title comes from the string resource attached to the given error type.
     */
    override fun showTitleByRes(type: ErrorType) {
        boundView.title.text = resources.getString(type.stringRes)
    }

    override fun showTitleByString(titleString: String) {
        boundView.title.text = titleString
    }

    override fun showDuplicatedProductTitle() {
        boundView.title.text = resources.getString(R.string.at_realogram_product_id_duplicated_title)
    }
}
