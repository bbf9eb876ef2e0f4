/*
 * Returns a CharSequence title for the store identified by storeId.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter;

public interface TaskDetailsResourceProvider {

    CharSequence provideNoNameStoreTitle(String storeId);
}
