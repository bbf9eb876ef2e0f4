/*
 * Holds one question of a task, placed by questionIndex, with its answer type and options;
 * maxPoint and point are fixed from options when the object is built, and isShowRequired is its
 * only mutable field.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskQuestion(
    override val uuid: String,
    val taskUuid: String,
    val questionIndex: Int,
    val type: Type,
    val name: String,
    val isRequired: Boolean,
    var isShowRequired: Boolean,
    val options: List<SelectOption>,
    override val createdAt: Long,
) : TelranexEntity {

    // Highest option point, only for questions with several options and a positive maximum
    val maxPoint: Double? = options.takeIf { it.size > 1 }
        ?.maxOf { it.point ?: 0.0 }
        ?.takeIf { it > 0.0 }

    // Point of the only option, if there is exactly one
    val point: Double? = options.takeIf { it.size == 1 }
        ?.firstOrNull()
        ?.point

    enum class Type(val code: Int) {
        TEXT(0),
        SELECT(2),
        MULTI_SELECT(3),
        ;

        companion object {
            fun forCode(code: Int): Type {
                // Throws NoSuchElementException for a code with no matching constant, for example
                // 1, which falls between TEXT and SELECT.
                return values().first { it.code == code }
            }

            fun asRemote(type: Type): String {
                // The exhaustive when maps every constant to its remote string, so adding a
                // constant fails to compile until it is mapped here.
                return when (type) {
                    TEXT -> "text"
                    SELECT -> "select"
                    MULTI_SELECT -> "multiselect"
                }
            }
        }
    }

    data class SelectOption(
        val index: Int,
        val name: String,
        val type: String,
        val point: Double?,
    )
}
