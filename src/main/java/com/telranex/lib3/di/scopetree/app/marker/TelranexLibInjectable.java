package com.telranex.lib3.di.scopetree.app.marker;

/**
 * Marks the SDK's fragments that the active portal component injects when they are created.
 */
public interface TelranexLibInjectable {
}
