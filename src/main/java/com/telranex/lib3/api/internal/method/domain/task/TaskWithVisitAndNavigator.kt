package com.telranex.lib3.api.internal.method.domain.task

import com.telranex.common.router.navigator.TelranexStackNavigator

/**
 * The private constructor means only classes nested here, such as IdWithVisitUuid, can extend it.
 */
abstract class TaskWithVisitAndNavigator private constructor(
    val navigator: TelranexStackNavigator,
) {
    class IdWithVisitUuid(
        val taskId: String,
        val visitUuid: String,
        navigator: TelranexStackNavigator,
    ) : TaskWithVisitAndNavigator(navigator)
}
