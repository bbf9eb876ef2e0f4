package com.telranex.common.general.ui.contract

import androidx.viewbinding.ViewBinding

/**
 * A view or screen that exposes its generated view binding.
 */
interface BindingView<B : ViewBinding> {
    val boundView: B
}
