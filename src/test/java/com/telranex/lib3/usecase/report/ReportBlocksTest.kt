/*
 * Renders the status and visit stats report blocks through JsonDsl and checks the keys and values
 * each one writes.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.common.constructors.telranexVisit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportBlocksTest {

    /**
     * An empty JsonDsl object is enough to reach jsonObject, which turns each lambda into a JSON
     * object.
     */
    private val dsl = object : JsonDsl {}

    /**
     * Only the external id varies; the Telranex id carries the after suffix, and the visit type is
     * "after".
     */
    private fun visit(externalId: String?) = telranexVisit(
        storeUuid = "store-1",
        telranexId = "VS-1_after",
        externalId = externalId,
        previousTelranexId = null,
        visitType = "after",
        retailTaskIterationUuid = null,
        retailTaskId = null,
        retailTaskActionId = null,
        sfaVisitUuid = null,
    )

    @Test
    fun `status block writes the counts and the code in both forms`() {
        // The code, its numeric form and the message, all written out by the status block.
        val status = DefaultJsonReportMaker.ResultStatus("RESULT_INPROGRESS", 16, "processing")
        val json = dsl.jsonObject(CreateStatusLambda(visit("V7_after"), 5, 3, status))

        // The external id is written without its before/after suffix.
        assertEquals("V7", json.getString("visit_id"))
        assertEquals(5, json.getInt("total_photos"))
        assertEquals(3, json.getInt("sended_photos"))
        assertEquals("RESULT_INPROGRESS", json.getString("code"))
        assertEquals(16, json.getInt("codeInt"))
        assertEquals("processing", json.getString("message"))

        // With no external id the key is left out rather than written as null.
        assertFalse(dsl.jsonObject(CreateStatusLambda(visit(null), 0, 0, status)).has("visit_id"))
    }

    @Test
    fun `visit stats report widgets, queued requests and upload of a new visit`() {
        // A visit built here has no widgets and has not been uploaded, so both flags are false; 2
        // is the queue count passed in.
        val json = dsl.jsonObject(CreateVisitStatsLambda(visit(null), 2))

        assertEquals(false, json.getBoolean("widgetsReceived"))
        assertEquals(2, json.getInt("requestsInQueue"))
        assertEquals(false, json.getBoolean("uploaded"))
    }
}
