/*
 * Looks up the optional analytics feature keyed by AnalyticsManager.COMPANION, and yields null
 * when getIfExists finds none.
 */
package com.telranex.lib3.feature.analytics

import com.telranex.lib3.api.feature.TelranexFeatures

fun TelranexFeatures.getAnalyticsManager(): AnalyticsManager? = getIfExists(AnalyticsManager.COMPANION)
