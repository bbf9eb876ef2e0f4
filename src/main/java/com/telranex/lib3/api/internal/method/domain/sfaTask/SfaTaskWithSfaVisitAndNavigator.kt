/*
 * Pairs a task, typed as a retail task with its store, with the uuid of its visit. The optional
 * fragment stack is kept on the sealed base.
 */
package com.telranex.lib3.api.internal.method.domain.sfaTask

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore

public sealed class SfaTaskWithSfaVisitAndNavigator(
    public val stack: TelranexFragmentStack?,
) {
    public class Full(
        public val sfaVisitUuid: String,
        public val sfaTask: TelranexRetailTaskWithStore,
        stack: TelranexFragmentStack?,
    ) : SfaTaskWithSfaVisitAndNavigator(stack = stack)
}
