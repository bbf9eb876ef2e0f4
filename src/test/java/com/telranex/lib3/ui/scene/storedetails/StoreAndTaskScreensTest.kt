package com.telranex.lib3.ui.scene.storedetails

import android.widget.RadioButton
import android.view.View
import android.view.ViewGroup
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ProgramStart

/**
 * The store card and the task screen as the program opens them: through the plugin's start and the internal
 * client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAndTaskScreensTest {

    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theStoreCardStartsAVisitAndOpensTheStoresMatrix() {
        // The start of another store's external visit syncs the catalogs that the card reads.
        program.start("S-101", "V-1", "")
        val storeUuid = program.query("SELECT uuid FROM store WHERE external_id = ?", "S-102").single()
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly(storeUuid, null))
        val card = program.waitFor("the card of S-102") {
            program.activities.flatMap { (it as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments }
                .filterIsInstance<StoreDetailsFragment>()
                .lastOrNull { (it.state as? ViewState.NoVisitStarted)?.storeDetails?.store?.externalId == "S-102" }
        }

        card.boundView.visitAction.performClick()
        program.waitFor("the started visit") { card.state.takeIf { it is ViewState.VisitInProgress } }

        val adapter = card.boundView.storeDetails.adapter as DefaultMultiTypeAdapter
        program.waitFor("the matrix item") { adapter.readDataSet.firstOrNull { it is StoreDetailsMatrixAdapterItem } }
        card.presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.AssortmentMatrix)
        program.fragment<MatrixFragment>()
    }

    @Test
    fun aTaskAnswerSavedOnTheTaskScreenIsQueuedForUpload() {
        program.start("S-101", "V-2", "task-1")
        val task = program.fragment<TaskDetailsFragment>()
        val priceTagQuestion = program.waitFor("the price tag question") {
            descendants(task.requireView()).filterIsInstance<TaskQuestionSelectItemView>().firstOrNull()
        }
        descendants(priceTagQuestion).filterIsInstance<RadioButton>().first().performClick()

        program.controllers.single { it.get() == task.requireActivity() }.pause()
        val queued = program.waitFor("the queued answers") {
            program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_TASK_QUESTIONS_ANSWERS")
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("UPLOAD_TASK_QUESTIONS_ANSWERS"), queued.distinct())
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } }
            ?: emptyList())
}
