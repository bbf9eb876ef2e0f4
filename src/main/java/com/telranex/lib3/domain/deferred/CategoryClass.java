/*
 * Source-only annotation that holds a Class value, so the compiler drops it from class files.
 */
package com.telranex.lib3.domain.deferred;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CategoryClass {

    Class<?> name();
}
