/*
 * Holds one deferred job as a data record plus mutable links to a parent job and to child jobs,
 * which together form the tree that the queue walks. addChild and setParent each set only one side
 * of a link, so a parent and child must be wired separately. toString appends the failure count
 * only when it is positive.
 */
package com.telranex.lib3.queue.data.model

import com.telranex.contract.data.model.EntityKey
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.Date

data class SimpleDeferredJob(
    override val uuid: String,
    override val createdAt: Date,
    override val status: DeferredJob.Status,
    override val label: String,
    override val attachedEntityKey: EntityKey?,
    override val delayedUntil: Long?,
    override val config: DeferredJob.Config,
    val isUrgent: Boolean,
    var failureCounter: Int = 0,
) : DeferredJob {
    private var parentJob: SimpleDeferredJob? = null

    /**
     * These links are declared in the class body, so data-class equals and hashCode ignore them
     * and compare only the constructor fields.
     */
    private var dependentJobs: MutableList<SimpleDeferredJob> = ArrayList()

    override val children: List<DeferredJob>
        get() = dependentJobs

    override val parent: DeferredJob?
        get() = parentJob

    fun addChild(child: SimpleDeferredJob) {
        dependentJobs.add(child)
    }

    fun removeChild(child: SimpleDeferredJob) {
        // Removes the first child that is equal by the constructor fields, which is not
        // necessarily the same instance.
        dependentJobs.remove(child)
    }

    fun setChildren(children: List<SimpleDeferredJob>) {
        // Copies the given list, so later changes to the caller's list do not reach this job.
        dependentJobs = children.toMutableList()
    }

    fun setParent(parent: SimpleDeferredJob) {
        parentJob = parent
    }

    override fun toString(): String {
        // For example, label "sync", uuid "u1" and failureCounter 2 print as "sync (u1) (fails:
        // 2)", while a counter of 0 prints "sync (u1)".
        val extraSignifier = if (failureCounter > 0) " (fails: $failureCounter)" else ""
        return "$label ($uuid)$extraSignifier"
    }
}
