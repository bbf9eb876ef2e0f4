package com.telranex.lib3.api.internal.method.domain.visitphotos;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodVisitPhotos extends TelranexLibMethod<String, Boolean> {
}
