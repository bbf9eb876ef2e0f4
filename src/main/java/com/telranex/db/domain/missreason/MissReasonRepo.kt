package com.telranex.db.domain.missreason

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason

interface MissReasonRepo : TelranexRepo {

    fun findAll(): List<TelranexMissReason>

    fun findByType(type: TelranexMissReason.TelranexReasonType): List<TelranexMissReason>

    fun insertAll(reasons: List<TelranexMissReason>)
}
