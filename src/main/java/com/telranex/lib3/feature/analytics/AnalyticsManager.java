/*
 * Defines an analytics feature that tracks named events and reports the fixed identifier
 * "AnalyticsManager" through a singleton Companion. The default getIdentifier method and the
 * static DefaultImpls helper both read that same Companion value.
 */
package com.telranex.lib3.feature.analytics;

import com.telranex.lib3.api.feature.TelranexFeature;

public interface AnalyticsManager extends TelranexFeature {

    Companion COMPANION = Companion.INSTANCE;

    @Override
    default String getIdentifier() {
        return COMPANION.getIdentifier();
    }

    void trackEvent(String eventName);

    final class Companion implements Identifier {

        static final Companion INSTANCE = new Companion();
        private static final String identifier = "AnalyticsManager";

        private Companion() {
        }

        public String getIdentifier() {
            return identifier;
        }

    }

    final class DefaultImpls {
        public static String getIdentifier(AnalyticsManager manager) {
            return AnalyticsManager.COMPANION.getIdentifier();
        }
    }

}
