/*
 * Extension that looks up the tech support feature by its companion identifier and casts the
 * result to a nullable TechSupportManager.
 */
@file:JvmName("TechSupportManagerKt")

package com.telranex.lib3.feature.techsupport

import com.telranex.lib3.api.feature.TelranexFeatures

public fun TelranexFeatures.getTechSupportManager(): TechSupportManager? {
    return this.getIfExists(TechSupportManager) as TechSupportManager?
}
