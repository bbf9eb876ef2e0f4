/*
 * Routes the photo details scene to other screens: the photo editor, miss reasons, SKU details for
 * a realogram item or a POSM, and tech support. Each screen is opened as a fragment through a
 * launcher from DefaultTelranexActivityRouter, either standalone or as an expanded bottom sheet.
 * Miss reasons and the editor hand back a Destination typed with their result, while both
 * item-detail calls return nothing. Tech support goes through an optional manager instead of a
 * launcher.
 */
package com.telranex.lib3.ui.scene.photodetails.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Product
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Request.ByPosm
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Request.ByProductRealogram
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class PhotoDetailsRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
) : DefaultTelranexActivityRouter(activity), PhotoDetailsContract.Router {

    /**
     * Created once, when the router is constructed. The editor opens standalone in the dark theme,
     * and its EditResult comes back through the Destination that navigateToPhotoEditor returns.
     */
    private val photoEditorLauncher: TelranexLauncher<PhotoEditorContract.Argument, PhotoEditorContract.EditResult> =
        launcherForFragment(
            PhotoEditorFragment::class.java,
            FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    /**
     * Shared by both item-detail methods and opened as an expanded bottom sheet. Its Void result
     * type means neither caller gets a value back.
     */
    private val skuViewerLauncher: TelranexLauncher<SkuViewerContract.Request, Void> =
        launcherForFragment(
            SkuViewerFragment::class.java,
            FragmentLaunch.InBottomSheet(FragmentLaunch.InBottomSheet.Config(IS_EXPANDED)),
        )

    override fun navigateToMissReason(
        request: MissReasonsContract.Request,
    ): Destination<TelranexMissReasonWithReplace> {
        // A new launcher is built on each call rather than kept in a field. The caller receives
        // the chosen miss reason, together with its replacement, through the returned Destination.
        return launcherForFragment<MissReasonsContract.Request, TelranexMissReasonWithReplace>(
            MissReasonsFragment::class.java,
            FragmentLaunch.InBottomSheet(FragmentLaunch.InBottomSheet.Config(IS_EXPANDED)),
        ).launch(request)
    }

    override fun navigateToPhotoEditor(photoUuid: String): Destination<PhotoEditorContract.EditResult> {
        return photoEditorLauncher.launch(PhotoEditorContract.Argument(photoUuid))
    }

    override fun navigateToRealogramItemDetails(
        item: PhotoRealogram.Item,
        visitUuid: String,
        photoUuid: String,
        sourceScreen: SourceScreen,
        isSourcePalomna: Boolean,
    ) {
        // The realogram item's fields are copied into the request. A missing price passes a null
        // price id rather than failing.
        skuViewerLauncher.launch(
            ByProductRealogram(
                visitUuid,
                Product(item.productId, true),
                item.faceId,
                item.price?.id,
                item.errorName,
                item.isDuplicated,
                photoUuid,
                isSourcePalomna,
                sourceScreen,
            ),
        )
    }

    override fun navigateToPosmItemDetails(
        visitUuid: String,
        metricPk: Int,
        posm: ReportPosmContract.Posm,
        sourceScreen: SourceScreen,
        isSourcePalomna: Boolean,
    ) {
        // A POSM request carries the metric key and the POSM object as given, with no realogram
        // item data.
        skuViewerLauncher.launch(
            ByPosm(
                visitUuid,
                metricPk,
                posm,
                isSourcePalomna,
                sourceScreen,
            ),
        )
    }

    override fun navigateToTechSupport() {
        // When the tech support feature is missing, the manager is null, so this call and the
        // carousel call below do nothing.
        techSupportManager?.show()
    }

    override fun navigateToTechSupportCarousel(carouselId: String) {
        techSupportManager?.showCarouselOneShot(carouselId)
    }
}
