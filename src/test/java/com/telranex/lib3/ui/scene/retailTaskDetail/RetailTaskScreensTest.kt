/*
 * Drives the retail task screens through ProgramStart, the way a host reaches them with the
 * internal client. startedTask is the shared entry point: it syncs the SFA tasks, opens task
 * sfa-1, waits for NotStarted, presses the action button and waits for InProgress. Every test
 * therefore acts on an iteration that is already started. Tests press the screens' own views and
 * then read the program's database with program.query. Saves and job queueing happen
 * asynchronously, so each check waits with program.waitFor on a block that yields null until the
 * expected row or state appears.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail

import android.view.View
import android.widget.RadioButton
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionQuestionSelectItemView
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskDetailsActionItemView
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ProgramStart
import testing.await
import testing.descendants

/** The retail task screens as a host opens them through the internal client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetailTaskScreensTest {

    /**
     * Each test gets its own program, and stop in the After method ends it.
     */
    private val program = ProgramStart()
    /**
     * A getter, so each use reads the internal client current at that moment, after the program
     * has started.
     */
    private val client get() = Telranex.getInternalClient()

    @After
    fun stop() = program.stop()

    @Test
    fun anIterationStartedCommentedAndCompletedOnTheTaskScreenIsQueuedForUpload() {
        val screen = startedTask()
        // Opens the comment screen from the task screen, then types and sends the comment there.
        screen.boundView.retailTaskComment.performClick()
        val comment = program.fragment<RetailTaskDetailCommentFragment>()
        comment.boundView.inputComment.setText("Shelf cleaned")
        comment.boundView.buttonSendComment.performClick()

        // With the iteration in progress, the same action button completes it, which should queue
        // its upload.
        screen.boundView.actionTask.boundView.action.performClick()
        val queued = program.waitFor("the queued iteration") {
            program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_RETAIL_TASK_ITERATION").takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("UPLOAD_RETAIL_TASK_ITERATION"), queued)
        // The comment sent from the comment screen ends up on the iteration's row.
        assertEquals(listOf("Shelf cleaned"), program.query("SELECT comment FROM retail_task_iteration"))
    }

    @Test
    fun anActionAnswerIsSavedForTheIterationInProgress() {
        val screen = startedTask()
        // The first action row of the task screen opens that action's details screen.
        descendants(screen.requireView()).filterIsInstance<RetailTaskDetailsActionItemView>().first().performClick()
        val action = program.fragment<RetailTaskActionDetailsFragment>()
        val question = program.waitFor("the question") {
            descendants(action.requireView()).filterIsInstance<RetailTaskActionQuestionSelectItemView>().firstOrNull()
        }
        // The first option of the first select question is marked pressed and then clicked.
        descendants(question).filterIsInstance<RadioButton>().first().apply { isPressed = true }.performClick()
        // Leaving the action screen with back is the step after which the answer is expected in
        // the database.
        action.requireActivity().onBackPressedDispatcher.onBackPressed()

        // Exactly one iteration exists, the one that startedTask began.
        val iteration = program.query("SELECT uuid FROM retail_task_iteration").single()
        program.waitFor("the saved answer") {
            program.query("SELECT id FROM retail_action_question_result WHERE iteration_uuid = ?", iteration).takeIf { it.isNotEmpty() }
        }
        // The text sent as question_text is the question's own text (stubs/backend/data/sfa_tasks.json), not its id.
        val text = program.waitFor("the saved answer's text") {
            program.query("SELECT text FROM retail_question_answer_result WHERE iteration_uuid = ?", iteration).singleOrNull()
        }
        assertEquals("Is the shelf clean?", text)
    }

    @Test
    fun anIterationStartedAfterOneSentFromAnotherDeviceGetsTheNextNumber() {
        // The server already counts one iteration of the task, sent from another device; none is stored here.
        val sfaTasksApi = BackendApiModule().provideSfaTasksApi(Telranex.portalComponent().backendApiProvider())
        val now = System.currentTimeMillis()
        program.await(telranexCall {
            sfaTasksApi.saveIteration(TelranexRetailTaskIteration("elsewhere-1", 1, "sfa-1", "elsewhere", now, now,
                TelranexRetailTask.TelranexSfaStatus.READY, now))
        })
        startedTask()
        // With one iteration already counted on the server, the first local iteration gets number
        // 2, read back as text.
        assertEquals(listOf("2"), program.query("SELECT number FROM retail_task_iteration"))
    }

    /** The task screen opened through the internal client, its iteration started with its button. */
    private fun startedTask(): RetailTaskDetailsFragment {
        // Tasks are synced first; then sfa-1 is loaded and its details screen opened with a null
        // navigator.
        program.await(client.syncSfaTasks())
        client.navigateToRetailTaskDetails(RetailTaskWithNavigator.Full(program.await(client.getRetailTask("sfa-1")), null))
        val screen = program.fragment<RetailTaskDetailsFragment>()
        program.waitFor("the task not started") { screen.state as? ViewState.NotStarted }
        screen.boundView.actionTask.boundView.action.performClick()
        // The test only goes on once the screen's state has turned to InProgress.
        program.waitFor("the started iteration") { screen.state as? ViewState.InProgress }
        return screen
    }
}
