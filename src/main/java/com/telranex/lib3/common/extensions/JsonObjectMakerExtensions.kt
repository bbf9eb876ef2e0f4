package com.telranex.lib3.common.extensions

import com.telranex.common.serializer.JsonDsl

/**
 * Lets code that holds a maker as a value write a key: `maker.to("key", value)` does
 * what `"key" to value` does inside the maker's own scope, so a null value removes the key.
 */
internal fun JsonDsl.JsonObjectMaker.to(key: String, value: Any?) {
    with(this) { key to value }
}
