/*
 * Drives the scene-actions screen. On attach it reads the scene argument from the presenter data
 * and shows its stats. Each action then returns to the previous screen with a
 * VisitPhotosContract.SceneAction result that carries those stats, and deletion asks for
 * confirmation first. onAttach must run before any action, because argument is set only there.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

class SceneActionsPresenter(
    private val resourceProvider: SceneActionsResourceProvider,
) : AbstractPresenter<SceneActionsContract.View>(), SceneActionsContract.Presenter {

    private lateinit var argument: SceneActionsContract.Argument

    override fun onAttach(
        view: SceneActionsContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val key = SceneActionsContract.Argument::class.java.name
        // Bundle data is read as a parcelable directly. Other data is fetched by the same
        // class-name key and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        // A missing argument fails attachment at once, not on a later tap.
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as SceneActionsContract.Argument
        view.showSceneStats(argument.sceneStats)
    }

    override fun onAddPhotos() {
        navigateBackWithSuccess(
            VisitPhotosContract.SceneAction.AddPhotos(argument.sceneStats),
        )
    }

    override fun onChangeSceneType() {
        navigateBackWithSuccess(
            VisitPhotosContract.SceneAction.ChangeSceneType(argument.sceneStats),
        )
    }

    override fun onDeleteScene() {
        view.messenger.question(resourceProvider.createDeleteSceneConfirmQuestion(argument.sceneStats))
            .execute {
                // Any answer other than Positive leaves the screen open and returns no result.
                if (it is TelranexQuestion.Result.Positive) {
                    navigateBackWithSuccess(
                        VisitPhotosContract.SceneAction.DeleteScene(argument.sceneStats),
                    )
                }
            }
    }
}
