/*
 * Runtime-retained marker annotation whose empty @Target lets it serve only as another
 * annotation's member type.
 */
package com.telranex.common.room.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Preserving {

}
