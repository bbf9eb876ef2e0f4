/*
 * Shows a content fragment inside a Material bottom-sheet dialog shaped by a launch config. The
 * secondary constructor supplies the fragment and the config. onCreate and onCreateDialog apply
 * style, cancelability and dragging, and then onViewCreated places the content in the child
 * fragment manager and sets the expand state. Cancel and dismiss requests from the content are
 * routed out through its interceptors or the activity's back dispatcher.
 */
package com.telranex.common.router

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.router.launch.fragment.DismissInterceptor
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState
import com.telranex.lib3.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TelranexBottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * Both fields are set only by the secondary constructor, so a copy re-created by the framework
     * through the no-arg constructor has them null.
     */
    private var actualFragment: Fragment? = null
    private var config: FragmentLaunch.InBottomSheet.Config? = null

    constructor(
        actualFragment: Fragment?,
        config: FragmentLaunch.InBottomSheet.Config
    ) : this() {
        this.actualFragment = actualFragment
        this.config = config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config?.also { config ->
            if (config.isTransparent) {
                setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
            }
            if (!config.isCancelable) {
                // Only ever turned off here; a cancelable config keeps the dialog's default.
                isCancelable = false
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        config?.also { config ->
            if (!config.isDraggable) {
                // The sheet view is looked up once the dialog is shown, when its layout is in
                // place.
                dialog.setOnShowListener { di ->
                    val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
                        com.google.android.material.R.id.design_bottom_sheet
                    )
                    bottomSheet?.also {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        behavior.isDraggable = false
                    }
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.rt_fragment_telranex_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a content fragment, as after re-creation, there is nothing to show, so the sheet
        // closes itself.
        if (actualFragment == null) {
            dismiss()
            return
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.telranexBottomSheetContainer, actualFragment!!)
            .commit()

        // Runs after the dialog exists, since it reads the dialog's behavior.
        setupExpandedBehavior()

        (actualFragment as? DismissInterceptor)?.setOnDismissListener(
            object : DismissInterceptor.OnDismissListener {
                override fun onDismiss() {
                    // When the content asks to close, the whole sheet is dismissed with it.
                    this@TelranexBottomSheetFragment.dismiss()
                }
            }
        )
    }

    private fun setupExpandedBehavior() {
        when (config?.expandState) {
            ExpandState.IS_EXPANDED -> {
                (dialog as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // skipCollapsed makes the sheet hide without stopping in the collapsed state
                    // when dragged down.
                    skipCollapsed = true
                }
            }
            ExpandState.IS_HALF_EXPANDED -> {
                (dialog as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    skipCollapsed = true
                }
            }
            else -> {}
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // A content fragment that handles the back press itself stops the cancel from going
        // further.
        if ((actualFragment as? BackPressedInterceptor)?.handleBackPressed() == true) {
            return
        }

        // Otherwise the cancel is passed on as a back press on the activity.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
