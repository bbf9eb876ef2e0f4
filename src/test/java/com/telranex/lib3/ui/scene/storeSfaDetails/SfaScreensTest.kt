/*
 * Exercises the SFA flow through ProgramStart, each helper building on the one before.
 * startSfaVisit logs in as the SFA user, opens a route store's card and starts its SFA visit.
 * openTask then starts the card's first SFA task. answerYesOnTheQuestionsStep opens that task's
 * first step and clicks its first option. Tests act on the views and then check rows in the
 * program's database, waiting with program.waitFor for the asynchronous saves. queuedUploads
 * leaves out the CLEANUP job, so the assertions list only the jobs the test's own actions queued.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails

import android.view.View
import android.widget.RadioButton
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionQuestionTextItemView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskDetailsActionItemView
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsSfaTaskItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ProgramStart
import testing.await
import testing.descendants

/**
 * The SFA screens as a host opens them: logged in as a user whose settings name the SFA workflow, the route
 * store card (navigateToStoreDetails with the store's stats), its task, the task's step and the visit's end.
 */
@RunWith(RobolectricTestRunner::class)
class SfaScreensTest {

    /**
     * Each test gets its own program, and stop in the After method ends it.
     */
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    /** The queued jobs but the daily cleanup that the first login queued. */
    private fun queuedUploads() = program.query("SELECT label FROM deferred_job WHERE label != ? ORDER BY label", "CLEANUP")

    @Test
    fun thePhotoReportOfAStoreWithoutSfaTasksStartsAShelfVisitOfTheSfaVisit() {
        // S-102 is the store without SFA tasks, so its card lists a photo report row.
        val card = startSfaVisit("S-102")
        program.waitFor("the photo report") { descendants(card.requireView()).filterIsInstance<StoreSfaDetailsPhotoReportItemView>().firstOrNull() }
            .performClick()
        // The shelf visit is the visit row linked to an SFA visit through sfa_visit_uuid.
        program.waitFor("the shelf visit") {
            program.query("SELECT uuid FROM visit WHERE sfa_visit_uuid IN (SELECT uuid FROM sfa_visit)").takeIf { it.isNotEmpty() }
        }
        // UPLOAD_CREATE_VISIT is the only job besides CLEANUP, so starting the SFA visit itself
        // queued none.
        assertEquals(listOf("UPLOAD_CREATE_VISIT"), queuedUploads())
    }

    @Test
    fun anSfaTaskStartsAndKeepsItsComment() {
        val task = openTask()
        task.boundView.sfaTaskComment.performClick()
        val comment = program.fragment<SfaTaskDetailCommentFragment>()
        comment.boundView.inputComment.setText("Shelf restocked")
        comment.boundView.buttonSendComment.performClick()
        // The comment is stored on the task result, and the only job queued so far is the task's
        // start.
        program.waitFor("the comment") { program.query("SELECT comment FROM sfa_task_result WHERE comment = ?", "Shelf restocked").firstOrNull() }
        assertEquals(listOf("UPLOAD_SFA_TASK_START"), queuedUploads())
    }

    @Test
    fun theAnswersOfAStepAreSavedAndTheTaskResultQueuedWhenTheStepIsLeft() {
        val step = answerYesOnTheQuestionsStep()
        // Leaving the step with back is what is expected to save its answers and queue the task
        // result.
        step.requireActivity().onBackPressedDispatcher.onBackPressed()

        program.waitFor("the saved answer") { program.query("SELECT text FROM sfa_question_answer_variant_result WHERE text = ?", "Yes").firstOrNull() }
        program.waitFor("the queued result") { program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_SFA_TASK_RESULT").firstOrNull() }
    }

    @Test
    fun aTextAnswerClearedBeforeTheStepIsLeftIsNotSaved() {
        val step = answerYesOnTheQuestionsStep()
        val text = descendants(step.requireView()).filterIsInstance<SfaTaskActionQuestionTextItemView>().single()
        // The text answer is typed and then cleared, so the step is left with it empty.
        text.boundView.input.setText("Labels")
        text.boundView.input.setText("")
        step.requireActivity().onBackPressedDispatcher.onBackPressed()

        // Both questions' answers are saved in one transaction, so the other question's answer shows the save is done.
        program.waitFor("the saved answer") { program.query("SELECT text FROM sfa_question_answer_variant_result WHERE text = ?", "Yes").firstOrNull() }
        // The cleared text leaves no answer row behind.
        assertEquals(listOf<String>(), program.query("SELECT text FROM sfa_question_answer_variant_result WHERE text = ?", "Labels"))
    }

    @Test
    fun completingTheSfaVisitClosesItAndQueuesItsUpload() {
        val card = startSfaVisit("S-101")
        // With the SFA visit in progress, the same button completes it.
        card.boundView.visitAction.performClick()
        val queued = program.waitFor("the queued upload") {
            queuedUploads().takeIf { "UPLOAD_SFA_VISIT" in it }
        }
        assertEquals(listOf("UPLOAD_SFA_VISIT"), queued)
        // The visit's state reads 1 after completion, where startSfaVisit saw 0 after the start.
        assertEquals(listOf("1"), program.query("SELECT state FROM sfa_visit"))
    }

    /** Logs in as the SFA user, opens the store's card from its route stats and starts the SFA visit there. */
    private fun startSfaVisit(externalId: String): StoreSfaDetailsFragment {
        // Logs in through the host's init call; the route stores are read only after it.
        program.host.call("init", mapOf("login" to "sfa", "password" to "sfa", "externalUserId" to "EXT-3"))
        val client = Telranex.getInternalClient()
        val stores = program.await(client.getRouteStores(TelranexStoreSelect.Default(TelranexStoreSelect.SortOrder.ASC, null)))
        // The store is picked from the route list by external id and opened with its full entry
        // and a null navigator.
        client.navigateToStoreDetails(StoreWithNavigator.Full(stores.single { it.store.externalId == externalId }, null))
        val card = program.fragment<StoreSfaDetailsFragment>()
        program.waitFor("the card") { card.state as? ViewState.NoSfaVisitStarted }
        card.boundView.visitAction.performClick()
        program.waitFor("the started visit") { card.state as? ViewState.SfaVisitInProgress }
        // Starting leaves exactly one sfa_visit row, in state 0.
        assertEquals(listOf("0"), program.query("SELECT state FROM sfa_visit"))
        return card
    }

    private fun openTask(): SfaTaskDetailsFragment {
        val card = startSfaVisit("S-101")
        // S-101 has an SFA task, and its first task row opens the task screen.
        program.waitFor("the task") { descendants(card.requireView()).filterIsInstance<StoreSfaDetailsSfaTaskItemView>().firstOrNull() }
            .performClick()
        val task = program.fragment<SfaTaskDetailsFragment>()
        program.waitFor("the task's start") { task.state as? SfaTaskDetailsContract.ViewState.NotStarted }
        // The start button is found by R.id.action among the descendants of actionTask.
        descendants(task.boundView.actionTask).single { it.id == R.id.action }.performClick()
        program.waitFor("the started task") { task.state as? SfaTaskDetailsContract.ViewState.InProgress }
        return task
    }

    /** Opens the task's questions step and answers "Yes" to its first question. */
    private fun answerYesOnTheQuestionsStep(): SfaTaskActionDetailsFragment {
        val task = openTask()
        // The first step row opens the step screen with its questions.
        program.waitFor("the questions step") { descendants(task.requireView()).filterIsInstance<SfaTaskDetailsActionItemView>().firstOrNull() }
            .performClick()
        val step = program.fragment<SfaTaskActionDetailsFragment>()
        // The first RadioButton found on the step is the option the test treats as Yes.
        val yes = program.waitFor("the answers") { descendants(step.requireView()).filterIsInstance<RadioButton>().firstOrNull() }
        yes.isPressed = true
        yes.performClick()
        return step
    }
}
