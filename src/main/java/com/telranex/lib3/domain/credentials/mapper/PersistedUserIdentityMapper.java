/*
 * Converts a stored user identity into the public TelranexUserIdentity by copying its login and
 * external id.
 */
package com.telranex.lib3.domain.credentials.mapper;

import com.telranex.contract.domain.mapping.Mapper;
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity;
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials;

public final class PersistedUserIdentityMapper implements Mapper<PersistedAuthCredentials.UserIdentity, TelranexUserIdentity> {
    @Override
    public TelranexUserIdentity convert(PersistedAuthCredentials.UserIdentity input) {
        // A null input maps to null rather than throwing; login goes first, then external id.
        return input == null ? null : new TelranexUserIdentity(input.getLogin(), input.getExternalId());
    }
}
