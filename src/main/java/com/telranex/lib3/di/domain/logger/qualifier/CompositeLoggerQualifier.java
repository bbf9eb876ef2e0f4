package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the qualifier visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CompositeLoggerQualifier {
}
