/*
 * Drives one visit through VisitsApi and PhotosApi against a local BackendServer: create the
 * visit, upload a photo, poll its realogram, fetch widgets, finish, close and read the visit back.
 * The lazy provider is first built inside login(), after the server has started, because its
 * PortalEndpointProvider needs backend.url(). login() then stores the auth token that the
 * provider's identity lambda reads. visitId and photoId are shared by the requests and the
 * assertions, and visit() and photo() build the domain objects that the widgets, finish, close and
 * upload calls take.
 */
package com.telranex.lib3.networking.retrofit

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.contract.data.device.InstallInfo
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.domain.networking.route.PortalEndpointProvider
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import java.io.File

/**
 * A visit's way to the backend stand-in through the provider that the portal component builds:
 * create, photo upload, realogram, widgets, finish and close.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitVisitsAndPhotosTest {

    private lateinit var backend: BackendServer
    private var token: String? = null
    /**
     * Fixed device details, passed with both the visit creation and the photo upload.
     */
    private val installInfo = object : InstallInfo {
        override val version = "1.0 (1)"
        override val os = "Android 15"
        override val hardware = "robolectric"
    }
    private val visitId = "VISIT-1"
    /**
     * The uploaded photo's returned id is asserted equal to this string, which is built from the
     * visit id.
     */
    private val photoId = "$visitId-PH-000001"

    @Before
    fun login() {
        // The server must be running before provider is first touched, because the lazy block
        // reads backend.url(); the next line is that first use.
        backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
        token = provider.apiFor(AuthApi::class.java).auth("demo", "demo", null).token
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /**
     * by lazy delays construction until the server exists; each test instance builds the provider
     * once and keeps it for all of its calls.
     */
    private val provider by lazy {
        DefaultBackendApiProvider(
            DynamicTokenIdentityProvider { TokenIdentity("DEVICE01", token) },
            PortalEndpointProvider(TelranexServer(1, "app", "local", backend.url())),
            RetrofitCache(),
            emptyList(),
            setOf(AuthApi::class.java, VisitsApi::class.java, PhotosApi::class.java),
            LogcatTelranexLogger(),
        )
    }

    /**
     * Built anew on each call; its second value is visitId, which ties the widgets, finish and
     * close requests to the visit created at the start of the test.
     */
    private fun visit() = TelranexVisit(
        "uuid-1", visitId, "EXT-VISIT", "store-uuid", 1_000L, 61_000L, null, 60_000L, TelranexVisit.State.CLOSED,
        1_000L, null, null, null, null, null, null, null, null, null, true, false, null, finishedAt = 61_000L,
    )

    /**
     * One persisted-file record fills all three linked-file slots; the scene id reuses the visit
     * id with the -SC-01 suffix that is also passed to the upload.
     */
    private fun photo(): TelranexPhoto {
        val file = TelranexPersistedFile("file-uuid", "image/jpeg", 0, "image.jpeg", "sig", null, null, 0)
        return TelranexPhoto(
            "photo-uuid", photoId, "scene-uuid", "$visitId-SC-01", "uuid-1", null, 55.7, 37.6, null, null, null, null,
            null, 0, false, TelranexPhoto.State.CREATED, 2_000L, null,
            TelranexPhoto.Descriptor(0.1, 0.0, 0x10, 3, 2), LinkedFiles(file, file, file), null, null,
        )
    }

    @Test
    fun aVisitWithAPhotoGoesUpAndItsRecognitionComesBack() {
        val visits = provider.apiFor(VisitsApi::class.java)
        val photos = provider.apiFor(PhotosApi::class.java)
        assertTrue(visits.createVisit(
            CreateVisitParams(visitId, "EXT-VISIT", null, 101L, "S-101", installInfo, "DEVICE01", 55.7, 37.6, null, null,
                mapOf("task-1" to "T-1"), null)
        ))

        // A two by three JPEG frame header is all the stand-in reads of the image.
        val jpeg = File.createTempFile("photo", ".jpeg").apply {
            writeBytes(byteArrayOf(-1, -40, -1, -64, 0, 17, 8, 0, 2, 0, 3, 3, 1, 34, 0))
        }
        // The visit id and the before-visit id "BEFORE-1" sent here come back as fields of the
        // stored photo, as the getPhoto checks show.
        val uploaded = photos.postPhoto(
            CreatePhotoParams(jpeg, TelranexVisitStats(0, 1, 0, 0, 0, 1), null, emptyMap(), photo(), "$visitId-SC-01", 1,
                visitId, "S-101", "EXT-VISIT", 101L, installInfo, "DEVICE01", 1, null, "BEFORE-1", null, null)
        )
        assertEquals(photoId, uploaded.requireString("id"))
        // The order is width then height, so the server's reading of the uploaded file gives 3 by
        // 2.
        assertEquals(listOf(3, 2), listOf(uploaded.requireInt("width"), uploaded.requireInt("height")))
        assertEquals("1", photos.getPhoto(photoId).string("tilt_angle_error"))
        assertEquals("BEFORE-1", photos.getPhoto(photoId).string("visit_before"))

        // The first realogram request fails with status 202 while recognition is pending, so this
        // call has to come before the next one.
        val processing = assertThrows(BackendApiException::class.java) { photos.getPhotoRealogram(photoId) }
        assertEquals(202, processing.code)
        // The second request returns a result whose realo_items list is empty.
        assertEquals(emptyList<Any>(), photos.getPhotoRealogram(photoId).children("realo_items"))

        // !! fails the test if no widgets come back, and first() fails if the widgets list is
        // empty.
        val widget = visits.getWidgets(visit())!!.children("widgets").first()
        assertEquals("OSA", widget.string("widget_type"))

        // Finish comes before close; the visit read back afterwards must still carry the external
        // store id given at creation.
        assertTrue(visits.finishVisit(visit(), TelranexVisitStats(1, 1, 0, 0, 1, 0)))
        assertTrue(visits.closeVisit(visit(), emptyList()))
        val stored = visits.getVisit(visitId)
        assertEquals("S-101", stored.string("external_store_id"))
        assertEquals(60_000L, stored.requireLong("duration"))
    }
}
