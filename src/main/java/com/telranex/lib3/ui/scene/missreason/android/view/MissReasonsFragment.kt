/*
 * Lets the user pick a reason why a product is missing, shows that product and an optional
 * replacement product, and can open a large barcode dialog. The presenter fills the screen through
 * the View methods, and button taps and radio selections are passed back to it. showMissReasons
 * stores the list that submit later searches to turn the checked radio id back into a reason
 * object. attachPresenter hands over the fragment arguments before asking for the reasons. The
 * keyboard listener is added in onResume and removed in onPause, so the view height only changes
 * while the screen is resumed.
 */
package com.telranex.lib3.ui.scene.missreason.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.extensions.android.ui.view.setFullscreenHeight
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.utils.KeyboardUtils
import com.telranex.lib3.databinding.AtFragmentMissReasonsBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeLargeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract.DestinationTarget
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MissReasonsFragment :
    Fragment(R.layout.at_fragment_miss_reasons),
    MissReasonsContract.View,
    BindingView<AtFragmentMissReasonsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BackPressedInterceptor,
    TelranexLibInjectable {

    override lateinit var presenter: MissReasonsContract.Presenter

    override lateinit var router: MissReasonsContract.Router

    /**
     * Binds against requireView(), so it must not be read before onViewCreated or after the view
     * is gone; requireView throws in that case.
     */
    override val boundView: AtFragmentMissReasonsBinding by ViewBindingLazy(
        AtFragmentMissReasonsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Copy of the last list passed to showMissReasons; submit maps the checked radio id back to a
     * reason through it.
     */
    private var initialMissReasons: List<TelranexMissReason> = emptyList()

    /**
     * Always returns true, whatever the current state of the screen.
     */
    override fun handleBackPressed(): Boolean {
        return true
    }

    override fun attachPresenter() {
        // onAttach receives the view and arguments before onLoadMissReasons, so the presenter has
        // its input when it loads the reasons.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMissReasons()
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.addKeyboardToggleListener(requireActivity(), keyboardListener)
    }

    override fun onPause() {
        KeyboardUtils.removeKeyboardToggleListener(keyboardListener)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the root height through setFullscreenHeight; updateViewHeight later shrinks it and
        // restores it the same way.
        view.setFullscreenHeight(requireActivity())

        with(boundView) {
            reasons.setOnCheckedChangeListener(SelectListener())
            previousButton.setOnClickListener { presenter.onMoveLeftButtonClick() }
            nextButton.setOnClickListener { presenter.onMoveRightButtonClick() }
            submit.setOnClickListener { submit() }
            viewBarcodeAction.setOnClickListener {
                presenter.onNavigateTo(DestinationTarget.OpenBarcode)
            }
            writeCommentAction.setOnClickListener {
                presenter.onNavigateTo(DestinationTarget.WriteComment)
            }
            selectSkuAction.setOnClickListener {
                presenter.onNavigateTo(DestinationTarget.SelectSku)
            }
            clearReplaceProductAction.setOnClickListener {
                presenter.onClearReplaceProduct()
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        boundView.title.setText(title)
    }

    /**
     * Rebuilds the radio group from scratch and disables submit, so a fresh list always needs a
     * new selection before saving.
     */
    override fun showMissReasons(items: List<TelranexMissReason>) {
        initialMissReasons = items.toList()

        with(boundView) {
            submit.isEnabled = false
            // Clears the buttons of any earlier list so that repeated calls do not stack
            // duplicates.
            reasons.removeAllViews()

            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            for (item in items) {
                // The ContextThemeWrapper applies the styling module's radio button style to each
                // button created in code.
                val reasonRadioButton =
                    AppCompatRadioButton(
                        ContextThemeWrapper(
                            requireContext(),
                            StylingR.style.TelranexRadioButton
                        )
                    ).apply {
                        // The reason id becomes the view id, so setMissReason(reasonId) and
                        // checkedRadioButtonId work directly with reason ids.
                        id = item.id
                        text = item.title
                    }

                reasons.addView(reasonRadioButton, layoutParams)
            }
        }
    }

    override fun showProduct(item: MissReasonsContract.ProductItem) {
        with(boundView) {
            productName.text = item.title

            val miniatureUrl = item.miniatureUrl

            if (miniatureUrl != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(productImage)
            } else {
                // Clears the image when there is no URL, so an earlier product's picture does not
                // stay on screen.
                productImage.setImageDrawable(null)
            }

            // The barcode action is shown only for a product that has a barcode.
            viewBarcodeAction.visibility =
                if (item.barcode != null) View.VISIBLE else View.GONE
        }
    }

    override fun showProductForReplace(item: MissReasonsContract.ProductItem) {
        with(boundView) {
            replaceProductName.text = item.title

            val miniatureUrl = item.miniatureUrl

            if (miniatureUrl != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(replaceProductImage)
            } else {
                replaceProductImage.setImageDrawable(null)
            }

            // Showing a replacement also reveals its section and the correction icon;
            // setReplaceProductEnabled(false) hides the section again.
            setReplaceProductEnabled(true)
            setCorrectionIconEnabled(true)
        }
    }

    override fun showReplaceProductRequiredDialog(
        message: TelranexMessage,
        buttonTitle: CharSequence,
    ) {
        // Confirming the message opens SKU selection; on failure the stack trace is only printed.
        messenger.message(message, buttonTitle).execute(
            {
                presenter.onNavigateTo(DestinationTarget.SelectSku)
            },
            { e ->
                e.printStackTrace()
            }
        )
    }

    override fun showProductBarcodeDialog(barcode: Barcode) {
        val dialogBinding = AtViewItemBarcodeLargeBinding.inflate(layoutInflater)

        // EAN_8 gets the EAN-8 drawer, and every other barcode type falls back to the EAN-13
        // drawer.
        dialogBinding.barcodeView.setCustomDrawer(
            when (barcode.type) {
                BarcodeType.EAN_8 -> DefaultEan8Drawer()
                else -> DefaultEan13Drawer()
            },
            barcode.type
        )

        // Sets rotation on the barcode object the caller passed in, before it is assigned to the
        // view.
        barcode.rotate = 90

        dialogBinding.barcodeView.barcode = barcode

        // If the fragment has no context, the method returns before any dialog is built.
        val ctx = context ?: return

        // The transparent background leaves only the inflated barcode layout visible.
        val dialog = MaterialAlertDialogBuilder(ctx, StylingR.style.TelranexMaterialAlertDialog)
            .setBackground(ColorDrawable(Color.TRANSPARENT))
            .setView(dialogBinding.root)
            .create()

        // Tapping the barcode is the dismiss action wired here.
        dialogBinding.barcodeView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setFullBrightness()
        dialog.show()
    }

    override fun disableProductsNavigation() {
        with(boundView) {
            previousButton.gone()
            nextButton.gone()
        }
    }

    /**
     * Only the submit button is toggled; the controls argument is not read.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.submit.isEnabled = enabled
    }

    override fun setProductsCount(count: Int) {
        // Replaces whatever setTitle wrote with the count string; for example, a count of 3 is
        // formatted into at_reason_for_absence_with_count.
        boundView.title.text = getString(R.string.at_reason_for_absence_with_count, count)
    }

    override fun setReplaceProductEnabled(enabled: Boolean) {
        boundView.replaceProduct.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setCorrectionIconEnabled(enabled: Boolean) {
        boundView.productReplaceIcon.visibility =
            if (enabled) View.VISIBLE else View.GONE
    }

    override fun setSelectSkuButtonEnabled(enabled: Boolean) {
        boundView.selectSkuAction.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setMissReason(reasonId: Int) {
        // RadioGroup.check fires the change listener when the selection changes, so this also
        // enables submit and calls onMissReasonSelected.
        boundView.reasons.check(reasonId)
    }

    private fun updateViewHeight(isKeyboardShow: Boolean, keyboardHeight: Int) {
        // Does nothing if the fragment has no view at that moment.
        view?.let {
            if (isKeyboardShow) {
                val params = it.layoutParams
                // Subtracts the keyboard height from the current height; for example, 1800 px with
                // a 700 px keyboard becomes 1100 px.
                params.height -= keyboardHeight
                it.layoutParams = params
            } else {
                // On hide, the height is recomputed from the activity rather than by adding the
                // keyboard height back.
                it.setFullscreenHeight(requireActivity())
            }
        }
    }

    private fun submit() {
        // RadioGroup reports -1 when nothing is checked.
        val selectedId = with(boundView) {
            reasons.checkedRadioButtonId
        }
        if (selectedId == 0) {
            return
        }

        // If the id matches no stored reason, for example because nothing is checked, nothing is
        // saved.
        val entity = initialMissReasons.find { it.id == selectedId } ?: return

        presenter.onSaveMissReason(entity)
    }

    /**
     * Built once with the fragment, so the same instance is given to add and remove and removal
     * finds it.
     */
    private val keyboardListener = object : KeyboardUtils.SoftKeyboardToggleListener {
        override fun onToggleSoftKeyboard(isShown: Boolean, keyboardHeight: Int) {
            updateViewHeight(isShown, keyboardHeight)
        }
    }

    /**
     * Any change in the checked reason enables submit and tells the presenter, whether the user or
     * setMissReason caused it.
     */
    inner class SelectListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            boundView.submit.isEnabled = true
            presenter.onMissReasonSelected()
        }
    }
}
