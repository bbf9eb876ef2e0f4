/*
 * Marker annotation, kept at runtime, applied to CarouselComponent.
 */
package com.telranex.lib3.feature.carousel.impl.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CarouselScope {
}
