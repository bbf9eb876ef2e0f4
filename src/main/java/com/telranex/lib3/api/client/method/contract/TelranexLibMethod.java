package com.telranex.lib3.api.client.method.contract;

import com.telranex.contract.domain.call.TelranexCall;

/**
 * One operation of the SDK: takes its parameter and gives a call that produces the result.
 */
public interface TelranexLibMethod<P, R> {

    TelranexCall<R> call(P param);
}
