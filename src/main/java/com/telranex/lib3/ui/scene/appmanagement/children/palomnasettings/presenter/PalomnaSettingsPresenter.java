/*
 * Declares a final presenter with no members of its own, so all of its behaviour comes from
 * AbstractPresenter over PalomnaSettingsContract.View.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter;

import com.telranex.common.mvp.impl.AbstractPresenter;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;

public final class PalomnaSettingsPresenter
    extends AbstractPresenter<PalomnaSettingsContract.View>
    implements PalomnaSettingsContract.Presenter {
}
