package com.telranex.lib3.api.internal.method.domain.palomna;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodPalomnaDownloadState extends TelranexLibMethod<Void, Boolean> {
}
