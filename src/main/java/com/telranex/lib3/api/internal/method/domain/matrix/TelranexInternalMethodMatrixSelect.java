package com.telranex.lib3.api.internal.method.domain.matrix;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodMatrixSelect extends TelranexLibMethod<MatrixSelector, Boolean> {
}
