/*
 * Keeps feature instances in an insertion-ordered map keyed by each feature's identifier string,
 * filled once from the constructor set. Every lookup unwraps the Identifier to that string and
 * casts the stored feature to the caller's type.
 */
package com.telranex.feature.container

import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.feature.TelranexFeatures

internal class DefaultTelranexFeatures(
    initialFeatures: Set<TelranexFeature> = setOf(),
) : TelranexFeatures {

    private val features = linkedMapOf<String, TelranexFeature>()

    init {
        // If two features share an identifier, the one iterated later replaces the earlier.
        initialFeatures.forEach { feature ->
            features[feature.identifier] = feature
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : TelranexFeature> getIfExists(identifier: TelranexFeature.Identifier): T? {
        // Returns null when nothing is stored under the identifier's string.
        return features[identifier.identifier] as T?
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : TelranexFeature> get(identifier: TelranexFeature.Identifier): T {
        // Throws IllegalArgumentException with this message when the identifier is missing, so get
        // returns only stored features.
        require(value = containsFeature(identifier)) {
            "No feature implementation instance set for identifier $identifier"
        }

        return features[identifier.identifier] as T
    }

    override fun containsFeature(identifier: TelranexFeature.Identifier): Boolean {
        return features.containsKey(identifier.identifier)
    }
}
