// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms.cpp

import android.content.Context
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineSettings

/**
 * Runs the engine on the given input. Without the native library every request ends in a
 * Failure result, which the SDK handles as "offline results unavailable".
 */
class OfflineAlgorithmsCppBuilder(
    private val settings: OfflineSettings? = null,
) {

    @Synchronized
    fun buildLocked(context: Context, params: OfflineAlgorithmsContract.Params): OfflineAlgorithmsContract.Result? =
        OfflineAlgorithmsContract.Result.Failure(
            UnsupportedOperationException(
                "The offline recognition engine is not available in this build (${params.javaClass.simpleName})"
            )
        )
}
