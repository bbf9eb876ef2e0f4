/*
 * Runtime-retained marker annotation that declares no members and carries no values.
 */
package com.telranex.lib3.di.domain.presenter.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiScope {
}
