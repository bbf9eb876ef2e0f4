/*
 * Fixes TelranexLibMethod's two type arguments to Void and kotlin's Unit, adding no members.
 */
package com.telranex.lib3.api.internal.method.domain.palomna;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

import kotlin.Unit;

public interface TelranexInternalMethodSyncPalomna extends TelranexLibMethod<Void, Unit> {
}
