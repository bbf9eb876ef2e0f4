/*
 * Supplies pending jobs, reports how many are ready or delayed, and takes back each execution
 * result. For each result it answers either Updated, with the new job state, or Deleted.
 */
package com.telranex.lib3.queue.data.contract

interface DeferredJobsSource {
    val sourceName: String
    val status: Status
    fun provideDeferredJobs(): List<DeferredJob>
    fun handleJobResult(result: DeferredJobResult): HandledJobResult
    
    sealed class Status {
        object Empty : Status()
        data class HasJobs(val readyToExecuteCount: Int, val delayedCount: Int) : Status()
    }
    
    sealed class HandledJobResult(val originalResult: DeferredJobResult) {
        class Updated(originalResult: DeferredJobResult, val updatedJob: DeferredJob) :
            HandledJobResult(originalResult)
        
        class Deleted(originalResult: DeferredJobResult) : HandledJobResult(originalResult)
    }
}
