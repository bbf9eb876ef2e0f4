/*
 * Presenter for a scene-type screen. onAttach reads an EditSceneContract.Argument from the
 * presenter data, keeps it and passes its mode to the view. Every later call reads that argument,
 * so onAttach must run first. Loading disables the controls, queries scene types with the
 * argument's filter, and shows them sorted by name with the preselected type, or shows the error
 * message. Choosing a type or deleting a scene closes the screen through navigateBackWithSuccess,
 * and the result depends on the mode.
 */
package com.telranex.lib3.ui.scene.editscene.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase

class EditScenePresenter(
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : AbstractPresenter<EditSceneContract.View>(), EditSceneContract.Presenter {

    /**
     * Set only in onAttach, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: EditSceneContract.Argument

    override fun onAttach(view: EditSceneContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        requireNotNull(data) {
            "This PresenterData is null"
        }

        val key = EditSceneContract.Argument::class.java.name
        // Bundle-backed data is read from its bundle, any other data by key
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }

        requireNotNull(parcelable) {
            "No $key in $data"
        }

        // A parcelable of another type under this key fails here with ClassCastException.
        argument = parcelable as EditSceneContract.Argument
        view.mode = argument.mode
    }

    override fun onDeleteScene() {
        navigateBackWithSuccess(EditSceneContract.EditResult.DeleteScene)
    }

    override fun onLoadSceneTypes() {
        enableControls(false)

        +querySceneTypesUseCase
            .build(QuerySceneTypesUseCase.Param(argument.sceneTypeFilter))
            .execute(
                {
                    // Controls are turned back on in both callbacks, so a failed query does not
                    // leave the screen locked.
                    enableControls(true)
                    view.showSceneTypes(
                        it.sortedBy { item -> item.name },
                        argument.selectedSceneType,
                    )
                },
                {
                    enableControls(true)
                    message(it.localizedMessage)
                },
            )
    }

    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        when (argument.mode) {
            // SELECT returns the bare scene type, EDIT wraps it in EditResult.Select, and any
            // other mode ignores the selection.
            EditSceneContract.ViewMode.SELECT -> navigateBackWithSuccess(sceneType)
            EditSceneContract.ViewMode.EDIT -> navigateBackWithSuccess(EditSceneContract.EditResult.Select(sceneType))
            else -> Unit
        }
    }
}
