/*
 * Annotation with runtime retention, so reflection can read it wherever it is applied.
 */
package com.telranex.lib3.networking.retrofit.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PortalEndpointQualifier {
}
