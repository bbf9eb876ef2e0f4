/*
 * Keeps the carousel's page list and current index and publishes the current page as a StateFlow.
 * initViewModel reads a CarouselContract.Argument from the presenter data and starts loading pages
 * for its carousel type from the repository. Once they load, the index resets to 0 and the first
 * page is published. nextPage moves forward only until the last page, and each published page is a
 * copy whose lastPage flag is worked out from the index.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CarouselViewModel(
    private val carouselRepo: CarouselRepo,
) : ViewModel(), CarouselContract.ViewModel {

    /**
     * This stays null until pages finish loading, and it also stays null if the repository returns
     * an empty list.
     */
    private val _currentPage = MutableStateFlow<Page?>(null)
    val currentPage: StateFlow<Page?> = _currentPage

    private var pages: List<Page> = emptyList()
    /**
     * A value of -1 means the pages are not loaded yet, and selectCurrentPage ignores it.
     */
    private var currentIndex = -1

    private fun initPages(carouselType: TelranexCarouselType) {
        // Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Calling initViewModel again reloads the list and starts over at index 0.
        viewModelScope.launch {
            pages = carouselRepo.getCarouselPages(carouselType)
            currentIndex = 0
            selectCurrentPage()
        }
    }

    private fun selectCurrentPage() {
        if (currentIndex >= 0 && pages.isNotEmpty()) {
            // Example: with 3 pages, index 2 gives lastPage = true and indices 0 and 1 give false.
            _currentPage.value = pages[currentIndex].copy(lastPage = (pages.size - 1) == currentIndex)
        }
    }

    override fun initViewModel(data: PresenterData?) {
        if (data != null) {
            val key = CarouselContract.Argument::class.java.name
            // For bundle data the argument is read from its bundle. Any other PresenterData is
            // looked up by the same key, which is the class name of Argument.
            val parcelable: Parcelable? = if (data is BundlePresenterData) {
                data.bundle.getParcelable(key)
            } else {
                data.get(key) as Parcelable?
            }
            val argument = parcelable as CarouselContract.Argument?
            argument?.let { initPages(it.carouselType) }
        }
    }

    fun nextPage() {
        // Before loading, pages.size - 1 is -1, so this does nothing. On the last page the index
        // stays where it is, so further clicks change nothing.
        if (currentIndex < pages.size - 1) {
            currentIndex++
            selectCurrentPage()
        }
    }
}
