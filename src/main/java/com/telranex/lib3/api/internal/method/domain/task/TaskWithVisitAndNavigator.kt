package com.telranex.lib3.api.internal.method.domain.task

import com.telranex.common.router.navigator.TelranexStackNavigator

/**
 * Sealed with a private constructor, so only classes nested here, such as IdWithVisitUuid, extend it.
 */
sealed class TaskWithVisitAndNavigator private constructor(
    val navigator: TelranexStackNavigator,
) {
    class IdWithVisitUuid(
        val taskId: String,
        val visitUuid: String,
        navigator: TelranexStackNavigator,
    ) : TaskWithVisitAndNavigator(navigator)
}
