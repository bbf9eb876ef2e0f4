/*
 * Declares one operation that takes an MVP view and a no-argument callback to run once connected.
 */
package com.telranex.lib3.ui.connectionswitcher;

import kotlin.jvm.functions.Function0;

import com.telranex.common.mvp.Mvp;

import kotlin.Unit;

public interface ConnectionSwitcher {

    void checkConnection(Mvp.View<Mvp.Router> view, Function0<Unit> onConnected);

}
