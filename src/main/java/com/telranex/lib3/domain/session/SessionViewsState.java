package com.telranex.lib3.domain.session;

import java.util.Set;

/**
 * What the user chose to hide while the SDK runs, such as the photo error warnings dismissed for
 * a photo; it lives as long as the portal component.
 */
public interface SessionViewsState {

    Set<String> getSuppressedPhotoErrorUuids();
}
