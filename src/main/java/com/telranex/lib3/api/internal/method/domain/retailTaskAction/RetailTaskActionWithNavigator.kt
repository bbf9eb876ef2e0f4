/*
 * Bundles the identifiers, editability and scene types of a retail task action with the stack
 * navigator used to show it. The navigator sits on the sealed base and must not be null.
 */
package com.telranex.lib3.api.internal.method.domain.retailTaskAction

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort

/**
 * The suppression covers the seven-parameter constructor of Full.
 */
@Suppress("LongParameterList")
public sealed class RetailTaskActionWithNavigator(
    public val navigator: TelranexStackNavigator,
) {
    public class Full(
        public val storeUuid: String,
        public val retailTaskIterationUuid: String?,
        public val retailTaskActionId: String,
        public val retailTaskId: String,
        public val isEditable: Boolean,
        public val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        navigator: TelranexStackNavigator,
    ) : RetailTaskActionWithNavigator(navigator = navigator)
}
