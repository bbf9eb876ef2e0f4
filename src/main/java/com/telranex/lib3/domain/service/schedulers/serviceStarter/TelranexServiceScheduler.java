package com.telranex.lib3.domain.service.schedulers.serviceStarter;

import com.telranex.lib3.domain.service.schedulers.TelranexScheduler;

import java.util.concurrent.TimeUnit;

/**
 * Adds launch control on top of TelranexScheduler: schedule a launch, cancel it, and check whether
 * one is pending.
 */
public interface TelranexServiceScheduler extends TelranexScheduler {

	void scheduleNextLaunch(long delay, TimeUnit timeUnit);

	void cancelScheduledLaunch();

	boolean isLaunchScheduled();
}
