/*
 * Supplies the text the SKU selection screen shows for an empty list.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter;

public interface SkuSelectResourceProvider {

    CharSequence provideEmptyListMessage();

}
