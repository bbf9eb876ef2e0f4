package com.telranex.lib3.api.internal.method.domain.retailTask;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import java.util.List;

public interface TelranexInternalMethodGetActiveRetailTasks extends TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> {
}
