/*
 * Extensions that read an EditText's text with surrounding whitespace trimmed, then check its
 * emptiness or return it.
 */
package com.telranex.common.general.ui.view

import android.widget.EditText

val EditText.isBlank: Boolean
    get() = text.toString().trim().isBlank()

val EditText.isEmpty: Boolean
    get() = text.toString().trim().isEmpty()

val EditText.isNotBlank: Boolean
    get() = text.toString().trim().isNotBlank()

val EditText.isNotEmpty: Boolean
    get() = text.toString().trim().isNotEmpty()

/**
 * Whitespace-only input such as "   " yields null rather than an empty string.
 */
fun EditText.trimmedOrNull(): String? = text.toString().trim().takeIf { it.isNotEmpty() }

fun EditText.trimmed(): String = text.toString().trim()
