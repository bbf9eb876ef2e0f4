/*
 * Opens the matrix screens for a store, chosen by how many matrices are available: exactly one
 * opens that matrix's details, more than one opens the selection screen, and any other count
 * fails. Each screen is added to the caller's fragment stack when one is given, or else started as
 * a standalone activity. The work runs in a callable subscribed on the Android main thread, and
 * the call emits true on success or false after printing any exception.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalMatrixSelect(private val context: Context) : TelranexInternalMethodMatrixSelect {

    override fun call(param: MatrixSelector): TelranexCall<Boolean> {
        return Observable.fromCallable {
            // For example, a count of 1 opens details, a count of 3 opens selection, and 0 or a
            // negative count throws below.
            if (param.availableMatricesCount == 1) {
                launchMatrixDetails(param.stack, param.storeUuid)
            } else if (param.availableMatricesCount > 1) {
                launchMatrixSelect(param.stack, param.storeUuid)
            } else {
                // This exception is caught by onErrorReturn, so callers see false, not an error.
                throw IllegalArgumentException("Invalid matrices count: ${param.availableMatricesCount}")
            }

            true
        }
            .onErrorReturn {
                it.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    private fun launchMatrixDetails(stack: TelranexFragmentStack?, storeUuid: String) {
        // No matrix id is preselected, so the details screen gets only the store UUID.
        val argument = MatrixContract.Argument(
            storeUuid = storeUuid,
            selectedMatrixId = null,
        )

        // A null stack means there is no host fragment stack, so the screen gets its own activity.
        if (stack != null) {
            stack.addFragment(MatrixFragment().withParcelableArguments(argument))
        } else {
            // The standalone matrix screen requires store context, starts in a new task and uses
            // the light theme. The selection screen below starts in a new task too.
            TelranexActivity.start(
                context,
                MatrixFragment::class.java,
                StandaloneFragmentParams(
                    arguments = Bundle().apply { put(argument) },
                    hasBackStack = true,
                    launchType = IntentLaunchType.NEW_TASK,
                    themeRes = R.style.TelranexLightTheme,
                ))
        }
    }

    private fun launchMatrixSelect(stack: TelranexFragmentStack?, storeUuid: String) {
        val argument = MatrixSelectContract.Argument(
            storeUuid = storeUuid,
        )

        if (stack != null) {
            stack.addFragment(MatrixSelectFragment().withParcelableArguments(argument))
        } else {
            // Unlike the details screen, hasBackStack and themeRes are not passed here, so they
            // keep whatever defaults StandaloneFragmentParams declares.
            TelranexActivity.start(
                context,
                MatrixSelectFragment::class.java,
                StandaloneFragmentParams(
                    arguments = Bundle().apply { put(argument) },
                    launchType = IntentLaunchType.NEW_TASK,
                ),
            )
        }
    }

}
