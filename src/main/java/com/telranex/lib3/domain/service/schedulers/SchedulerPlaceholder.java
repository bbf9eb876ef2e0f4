/*
 * Declares an empty final class with no fields or methods.
 */
package com.telranex.lib3.domain.service.schedulers;

public final class SchedulerPlaceholder {
}
