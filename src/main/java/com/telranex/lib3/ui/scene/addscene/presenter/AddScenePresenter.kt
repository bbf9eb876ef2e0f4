/*
 * Loads scene types for the add-scene screen and sends the chosen one back to the previous screen.
 * onAttach must run first, because it stores the AddSceneContract.Argument whose sceneTypeFilter
 * onLoadSceneTypes passes to the query use case. Controls are disabled for the query and
 * re-enabled on success or error, with results sent to view.showSceneTypes and failures shown as a
 * message.
 */
package com.telranex.lib3.ui.scene.addscene.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase

internal class AddScenePresenter(
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : AbstractPresenter<AddSceneContract.View>(), AddSceneContract.Presenter {

    private lateinit var argument: AddSceneContract.Argument

    override fun onAttach(view: AddSceneContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The fully qualified class name is the key, so the caller must store the argument under
        // that same name.
        val key = AddSceneContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        // Missing data or a missing key throws IllegalArgumentException, and a Parcelable of
        // another type fails the cast below with ClassCastException.
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as AddSceneContract.Argument
    }

    override fun onLoadSceneTypes() {
        enableControls(false)
        val filter = argument.sceneTypeFilter
        +querySceneTypesUseCase.build(QuerySceneTypesUseCase.Param(filter)).execute(
            { types ->
                enableControls(true)
                view.showSceneTypes(types)
            },
            { error ->
                enableControls(true)
                message(error.localizedMessage)
            }
        )
    }

    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        navigateBackWithSuccess(sceneType)
    }
}
