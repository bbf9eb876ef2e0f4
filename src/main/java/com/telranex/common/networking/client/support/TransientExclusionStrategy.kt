package com.telranex.common.networking.client.support

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

object TransientExclusionStrategy : ExclusionStrategy {
    // Skips fields marked with @GsonTransient and Kotlin delegate backing fields
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        // Kotlin "by" delegation stores the delegate in a field named with "$delegate", which Gson
        // would otherwise serialize.
        return f.getAnnotation(GsonTransient::class.java) != null
            || f.name.contains("\$delegate")
    }

    /**
     * Filtering happens per field only.
     */
    override fun shouldSkipClass(type: Class<*>): Boolean {
        return false
    }
}
