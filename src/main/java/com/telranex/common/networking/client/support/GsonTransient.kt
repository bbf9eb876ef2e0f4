package com.telranex.common.networking.client.support

/**
 * A field that TransientExclusionStrategy keeps out of JSON.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonTransient
