/*
 * Names a store to open, either by uuid alone or by a full store record with visit status. The
 * sealed base holds the optional stack and the directStart flag shared by both variants.
 */
package com.telranex.lib3.api.internal.method.domain.store

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

public sealed class StoreWithNavigator(
    public val stack: TelranexFragmentStack?,
    public val directStart: Boolean,
) {
    public class UuidOnly(
        public val storeUuid: String,
        stack: TelranexFragmentStack?,
        directStart: Boolean = false,
        public val visitUuid: String? = null,
        public val externalVisitId: String? = null,
    ) : StoreWithNavigator(stack, directStart)

    public class Full(
        public val fullStoreStats: TelranexStoreWithVisitStatus,
        stack: TelranexFragmentStack?,
        directStart: Boolean = false,
    ) : StoreWithNavigator(stack, directStart)
}
