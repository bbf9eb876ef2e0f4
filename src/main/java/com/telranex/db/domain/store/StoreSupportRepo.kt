package com.telranex.db.domain.store

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment

interface StoreSupportRepo : TelranexRepo {

    fun insertSegments(segments: List<TelranexStoreSegment>)
}
