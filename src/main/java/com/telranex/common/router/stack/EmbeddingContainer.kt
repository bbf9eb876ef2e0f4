/*
 * Bundles the FragmentManager with the view whose id hosts the stacked fragments.
 */
package com.telranex.common.router.stack

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

data class EmbeddingContainer(
    val fragmentManager: FragmentManager,
    val containerView: ViewGroup,
)
