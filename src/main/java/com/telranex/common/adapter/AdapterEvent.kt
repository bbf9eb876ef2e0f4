/*
 * Sealed set of events an item can push; subtypes carry an action code, a model or both, so
 * handlers can match on them exhaustively.
 */
package com.telranex.common.adapter

sealed class AdapterEvent {

    data class Action(val actionCode: Int) : AdapterEvent()
    data class ModelAction(val model: Any, val actionCode: Int) : AdapterEvent()
    data class Select(val model: Any) : AdapterEvent()
    data class SelectSecondary(val model: Any) : AdapterEvent()
    data class SelectThirdly(val model: Any) : AdapterEvent()
    data class Deselect(val model: Any) : AdapterEvent()
    data class ToggleChildren(val model: Any) : AdapterEvent()
    /**
     * Raised after an item flips its own expanded flag, so it carries the item itself rather than
     * its model.
     */
    data class ExpandCollapseItems(val expandable: ExpandableAdapterItem) : AdapterEvent()

}
