package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted by the service each time a run of the deferred-job queue completes.
 */
object DeferredJobsExecutionCompleteEvent : TelranexEvent<Void?>(null)
