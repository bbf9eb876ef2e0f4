/*
 * Turns the miss-reasons screen's navigation requests into fragment launches on the activity given
 * at construction. Photo details and comment writing open as standalone fragments and return
 * nothing. SKU selection opens in a bottom sheet and reports the chosen product ids back through a
 * callback. Each method only picks the fragment class, launch mode and argument, and the
 * navigateToFragment and launcherForFragment helpers do the launch.
 */
package com.telranex.lib3.ui.scene.missreason.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment

class MissReasonsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), MissReasonsContract.Router {

    override fun navigateToPhotoDetails(visitUuid: String, photoUuids: List<String>) {
        // Only visitUuid and photoUuids come from the caller; the other positional values and the
        // COMMON source screen are the same on every call.
        navigateToFragment(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
            PhotoDetailsContract.Argument(
                visitUuid,
                0,
                photoUuids,
                null,
                false,
                sourceScreen = SkuViewerContract.SourceScreen.COMMON
            )
        )
    }

    override fun navigateToSelectSku(
        visitUuid: String?,
        onSelect: (TelranexProductIds) -> Unit,
    ) {
        // The launcher is typed by argument and result, so comeBack gets TelranexProductIds on
        // success and a throwable on failure. On failure the stack trace is only printed and
        // onSelect is not called.
        launcherForFragment<SelectSkuContract.Argument, TelranexProductIds>(
            SelectSkuFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            )
        )
            .launch(SelectSkuContract.Argument(visitUuid))
            .comeBack({ onSelect(it) }, { it.printStackTrace() })
    }

    override fun navigateToWriteComment(productId: String, newComment: String?) {
        // The light theme is set on this launch, and a null newComment is passed on unchanged
        // inside MissReasonComment.
        navigateToFragment(
            WriteCommentFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            WriteCommentContract.Argument.MissReasonComment(productId, newComment),
        )
    }
}
