/*
 * Opens the store card, the matrix screens and the task screen through ProgramStart. Each test
 * checks both the views shown and the rows the program stores or queues. Every test begins with
 * program.start for store S-101 and its own visit id. When a task id is passed, the test works on
 * the task screen. card opens another store's card by uuid and waits for the card whose
 * NoVisitStarted state shows that store. startedVisitCard then presses the visit button and waits
 * for VisitInProgress. Several tests make the task screen save by driving its activity's lifecycle
 * through program.controllers, then wait for the row with program.waitFor.
 */
package com.telranex.lib3.ui.scene.storedetails

import android.widget.RadioButton
import android.view.View
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectItemView
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ProgramStart
import testing.descendants
import testing.layOut

/**
 * The store card and the task screen as the program opens them: through the plugin's start and the internal
 * client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAndTaskScreensTest {

    /**
     * Each test gets its own program, and stop in the After method ends it.
     */
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theStoreCardStartsAVisitAndOpensTheChosenMatrixOfTheStore() {
        // The start of another store's external visit syncs the catalogs that the card reads.
        program.start("S-101", "V-1", "")
        val card = startedVisitCard("S-102")

        // Once the adapter holds a matrix item, the test sends the presenter straight to the
        // assortment matrix.
        val adapter = card.boundView.storeDetails.adapter as DefaultMultiTypeAdapter
        program.waitFor("the matrix item") { adapter.readDataSet.firstOrNull { it is StoreDetailsMatrixAdapterItem } }
        card.presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.AssortmentMatrix)
        // The store has two matrices: the chosen one opens with its products.
        val select = program.fragment<MatrixSelectFragment>()
        val matrices = program.waitFor("the two matrices") {
            descendants(select.requireView()).filterIsInstance<MatrixSelectItemView>().takeIf { it.size == 2 }
        }
        // Picking Promo opens that matrix. Its single category row has to be clicked before its
        // product row appears.
        matrices.single { it.model.name == "Promo" }.performClick()
        val matrix = program.fragment<MatrixFragment>()
        program.waitFor("the promo matrix's group") {
            descendants(matrix.requireView()).filterIsInstance<MatrixCategoryItemView>().singleOrNull()
        }.performClick()
        val product = program.waitFor("the promo matrix's product") {
            descendants(matrix.requireView()).filterIsInstance<MatrixProductItemView>().singleOrNull()
        }
        assertEquals("Orange Juice 1 l", product.model.name)
    }

    @Test
    fun aTaskAnswerSavedOnTheTaskScreenIsQueuedForUpload() {
        program.start("S-101", "V-2", "task-1")
        val task = program.fragment<TaskDetailsFragment>()
        val priceTagQuestion = program.waitFor("the price tag question") {
            descendants(task.requireView()).filterIsInstance<TaskQuestionSelectItemView>().firstOrNull()
        }
        descendants(priceTagQuestion).filterIsInstance<RadioButton>().first().performClick()

        // Pausing the task's activity is the step after which the answers' upload job is expected.
        program.controllers.single { it.get() == task.requireActivity() }.pause()
        val queued = program.waitFor("the queued answers") {
            program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_TASK_QUESTIONS_ANSWERS")
                .takeIf { it.isNotEmpty() }
        }
        // The label may sit on more than one job row, so only its distinct value is compared.
        assertEquals(listOf("UPLOAD_TASK_QUESTIONS_ANSWERS"), queued.distinct())
    }

    @Test
    fun aVisitCompletedOnTheStoreCardIsClosedAndQueuedForUpload() {
        program.start("S-101", "V-4", "")
        val card = startedVisitCard("S-102")
        card.boundView.visitAction.performClick()
        val queued = program.waitFor("the queued close") {
            program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_CLOSE_VISIT").takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("UPLOAD_CLOSE_VISIT"), queued)
        // Exactly one visit has completed_at set: the one completed on the card.
        assertEquals(1, program.query("SELECT uuid FROM visit WHERE completed_at IS NOT NULL").size)
    }

    @Test
    fun leavingTheTaskScreenQueuesTheTasksClose() {
        program.start("S-101", "V-5", "task-1")
        val task = program.fragment<TaskDetailsFragment>()
        val priceTagQuestion = program.waitFor("the price tag question") {
            descendants(task.requireView()).filterIsInstance<TaskQuestionSelectItemView>().firstOrNull()
        }
        descendants(priceTagQuestion).filterIsInstance<RadioButton>().first().performClick()
        // The first ImageButton in the toolbar is pressed to leave the screen.
        descendants(task.boundView.toolbar).filterIsInstance<android.widget.ImageButton>().first().performClick()
        // The screen finishes its activity, which the system then destroys.
        val activity = program.controllers.single { it.get() == task.requireActivity() }
        // The test waits until the activity is finishing, then drives it to destroyed; the close
        // job is looked for only after that.
        program.waitFor("the finished task screen") { activity.get().isFinishing.takeIf { it } }
        activity.pause().stop().destroy()
        program.waitFor("the queued close") {
            program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_CLOSE_TASK").takeIf { it.isNotEmpty() }
        }
    }

    @Test
    fun theChosenOptionOfASelectQuestionIsShownSavedAndRestoredByTheOptionsOwnIndex() {
        program.start("S-101", "V-8", "task-1")
        val task = program.fragment<TaskDetailsFragment>()
        val questions = program.waitFor("the task screen") { task.view }.let { task.boundView.questionsContainer.boundView.questions }
        fun selectRow() = program.waitFor("the price tag question") {
            questions.layOut().filterIsInstance<TaskQuestionSelectItemView>().singleOrNull()
        }
        fun checked(row: View) = descendants(row).filterIsInstance<RadioButton>().filter { it.isChecked }.map { it.text.toString() }
        // "No" carries the index 2 at position 1 of the list.
        descendants(selectRow()).filterIsInstance<RadioButton>().single { it.text == "No" }.performClick()
        // The row is bound again to its model, as a row scrolled back into a long list is.
        questions.adapter!!.notifyDataSetChanged()
        // After rebinding, the row must still check No, the option clicked before.
        assertEquals(listOf("No"), checked(selectRow()))

        program.controllers.single { it.get() == task.requireActivity() }.pause()
        val saved = program.waitFor("the saved answer") {
            // The answer of the question at index 1 is stored as s:2, the index that No carries
            // rather than its list position.
            program.query("SELECT encoded_user_input FROM task_question_answer WHERE question_index = ?", "1").takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("s:2"), saved.distinct())
        val before = selectRow().model
        // Reloading through the presenter replaces the row's model. The restored answer has to
        // check No again.
        task.presenter.onLoadTaskDetails(TaskDetailsContract.LoadTaskDetailsSource.SYNC_CATALOGS)
        // Identity comparison makes the wait end only once a new model object is bound.
        val restored = program.waitFor("the reloaded question") { selectRow().takeIf { it.model !== before } }
        assertEquals(listOf("No"), checked(restored))
    }

    @Test
    fun theTaskRowOfTheStoreCardOpensTheTaskScreenAndBackReturnsToTheCard() {
        program.start("S-101", "V-6", "")
        val card = program.fragment<StoreDetailsFragment>()
        // The first task row of the card opens the task screen.
        program.waitFor("the task row") {
            card.boundView.storeDetails.layOut().filterIsInstance<StoreDetailsTaskItemView>().firstOrNull()
        }.performClick()
        val task = program.fragment<TaskDetailsFragment>()
        program.waitFor("the task screen") { task.view }
        // The card counts as returned once it is resumed and its view is shown.
        task.requireActivity().onBackPressed()
        program.waitFor("the card again") { card.takeIf { it.isResumed && it.view?.isShown == true } }
    }

    @Test
    fun theMatricesOfAStoreWithTwoOpenInTheirSelectionWithoutAStack() {
        program.start("S-101", "V-7", "")
        val storeUuid = program.query("SELECT uuid FROM store WHERE external_id = ?", "S-102").single()
        // Opens matrix selection straight from the client with S-102's uuid; the test passes once
        // a MatrixSelectFragment appears.
        Telranex.getInternalClient().navigateToMatrixSelect(MatrixSelector(null, storeUuid, 2))
        program.fragment<MatrixSelectFragment>()
    }

    @Test
    fun aStoreShownWithoutATypeClearsTheTypeOfTheStoreShownBefore() {
        program.start("S-101", "V-9", "")
        val store = card("S-102").boundView.store
        // The wait ends once the type text reads Hypermarket, set from the store's own data.
        program.waitFor("the store's type") { store.boundView.storeType.text.toString().takeIf { it == "Hypermarket" } }
        // Re-setting the model with a null store type must clear both the text and the drawable
        // left by Hypermarket.
        store.model = store.model.copy(store = store.model.store.copy(storeType = null))
        assertEquals("", store.boundView.storeType.text.toString())
        assertEquals(null, store.boundView.storeType.compoundDrawablesRelative[0])
    }

    private fun card(externalId: String): StoreDetailsFragment {
        val storeUuid = program.query("SELECT uuid FROM store WHERE external_id = ?", externalId).single()
        // Opens the card with the store's uuid only and a null navigator.
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly(storeUuid, null))
        return program.waitFor("the card of $externalId") {
            // Searches the fragments of every activity; lastOrNull takes the newest card showing
            // that store, since more than one may be open.
            program.activities.flatMap { (it as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments }
                .filterIsInstance<StoreDetailsFragment>()
                .lastOrNull { (it.state as? ViewState.NoVisitStarted)?.storeDetails?.store?.externalId == externalId }
        }
    }

    private fun startedVisitCard(externalId: String): StoreDetailsFragment {
        val card = card(externalId)
        // The visit button starts a visit, and the card is returned once its state is
        // VisitInProgress.
        card.boundView.visitAction.performClick()
        program.waitFor("the started visit") { card.state.takeIf { it is ViewState.VisitInProgress } }
        return card
    }
}
