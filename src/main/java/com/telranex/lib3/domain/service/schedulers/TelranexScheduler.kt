package com.telranex.lib3.domain.service.schedulers

/**
 * A job scheduled through the system JobScheduler under one fixed job id.
 */
interface TelranexScheduler {
    fun cancelScheduledLaunch()

    fun isLaunchScheduled(): Boolean
}
