package com.telranex.lib3.domain.credentials.persisted;

import com.telranex.contract.domain.exception.TelranexException;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.auth.TelranexAuthData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthState;
import com.telranex.lib3.api.data.model.auth.TelranexCredentials;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity;

import java.util.List;

/**
 * Holds auth state, credentials and settings for each server, with one server in active use.
 * Servers are identified either by TelranexServer or by a String id, so settings must be read and
 * written with the same id. switchToServer reports its result as a boolean, while updateIdentity
 * and updateSettingsForServer declare exceptions instead.
 */
public interface CredentialsManager {

    /**
     * @return Current auth state of the SDK
     */
    TelranexAuthState getCurrentAuthState();

    /**
     * Get [TelranexAuthState] for given server.
     */
    TelranexAuthState getAuthStateForServer(TelranexServer server);

    /**
     * @return List of all registered in SDK servers
     */
    List<TelranexServer> getAllServers();

    /**
     * @return Identity of previously logged-in user
     */
    TelranexUserIdentity getPreviouslyLoggedUser();

    /**
     * Clean from storage data related to previously logged-in user.
     */
    void cleanPreviouslyLoggedUser();

    /**
     * Get [TelranexSettings] for specific server.
     */
    TelranexSettings getSettingsForServer(String id);

    /**
     * Updates client servers
     * */
    void updateServers(List<TelranexServer> servers);

    /**
     * Logout user.
     */
    void logout();

    /**
     * Switch SDK to actively used [server].
     */
    boolean switchToServer(TelranexServer server);

    /**
     * Update credentials and authentication data for specific [server]
     */
    void updateIdentity(TelranexServer server, TelranexCredentials credentials, TelranexAuthData authData)
        throws TelranexException;

    /**
     * Update settings related and required for SDK to work for given server
     *
     * @throws DataInconsistencyException
     */
    void updateSettingsForServer(String id, TelranexSettings settings) throws DataInconsistencyException;
}
