/*
 * Clears stored catalog sync timestamps and forces a full cleanup when the current user differs
 * from the previously logged user.
 */
package com.telranex.lib3.api.method.cleanvisits

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

class TelranexMethodCleanVisitsImpl(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val credentialsManager: CredentialsManager,
    private val cleanupManager: TelranexCleanupManager,
) : TelranexMethodCleanVisits {

    override fun clean() {
        // Nothing happens when there are no current credentials, or, per the next line, no
        // previously logged user.
        credentialsManager.currentAuthState?.credentials?.let { currentCredentials ->
            val previouslyLoggedUser = credentialsManager.previouslyLoggedUser ?: return
            // A change in either login or externalUserId counts as a new user, so the same login
            // with another externalUserId still triggers the cleanup.
            if (previouslyLoggedUser.login != currentCredentials.login ||
                previouslyLoggedUser.externalUserId != currentCredentials.externalUserId
            ) {
                catalogsSyncTimeStampSource.clearAll()
                cleanupManager.forcedCleanUp()
            }
        }
    }
}
