/*
 * Supplies the question to ask before the connection is switched to online.
 */
package com.telranex.lib3.ui.connectionswitcher.provider;

import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface ConnectionSwitcherResourceProvider {

    TelranexQuestion provideSwitchToOnlineQuestion();

}
