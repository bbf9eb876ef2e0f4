/*
 * Gives a scheduler bound to one job label a default way to build job descriptors.
 * createDescriptor stamps a fresh id and the label's text, and wraps entityUuid in an EntityKey
 * only when it is non-null.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.contract.data.model.EntityKey
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.io.Serializable

interface SingleDelayedRequestScheduler {

    val associatedJobLabelType: DeferredJobLabel

    fun createDescriptor(
        entityUuid: String?,
        sourceUuid: String? = null,
        delay: Long? = null,
        config: Map<String, Serializable> = mapOf(),
    ): DeferredJob.Descriptor =
        DeferredJob.Descriptor(
            TelranexId.uuid(),
            associatedJobLabelType.stringValue,
            entityUuid?.let { createEntityKey(entityUuid) },
            sourceUuid,
            delay,
            config = config
        )

    /**
     * The category comes from the label's EntityPayload, so this throws IllegalStateException for
     * labels without one.
     */
    fun createEntityKey(entityUuid: String): EntityKey =
        EntityKey(
            associatedJobLabelType.attachedEntityCategory(),
            entityUuid
        )
}
