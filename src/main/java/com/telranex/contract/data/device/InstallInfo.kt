package com.telranex.contract.data.device

/**
 * What a visit and a photo tell the backend about the app that made them.
 */
interface InstallInfo {
    val version: String
    val os: String
    val hardware: String
}

/**
 * For example, "1.2" and 45 give "1.2 (45)".
 */
fun formatInstallInfoVersion(
    versionName: String,
    versionCode: Int
) = "$versionName ($versionCode)"

/**
 * For example, "14" gives "Android 14".
 */
fun formatInstallInfoOsName(name: String) = "Android $name"
