package com.telranex.lib3.api.client.method.domain.cleanvisits

/**
 * Wipes the stored visits and catalogs when another user logs in on this device.
 */
interface TelranexMethodCleanVisits {

    fun clean()
}
