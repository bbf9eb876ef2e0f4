/*
 * Defines the MVP contract for a retail task action detail screen: the View shows the action
 * details, attachments and messages, the Presenter receives load, navigation, save and finish
 * events, and the Router opens the planogram report or the camera. Navigation requests reach the
 * presenter as one Destination value. Argument carries the screen's inputs through a Parcel, and
 * its read order must match its write order field by field.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack

object RetailTaskActionDetailsContract {

    interface View : Mvp.View<Router> {

        /**
         * Editability comes in as its own flag alongside the details rather than as part of them.
         */
        fun showRetailTaskActionDetails(
            details: RetailTaskActionDetails,
            isEditable: Boolean,
        )

        fun openAttachment(attachment: TelranexRetailTaskAttachment)

        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)

        fun showPlanogramNotReadyMessage()

        fun showImageAttachments(data: ImageAttachmentsDataPack)

        fun navigateBack()
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadRetailTaskActionDetails()

        /**
         * Every navigation target is passed through this single method as a Destination value.
         */
        fun onNavigateTo(destination: Destination)

        fun onSaveRetailTaskActionAnswers(
            answers: List<TelranexRetailTaskQuestionAnswer>,
            state: String?,
            visitCompletion: TelranexRetailTaskQuestion.Type,
        )

        fun onFinishTaskAction()

        fun onTaskClose()
    }

    interface Router : Mvp.Router {

        fun navigateToPlanogramReport(
            taskId: String,
            visitUuid: String,
            planValue: Float?,
        )

        fun navigateToCamera(
            storeUuid: String,
            iterationUuid: String?,
            taskActionId: String?,
            retailTaskId: String?,
            sceneTypeShortList: List<TelranexRetailTaskSceneTypeShort>,
        )
    }

    /**
     * Because the class is sealed, a when over Destination can be exhaustive; only OpenAttachment
     * carries data, so the other two cases are singletons.
     */
    sealed class Destination {
        data class OpenAttachment(
            val attachment: TelranexRetailTaskAttachment,
        ) : Destination()

        object Camera : Destination()

        object Planogram : Destination()
    }

    /**
     * answers is nullable, so the details can exist without any recorded answers.
     */
    data class RetailTaskActionDetails(
        val retailTaskActionData: TelranexRetailTaskActionEntity,
        val answers: TelranexTaskAnswers?,
    )

    /**
     * Parcelable is written by hand, so adding or reordering a field means changing both
     * writeToParcel and createFromParcel in the same order.
     */
    data class Argument(
        val storeUuid: String,
        val retailTaskIterationUuid: String?,
        val retailTaskActionId: String,
        val retailTaskId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val fragmentState: TelranexFragmentState,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.storeUuid)
            dest.writeString(this.retailTaskIterationUuid)
            dest.writeString(this.retailTaskActionId)
            dest.writeString(this.retailTaskId)
            // The Boolean is stored as 1 or 0; reading treats any non-zero value as true.
            dest.writeInt(if (this.isEditable) 1 else 0)
            // The count goes first so the reader knows how many elements follow; two scene types
            // write 2 and then two parcelables.
            dest.writeInt(this.sceneTypes.size)
            this.sceneTypes.forEach {
                dest.writeParcelable(it, flags)
            }
            // The enum is stored by its name, so valueOf throws IllegalArgumentException if a
            // constant is renamed between writing and reading.
            dest.writeString(this.fragmentState.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Argument> {
            /**
             * readParcelable returns nullable elements, and casting that list to a non-null
             * element type is unchecked.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Argument {
                return with(parcel) {
                    // Reads follow the write order exactly; a null storeUuid, retailTaskActionId,
                    // retailTaskId or fragmentState name fails at !! with a NullPointerException.
                    Argument(
                        storeUuid = readString()!!,
                        retailTaskIterationUuid = readString(),
                        retailTaskActionId = readString()!!,
                        retailTaskId = readString()!!,
                        isEditable = readInt() != 0,
                        // Elements are read as written; no per-element null check
                        sceneTypes = List(readInt()) {
                            // Argument's class loader is used to find the Creator for each scene
                            // type element.
                            readParcelable<TelranexRetailTaskSceneTypeShort>(
                                Argument::class.java.classLoader
                            )
                        } as List<TelranexRetailTaskSceneTypeShort>,
                        fragmentState = TelranexFragmentState.valueOf(readString()!!),
                    )
                }
            }

            /**
             * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
