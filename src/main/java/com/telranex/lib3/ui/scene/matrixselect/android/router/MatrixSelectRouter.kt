/*
 * Opens the matrix screen for a chosen matrix. It pushes a fragment onto the host's fragment stack
 * when the activity provides one, and otherwise starts a standalone activity. Both paths carry the
 * same argument holding the store UUID and matrix id.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity),
    MatrixSelectContract.Router {
    override fun navigateToMatrix(storeUuid: String, matrix: MatrixMeta) {
        // Null when the activity is not a fragment stack host, which selects the standalone path
        // below.
        val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        val argument = MatrixContract.Argument(
            storeUuid = storeUuid,
            selectedMatrixId = matrix.id,
        )

        if (fragmentStack != null) {
            val fragment = MatrixFragment().withParcelableArguments(argument)
            fragmentStack.addFragment(fragment)
        } else {
            // Without a stack, the argument travels in a Bundle to a new activity that hosts the
            // matrix fragment.
            TelranexActivity.start(
                activity,
                MatrixFragment::class.java,
                StandaloneFragmentParams(arguments = Bundle().apply { put(argument) })
            )
        }
    }
}
