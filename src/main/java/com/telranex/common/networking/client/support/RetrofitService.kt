package com.telranex.common.networking.client.support

/**
 * Marks a Retrofit interface that DistributedRetrofitClient may create.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitService
