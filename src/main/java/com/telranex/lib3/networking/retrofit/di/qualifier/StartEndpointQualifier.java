/*
 * Annotation with runtime retention, so reflection can read it on annotated elements.
 */
package com.telranex.lib3.networking.retrofit.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StartEndpointQualifier {
}
