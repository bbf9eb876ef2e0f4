/*
 * Defines a carousel feature that shows a carousel of a given type once. Its identifier comes from
 * a singleton Companion, which the default getIdentifier method and the static DefaultImpls helper
 * both read.
 */
package com.telranex.lib3.feature.carousel;

import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType;
import com.telranex.lib3.api.feature.TelranexFeature;

public interface TelranexCarouselManager extends TelranexFeature {

    Companion COMPANION = Companion.INSTANCE;

    @Override
    default String getIdentifier() {
        return COMPANION.getIdentifier();
    }

    void showCarouselOneShot(
        TelranexCarouselType type
    );

    final class Companion implements Identifier {

        static final Companion INSTANCE = new Companion();
        /**
         * The identifier is "CarouselManager", without the interface's Telranex prefix; both
         * getIdentifier paths shown here return this value.
         */
        private static final String identifier = "CarouselManager";

        private Companion() {
        }

        public String getIdentifier() {
            return identifier;
        }

    }

    final class DefaultImpls {
        public static String getIdentifier(TelranexCarouselManager manager) {
            return TelranexCarouselManager.COMPANION.getIdentifier();
        }
    }

}
