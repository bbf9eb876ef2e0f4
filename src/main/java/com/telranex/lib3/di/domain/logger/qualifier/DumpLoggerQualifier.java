package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so reflection can still read it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DumpLoggerQualifier {
}
