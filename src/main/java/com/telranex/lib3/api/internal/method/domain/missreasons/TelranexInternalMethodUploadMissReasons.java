package com.telranex.lib3.api.internal.method.domain.missreasons;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

import kotlin.Unit;

/**
 * Uses the same type arguments as TelranexInternalMethodSyncPalomna; Void's only value is null.
 */
public interface TelranexInternalMethodUploadMissReasons extends TelranexLibMethod<Void, Unit> {
}
