/*
 * Runtime-retained javax.inject qualifier; requesting a type with it selects only the binding
 * bearing it.
 */
package com.telranex.lib3.di.domain.logger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryLogger {
}
