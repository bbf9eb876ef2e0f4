/*
 * Merges several install infos into one, exposing a single combined version string.
 */
package com.telranex.lib3.feature.installinfo

import android.os.Build
import com.telranex.contract.data.device.InstallInfo
import com.telranex.contract.data.device.formatInstallInfoOsName

data class MultiversionInstallInfo(
    private val infos: Map<String, InstallInfo>
) : InstallInfo {

    override val hardware: String = Build.MODEL

    override val os: String = formatInstallInfoOsName(Build.VERSION.RELEASE)

    /**
     * Rebuilt on each read in map order; for example, {a→1, b→2} gives "a: 1, b: 2", and an empty
     * map gives an empty string.
     */
    override val version: String
        get() {
            return infos
                .entries
                .joinToString(", ") { (libName, libInstallInfo) ->
                    "$libName: ${libInstallInfo.version}"
                }
        }
}
