/*
 * Reports two version entries for diagnostics: the host app under its package name, built from the
 * given version name and code, and the library under the fixed key "lib3". Each call builds a
 * fresh map, and the host entry reads the device model and OS release from Build.
 */
package com.telranex.lib3.feature.installinfo

import android.app.Application
import android.os.Build
import com.telranex.contract.data.device.InstallInfo
import com.telranex.contract.data.device.formatInstallInfoOsName
import com.telranex.contract.data.device.formatInstallInfoVersion
import com.telranex.lib3.api.client.TelranexClient

class HostAppInstallInfoProviderFeature(
    application: Application,
    private val versionName: String,
    private val versionCode: Int,
    private val telranexLibInstallInfo: InstallInfo,
) : InstallInfoProviderFeature {

    override fun getIdentifier(): String = InstallInfoProviderFeature.identifier

    private var packageName = application.packageName

    override fun onInit(client: TelranexClient) {
        // Do nothing
    }

    override fun provideInstallInfos(): Map<String, InstallInfo> {
        return mapOf(
            packageName to SimpleInstallInfo(
                version = formatInstallInfoVersion(
                    versionName = versionName,
                    versionCode = versionCode
                )
            ),
            "lib3" to telranexLibInstallInfo
        )
    }
    /**
     * Equality covers only version, since hardware and os are declared in the body and not in the
     * constructor.
     */
    private data class SimpleInstallInfo(
        override val version: String
    ) : InstallInfo {
        override val hardware: String = Build.MODEL
        override val os: String = formatInstallInfoOsName(Build.VERSION.RELEASE)
    }
}
