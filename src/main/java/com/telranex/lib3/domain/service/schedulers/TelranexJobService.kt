package com.telranex.lib3.domain.service.schedulers

/**
 * Marks the JobService classes that [Scheduler.launch] schedules.
 */
interface TelranexJobService
