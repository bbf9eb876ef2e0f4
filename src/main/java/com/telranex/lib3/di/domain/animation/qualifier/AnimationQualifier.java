package com.telranex.lib3.di.domain.animation.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this qualifier readable through reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AnimationQualifier {
}
