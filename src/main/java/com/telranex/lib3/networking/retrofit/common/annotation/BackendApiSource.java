package com.telranex.lib3.networking.retrofit.common.annotation;

import com.telranex.lib3.networking.api.BackendApi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation used to mark retrofit API services with their API class
 */
@Target({ElementType.TYPE, ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BackendApiSource {

    // Runtime retention lets this class be read by reflection from the annotated service.
    Class<?extends BackendApi> apiClass();
}
