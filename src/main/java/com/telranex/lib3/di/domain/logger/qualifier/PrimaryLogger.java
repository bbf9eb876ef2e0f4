package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the qualifier stays visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryLogger {
}
