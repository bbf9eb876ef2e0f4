/*
 * Declares a store of chosen filter items keyed by FilterCategory.Key: items are added one at a
 * time or as a default map, cleared per category or all at once, and read back as one id or as the
 * full map.
 */
package com.telranex.lib3.filters.filter.selected;

import com.telranex.lib3.filters.filter.category.FilterCategory;
import com.telranex.lib3.filters.filter.item.BaseFilterItem;
import com.telranex.lib3.filters.filter.item.FilterItem;

import java.util.HashMap;

public interface SelectedFilters {

    void clear();

    String getSelectedFilterId(FilterCategory.Key key);

    void putSelectedFilter(FilterItem selectedFilter);

    void putDefaultFilters(HashMap<FilterCategory.Key, BaseFilterItem> defaultFilters);

    void clearSelectedFilter(FilterCategory<BaseFilterItem> category);

    HashMap<FilterCategory.Key, BaseFilterItem> getFilters();

}
