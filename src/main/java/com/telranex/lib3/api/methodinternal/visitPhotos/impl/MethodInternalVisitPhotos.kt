/*
 * Opens the visit photos screen for one visit as a standalone fragment hosted by TelranexActivity.
 * It starts a new task with the light theme and a back stack, and passes the visit through a
 * VisitPhotosContract.Argument placed in the fragment's arguments Bundle.
 */
package com.telranex.lib3.api.methodinternal.visitPhotos.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.visitphotos.TelranexInternalMethodVisitPhotos
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

internal class MethodInternalVisitPhotos(
    private val context: Context,
) : TelranexInternalMethodVisitPhotos {

    override fun call(visitUuid: String): TelranexCall<Boolean> = telranexCall {
        TelranexActivity.start(
            context,
            VisitPhotosFragment::class.java,
            StandaloneFragmentParams(
                hasBackStack = true,
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexLightTheme,
                arguments = Bundle().apply {
                    // The same visitUuid goes in twice: as the argument's own visit id and as the
                    // visitUuid of the SceneTypeFilter. This keeps the scene type filter scoped to
                    // the visit being shown.
                    put(
                        VisitPhotosContract.Argument(
                            visitUuid,
                            SceneTypeFilter(
                                visitUuid = visitUuid,
                            ),
                            true,
                        )
                    )
                },
            )
        )
        // Always true once TelranexActivity.start returns. An exception thrown by start never
        // reaches this line and is left to telranexCall.
        return@telranexCall true
    }
}
