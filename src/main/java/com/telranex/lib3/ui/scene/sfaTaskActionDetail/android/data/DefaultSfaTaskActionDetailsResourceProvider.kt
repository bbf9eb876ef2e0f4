/*
 * Implements the task action details resource provider by holding the Resources of the Context it
 * is built with, and declares no other members.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsResourceProvider

internal class DefaultSfaTaskActionDetailsResourceProvider(
    context: Context
) : SfaTaskActionDetailsResourceProvider {

    private val resources: Resources = context.resources
}
