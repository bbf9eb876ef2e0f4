/*
 * Lets callers ask whether a given feature is available; tech support is the only feature listed.
 */
package com.telranex.lib3.domain.feature;

public interface TelranexFeaturesManager {

    boolean isFeatureAvailable(Feature feature);

    enum Feature {
        TECH_SUPPORT,
    }
}
