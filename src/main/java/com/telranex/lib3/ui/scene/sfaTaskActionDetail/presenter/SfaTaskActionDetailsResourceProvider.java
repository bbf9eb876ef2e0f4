/*
 * Declares an interface with no methods in the presenter package.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter;

public interface SfaTaskActionDetailsResourceProvider {
}
