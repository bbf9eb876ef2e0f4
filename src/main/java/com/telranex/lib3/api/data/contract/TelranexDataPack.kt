package com.telranex.lib3.api.data.contract

/**
 * A tree of values as the backend sent it, read by key. The typed getters give null for a
 * missing key or a JSON null, the require getters throw for one, and a value of another type
 * throws.
 */
interface TelranexDataPack {
    fun string(key: String): String?
    fun requireString(key: String): String
    fun int(key: String): Int?
    fun requireInt(key: String): Int
    fun long(key: String): Long?
    fun requireLong(key: String): Long
    fun float(key: String): Float?
    fun requireFloat(key: String): Float
    fun boolean(key: String): Boolean?
    fun requireBoolean(key: String): Boolean
    fun strings(key: String): List<String>
    fun ints(key: String): List<Int>
    fun floats(key: String): List<Float>
    fun listOfFloats(key: String): List<List<Float>>
    fun arrayOfFloats(key: String): Array<FloatArray>
    fun mapOfInts(key: String): Map<String, List<Int>>
    fun child(key: String): TelranexDataPack?
    fun requireChild(key: String): TelranexDataPack
    fun children(key: String): List<TelranexDataPack>

    // The same getters under the names that Java can call as well.
    fun int_(key: String): Int? = int(key)
    fun long_(key: String): Long? = long(key)
    fun float_(key: String): Float? = float(key)
    fun boolean_(key: String): Boolean? = boolean(key)

    interface Extractor<T> {
        fun extract(pack: TelranexDataPack): T
    }
}
