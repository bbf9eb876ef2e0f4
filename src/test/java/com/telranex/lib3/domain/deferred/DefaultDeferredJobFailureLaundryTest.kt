/*
 * Checks how the failure laundry turns a thrown failure on a deferred job into a result. A backend
 * 404 or a DataInconsistencyException, even inside a RuntimeException, becomes Skipped with reason
 * INVALID_JOB. A 500 becomes a Failure that carries the same throwable, and an Error is thrown
 * back out instead of being returned. One fixed job is shared by all cases, and each result must
 * point at that same instance.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.model.SimpleDeferredJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class DefaultDeferredJobFailureLaundryTest {

    private val laundry = DefaultDeferredJobFailureLaundry()

    private val job = SimpleDeferredJob(
        uuid = "job-1",
        createdAt = Date(),
        status = DeferredJob.Status.Created,
        label = "upload_visit",
        attachedEntityKey = null,
        delayedUntil = null,
        config = object : DeferredJob.Config {
            override fun getString(key: String) = ""
            override fun getLong(key: String): Long? = null
            override fun getBoolean(key: String): Boolean? = null
        },
        isUrgent = false,
    )

    private fun assertSkippedInvalid(result: DeferredJobResult) {
        // The type is checked with a message before the cast, so a wrong result names itself
        // instead of failing with ClassCastException.
        assertTrue("expected Skipped, got $result", result is DeferredJobResult.Skipped)
        assertEquals(DeferredJobResult.Skipped.Reason.INVALID_JOB, (result as DeferredJobResult.Skipped).reason)
        assertSame(job, result.job)
    }

    @Test
    fun `404 from the backend and inconsistent data skip the job as invalid`() {
        assertSkippedInvalid(laundry.launderFailure(job, BackendApiException(404, "not found")))
        assertSkippedInvalid(laundry.launderFailure(job, DataInconsistencyException("no visit")))
        // A RuntimeException wrapper (as Rx throws from blocking calls) is looked through.
        assertSkippedInvalid(laundry.launderFailure(job, RuntimeException(BackendApiException(404, null))))
    }

    @Test
    fun `other failures keep the job for a retry and carry the cause`() {
        val serverError = BackendApiException(500, "boom")
        val result = laundry.launderFailure(job, serverError)
        assertTrue("expected Failure, got $result", result is DeferredJobResult.Failure)
        assertSame(job, result.job)
        // The cause is the same instance that was passed in, not a wrapped copy.
        assertSame(serverError, (result as DeferredJobResult.Failure).throwable)
    }

    @Test(expected = OutOfMemoryError::class)
    fun `errors are rethrown rather than stored as a result`() {
        // No catch here: the test passes only if the error escapes launderFailure.
        laundry.launderFailure(job, OutOfMemoryError("test"))
    }
}
