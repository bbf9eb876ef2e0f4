package com.telranex.lib3.api.internal.method.domain.sfaTask;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodSfaTaskDetails extends TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> {
}
