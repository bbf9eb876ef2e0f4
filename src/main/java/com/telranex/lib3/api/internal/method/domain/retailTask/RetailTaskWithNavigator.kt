/*
 * Pairs a retail task with its store and an optional fragment stack. The sealed base holds the
 * stack, so callers can read it without checking the subclass.
 */
package com.telranex.lib3.api.internal.method.domain.retailTask

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore

public sealed class RetailTaskWithNavigator(
    public val stack: TelranexFragmentStack?,
) {
    /**
     * Full is the only variant, and it passes its stack up to the base.
     */
    public class Full(
        public val fullRetailTask: TelranexRetailTaskWithStore,
        stack: TelranexFragmentStack?,
    ) : RetailTaskWithNavigator(stack = stack)
}
