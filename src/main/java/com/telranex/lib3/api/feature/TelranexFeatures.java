/*
 * Looks up registered features by TelranexFeature.Identifier; the generic get methods let the
 * caller choose the result type T.
 */
package com.telranex.lib3.api.feature;

public interface TelranexFeatures {

    boolean containsFeature(TelranexFeature.Identifier identifier);

    <T extends TelranexFeature> T get(TelranexFeature.Identifier identifier);

    <T extends TelranexFeature> T getIfExists(TelranexFeature.Identifier identifier);
}
