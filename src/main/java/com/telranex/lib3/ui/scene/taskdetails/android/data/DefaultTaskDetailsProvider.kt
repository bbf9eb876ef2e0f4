/*
 * Supplies task-details text from Android resources. It takes the context's Resources once at
 * construction and formats the given store id into the no-name store template.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsResourceProvider

internal class DefaultTaskDetailsProvider(
    context: Context
) : TaskDetailsResourceProvider {

    private val resources: Resources = context.resources
    override fun provideNoNameStoreTitle(storeId: String): CharSequence =
        resources.getString(R.string.at_template_store_no_name, storeId)
}
