/*
 * Runtime-retained javax.inject qualifier; Dagger matches its bindings only with injection points
 * annotated alike.
 */
package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DumpLoggerQualifier {
}
