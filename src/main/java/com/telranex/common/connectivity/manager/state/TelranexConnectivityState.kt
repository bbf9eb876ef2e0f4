/*
 * Models connectivity as a closed set of states: not ready, online, switching to online, or
 * offline, where only the offline state carries flags.
 */
package com.telranex.common.connectivity.manager.state

sealed class TelranexConnectivityState {
    object NotReady : TelranexConnectivityState()
    object Online : TelranexConnectivityState()

    class Offline(
        val isPalomnaEnabled: Boolean,
        val isOfflineInformationShown: Boolean = false,
        val isBackFromOffline: Boolean = false,
        val isStoredValue: Boolean = true,
    ) : TelranexConnectivityState()

    object SwitchingToOnline : TelranexConnectivityState()
}
