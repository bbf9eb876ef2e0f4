/*
 * Field annotation with one String value, kept at runtime so reflection can read it from an
 * annotated field.
 */
package com.telranex.lib3.domain.deferred;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EntityPayload {

    String value();
}
