package com.telranex.lib3.networking.api;

/**
 * Marks an interface that reaches the backend; BackendApiProvider hands out one per type.
 */
public interface BackendApi {
}
