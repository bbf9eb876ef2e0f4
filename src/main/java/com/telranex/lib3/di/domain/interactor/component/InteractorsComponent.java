/*
 * Empty interface declaring no accessors; it only names a component type.
 */
package com.telranex.lib3.di.domain.interactor.component;

public interface InteractorsComponent {
}
