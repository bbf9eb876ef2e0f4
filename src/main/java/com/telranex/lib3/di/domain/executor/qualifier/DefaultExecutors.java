/*
 * Runtime-retained annotation marking the DeferredJobExecutorsSource provider in ExecutorsModule.
 */
package com.telranex.lib3.di.domain.executor.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutors {
}
