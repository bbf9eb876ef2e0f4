/*
 * Runtime-retained javax.inject qualifier keeping its bindings apart from unqualified ones of the
 * same type.
 */
package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CompositeLoggerQualifier {
}
