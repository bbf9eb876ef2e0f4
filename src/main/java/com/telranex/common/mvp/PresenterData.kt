package com.telranex.common.mvp

/**
 * Arguments handed to a presenter on attach; each getter returns null for a missing key.
 */
interface PresenterData {
    fun <T> get(key: String): T?
    fun getString(key: String): String?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getDouble(key: String): Double?
}
