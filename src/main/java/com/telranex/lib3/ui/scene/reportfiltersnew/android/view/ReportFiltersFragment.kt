/*
 * Shows a single-select list of values for one filter category, with a search field, a header and
 * an apply button, and leaves the decisions to the presenter. The presenter and router must be
 * assigned before attachPresenter hands the presenter this view and the fragment's arguments.
 * Search text goes to the presenter, which answers through the show* callbacks. On apply, the
 * selected list item is turned into a FilterItem typed by the presenter's category key and sent
 * back to it. Every callback goes through boundView, so it is valid only while the fragment has a
 * view.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportFilterBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter

internal class ReportFiltersFragment :
    Fragment(R.layout.at_fragment_report_filter),
    ReportFiltersContract.View,
    BindingView<AtFragmentReportFilterBinding>,
    TelranexLibInjectable {

    /**
     * The binding is built from requireView(), so touching boundView before the view exists or
     * after it is gone throws IllegalStateException.
     */
    override val boundView: AtFragmentReportFilterBinding by ViewBindingLazy(
        AtFragmentReportFilterBinding::class.java,
    ) { requireView() }

    /**
     * Both lateinit fields are set from outside; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ReportFiltersPresenter
    override lateinit var router: ReportFiltersContract.Router

    override val messenger: Messenger by defaultMessenger()

    override fun attachPresenter() {
        presenter.onAttach(this, this.getArgumentsForPresenter())
    }

    /**
     * Controls are never disabled on this screen, so any group passed here is ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    /**
     * Listeners are attached only once the view exists, because both reach the views through
     * boundView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyButtonClick()
        listenSearchInput()
    }

    private fun listenSearchInput() {
        boundView.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every edit sends the whole current text, so clearing the field sends an empty query
            // rather than stopping the search.
            override fun afterTextChanged(s: Editable?) {
                presenter.onFindInputSearchFilters(s.toString())
            }
        })
    }

    private fun setOnApplyButtonClick() {
        boundView.apply {
            applyButton.setOnClickListener {
                filtersView.run {
                    // With nothing selected, the click does nothing; the mapper uses the
                    // presenter's category key, so the item type matches the category being
                    // filtered.
                    selectedFilter?.let { selectedFilter ->
                        presenter.onApplyButtonClick(FilterItemMapper(presenter.params.filters.key).convert(selectedFilter))
                    }
                }
            }
        }
    }

    override fun showCheckedFilter(selectedFilterId: String) {
        boundView.filtersView.setCheckedFilter(selectedFilterId)
    }

    /**
     * The lambda passed to configure reveals the apply button if it is hidden; the check skips a
     * redundant visibility change.
     */
    override fun showFilters(filters: List<FilterItem>) {
        boundView.filtersView.configure(filters) {
            if (boundView.applyButton.visibility != View.VISIBLE) {
                boundView.applyButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same as showFilters, but the search text is also handed to the list, along with the matches.
     */
    override fun showFoundFiltersBySearchInput(filters: List<FilterItem>, input: String) {
        boundView.filtersView.configure(filters, searchInput = input) {
            if (boundView.applyButton.visibility != View.VISIBLE) {
                boundView.applyButton.visibility = View.VISIBLE
            }
        }
    }

    override fun showHeader(titleRes: Int) {
        // titleRes is a string resource id, not display text.
        boundView.header.text = resources.getString(titleRes)
    }

    /**
     * The search field, empty placeholder and list collapse with GONE when hidden.
     */
    override fun showViews(mode: ReportFiltersContract.ScreenMode) {
        with(boundView) {
            searchField.visibility = if (mode.isShowSearchField) View.VISIBLE else View.GONE
            noFiltersMessage.visibility = if (mode.isShowEmptyPlaceholder) View.VISIBLE else View.GONE
            filtersView.visibility = if (mode.isShowFilters) View.VISIBLE else View.GONE

            // INVISIBLE keeps the apply button's space in the layout
            applyButton.visibility = if (mode.isShowApplyButton) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The apply button is collapsed on every search result, whatever was found, and stays hidden
     * until the list's configure callback shows it again.
     */
    override fun showViewsIfFiltersFound(isNothingFound: Boolean) {
        with(boundView) {
            noFiltersMessage.visibility = if (isNothingFound) View.VISIBLE else View.GONE
            applyButton.visibility = View.GONE
        }
    }

    /**
     * Builds the FilterItem handed to the presenter on apply from a list row, using the category
     * key fixed at construction.
     */
    private class FilterItemMapper(
        private val filterKey: FilterCategory.Key,
    ) : Mapper<ReportFiltersSingleSelect.SelectFilterItem, FilterItem> {
        /**
         * isChecked is always true because only the currently selected row is converted.
         */
        override fun convert(source: ReportFiltersSingleSelect.SelectFilterItem): FilterItem {
            return FilterItem(
                item = formItem(source),
                isChecked = true,
                category = filterKey
            )
        }

        private fun formItem(item: ReportFiltersSingleSelect.SelectFilterItem): BaseFilterItem {
            // The when has no else branch, so it must cover every Key value, and adding a key
            // breaks compilation until a branch exists; for example, key DATE turns a row into
            // FilterDate with the row's id and name.
            return when (filterKey) {
                FilterCategory.Key.MATRIX -> FilterMatrix(item.id, item.name)
                FilterCategory.Key.DATE -> FilterDate(item.id, item.name)
                FilterCategory.Key.STORE -> FilterStore(item.id, item.name)
                FilterCategory.Key.BRAND -> FilterBrand(item.id, item.name)
                FilterCategory.Key.BRAND_OWNER -> FilterBrandOwner(item.id, item.name)
                FilterCategory.Key.TASK -> FilterTask(item.id, item.name)
                FilterCategory.Key.AVAILABILITY -> FilterAvailability(item.id, item.name)
                FilterCategory.Key.PRICE_INCORRECT -> FilterPriceIncorrect(item.id, item.name)
                FilterCategory.Key.ONLY_MATRIX -> FilterOnlyMatrix(item.id, item.name)
                FilterCategory.Key.POSM_CATEGORY -> FilterPosmCategory(item.id, item.name)
                FilterCategory.Key.POSM_BRAND -> FilterPosmBrand(item.id, item.name)
                FilterCategory.Key.POSM_SUBBRAND -> FilterPosmSubBrand(item.id, item.name)
                FilterCategory.Key.POSM_AVAILABILITY -> FilterPosmAvailability(
                    item.id,
                    item.name
                )
            }
        }
    }
}
