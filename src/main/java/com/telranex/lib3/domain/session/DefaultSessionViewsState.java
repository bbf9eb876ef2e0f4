/*
 * Holds a mutable, insertion-ordered set of string identifiers whose photo errors are suppressed;
 * the getter returns the field itself, so callers change it in place.
 */
package com.telranex.lib3.domain.session;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultSessionViewsState implements SessionViewsState {

    private final Set<String> suppressedPhotoErrorUuids = new LinkedHashSet<>();

    @Override
    public Set<String> getSuppressedPhotoErrorUuids() {
        return this.suppressedPhotoErrorUuids;
    }

}
