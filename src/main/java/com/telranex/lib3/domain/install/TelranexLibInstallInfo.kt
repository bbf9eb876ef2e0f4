/*
 * Reports install details: an OS name formatted from the Android release, a version built from
 * fixed literals, and the device model.
 */
package com.telranex.lib3.domain.install

import android.os.Build

import com.telranex.contract.data.device.InstallInfo
import com.telranex.contract.data.device.formatInstallInfoOsName
import com.telranex.contract.data.device.formatInstallInfoVersion

object TelranexLibInstallInfo : InstallInfo {

	/**
	 * Evaluated once, when the object is first initialized, not on each read.
	 */
	override val os: String = formatInstallInfoOsName(Build.VERSION.RELEASE)

	override val version: String = formatInstallInfoVersion(
		versionName = "4.9.3",
		versionCode = 1725607986
	)

	override val hardware: String = Build.MODEL
}
