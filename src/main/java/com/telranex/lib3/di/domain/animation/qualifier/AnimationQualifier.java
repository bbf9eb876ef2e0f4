/*
 * Runtime-retained javax.inject qualifier pairing bindings only with identically annotated
 * injection points.
 */
package com.telranex.lib3.di.domain.animation.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AnimationQualifier {
}
