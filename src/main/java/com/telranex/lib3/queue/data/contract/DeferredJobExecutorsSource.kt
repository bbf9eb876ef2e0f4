package com.telranex.lib3.queue.data.contract

/**
 * Supplies the executors that a queue runs its jobs with, one per job label.
 */
interface DeferredJobExecutorsSource {
    fun executors(): Set<DeferredJobExecutor>
}
