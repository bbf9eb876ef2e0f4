package com.telranex.lib3.ui.connectionswitcher;

import K7.a_2;

import com.telranex.common.mvp.Mvp;

import x7.x_2;

/**
 * Implementations decide what counts as connected and what happens with onConnected.
 */
public interface ConnectionSwitcher {

    /**
     * Takes the calling view together with an onConnected argument.
     */
    void checkConnection(Mvp.View<Mvp.Router> view, a_2<x_2> onConnected);

}
