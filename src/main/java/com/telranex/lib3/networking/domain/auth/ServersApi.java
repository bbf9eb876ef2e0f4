/*
 * Declares a backend call that returns the list of TelranexServer entries for a given instance and
 * path.
 */
package com.telranex.lib3.networking.domain.auth;

import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface ServersApi extends BackendApi {

    List<TelranexServer> getServers(String instance, String path);

}
