package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection see this qualifier.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LogcatLoggerQualifier {
}
