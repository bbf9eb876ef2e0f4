/*
 * Maps a blocking failure to a localized message. Space failures report how much space is lacking.
 * Data inconsistencies and all other throwables show their message, or "-" when it is null.
 */
package com.telranex.lib3.ui.provider.failure

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.exception.NoSpaceAvailableException

internal class DefaultFailureResourceProvider(
    context: Context,
) : FailureResourceProvider {

    private val resources: Resources = context.resources

    override fun provideBlockingFailureMessage(throwable: Throwable): CharSequence {
        return when (throwable) {
            is NoSpaceAvailableException -> {
                // The shortfall adds 10 to the difference, so 500 required and 120 available give
                // 390.
                resources.getString(
                    R.string.at_template_failure_no_space,
                    throwable.requiredFreeSpace - throwable.spaceAvailableMb + 10
                )
            }
            is DataInconsistencyException -> {
                resources.getString(
                    R.string.at_template_failure_data_inconsistency,
                    throwable.message ?: "-"
                )
            }
            else -> {
                resources.getString(
                    R.string.at_template_failure_runtime,
                    throwable.message ?: "-"
                )
            }
        }
    }
}
