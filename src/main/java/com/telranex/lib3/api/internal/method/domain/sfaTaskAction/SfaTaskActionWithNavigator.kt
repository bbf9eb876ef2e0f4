/*
 * Bundles the identifiers, editability and scene types of an sfa task action with the stack
 * navigator used to show it. The navigator must not be null and is held on the sealed base.
 */
package com.telranex.lib3.api.internal.method.domain.sfaTaskAction

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort

/**
 * The suppression covers the seven-parameter constructor of Full.
 */
@Suppress("LongParameterList")
public sealed class SfaTaskActionWithNavigator(
    public val navigator: TelranexStackNavigator,
) {
    public class Full(
        public val storeUuid: String,
        public val sfaVisitUuid: String,
        public val sfaTaskActionId: String,
        public val sfaTaskId: String,
        public val isEditable: Boolean,
        public val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        navigator: TelranexStackNavigator,
    ) : SfaTaskActionWithNavigator(navigator = navigator)
}
