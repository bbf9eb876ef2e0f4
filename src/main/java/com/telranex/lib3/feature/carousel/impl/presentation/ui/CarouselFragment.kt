/*
 * Hosts the carousel as a Compose screen inside a fragment. During composition it gets a
 * CarouselViewModel built by a Dagger component through a custom factory, initializes it with the
 * fragment's presenter arguments, then renders the current page from the view model's state.
 * Clicking next either advances the view model or, on the last page, finishes the host activity.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.feature.carousel.impl.di.component.DaggerCarouselComponent

class CarouselFragment : Fragment(), OnBackPressedCallback {
    private lateinit var viewModel: CarouselViewModel

    @Composable
    private fun initializeViewModel() {
        val component = DaggerCarouselComponent.builder().build()
        // Factory hands out the view model built by the Dagger component
        viewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.getCarouselViewModel() as T
            }
        )
        // remember runs this block only on the first composition, so recompositions do not call
        // initViewModel again.
        remember {
            viewModel.initViewModel(getArgumentsForPresenter())
        }
    }

    private fun nextPageClick(lastPage: Boolean) {
        if (lastPage) {
            requireActivity().finish()
        } else {
            viewModel.nextPage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This must run before currentPage is read, because the lateinit viewModel is
                // first assigned here.
                initializeViewModel()
                val currentPage = viewModel.currentPage.collectAsState().value
                // Nothing is drawn while the current page is null.
                currentPage?.let {
                    CarouselPage(
                        page = it,
                        onNextClick = { nextPageClick(it.lastPage) }
                    )
                }
            }
        }
    }

    override fun backPressed() {
    }
}
