/*
 * Gates a caller's action behind an offer to go back online: the question appears only when the
 * environment is offline, not offline-direct, and isPalomnaEnabled is off. A positive answer
 * clears the stored offline flag and starts the deferred-job service unless it is already running.
 */
package com.telranex.lib3.ui.connectionswitcher

import com.telranex.common.mvp.Mvp
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider

class DefaultConnectionSwitcher(
    private val environment: TelranexEnvironment,
    private val resourceProvider: ConnectionSwitcherResourceProvider,
    private val serviceManager: DeferredJobServiceManager,

    ) : ConnectionSwitcher {

    override fun checkConnection(view: Mvp.View<Mvp.Router>, onChecked: () -> Unit) {
        if (environment.isOffline() && environment.isOfflineDirect().not() && environment.isPalomnaEnabled.not()) {
            view.messenger
                .question(resourceProvider.provideSwitchToOnlineQuestion())
                .execute {
                    if (it is TelranexQuestion.Result.Positive) {
                        environment.setOfflineStored(false)
                        if (serviceManager.isRunning.not()) {
                            serviceManager.launchService()
                        }
                    }
                    // Runs after any answer, positive or not, so the caller continues either way.
                    onChecked()
                }
        } else {
            onChecked()
        }
    }
}
