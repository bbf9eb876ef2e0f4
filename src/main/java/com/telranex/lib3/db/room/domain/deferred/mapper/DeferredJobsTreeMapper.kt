package com.telranex.lib3.db.room.domain.deferred.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.model.SimpleDeferredJob

/**
 * Maps single rows, and whole lists into jobs linked to their parents.
 */
interface DeferredJobsTreeMapper : Mapper<RoomDeferredJob, SimpleDeferredJob> {

    fun convertTree(list: List<RoomDeferredJob>): List<DeferredJob>
}
