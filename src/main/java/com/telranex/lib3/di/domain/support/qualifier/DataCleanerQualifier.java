/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.telranex.lib3.di.domain.support.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DataCleanerQualifier {
}
