/*
 * Shows a retail task's state by switching the visibility of five containers: in progress for the
 * current user, in progress for another user, succeeded, failed, and the assignee's login. Each
 * model assignment first hides all of them. It then picks one state from the task's status and its
 * iterations' finish times. A null model leaves every container hidden.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask.TelranexSfaStatus.FAILED
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask.TelranexSfaStatus.SUCCEEDED
import com.telranex.lib3.databinding.AtViewItemRetailTaskStatusBinding

class RetailTaskStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewItemRetailTaskStatusBinding>,
    ModelView<TelranexRetailTask?> {

    override val boundView by ViewBindingLazy(AtViewItemRetailTaskStatusBinding::class.java) { this }

    override var model: TelranexRetailTask? = null
        set(value) {
            field = value
            with(boundView) {
                // Resetting every container first means a reused view never keeps a container
                // visible from an earlier model.
                inProgressStateContainerOfAnother.visibility = View.GONE
                inProgressStateContainer.visibility = View.GONE
                successStateContainer.visibility = View.GONE
                failedStateContainer.visibility = View.GONE
                loginContainer.visibility = View.GONE
                // The login row appears only when the task is assigned to someone else and a
                // non-empty user name is present.
                if (model?.isAssignedToAnother == true) {
                    this.loginContainer.visibility =
                        if (!model?.assignedUserName.isNullOrEmpty()) View.VISIBLE else View.GONE
                    this.login.text = model?.assignedUserName
                }
                // An iteration without a finish time marks the task as running whatever its
                // status. A null iteration list yields false.
                val isAnyIterationHasNoFinishTime = model?.iterations
                    ?.any { iteration -> iteration.finishTime == null } == true
                val isFirstIterationHasNoFinishTime =
                    model?.status == SUCCEEDED && !model?.iterations.isNullOrEmpty() &&
                        model?.iterations?.firstOrNull()?.finishTime == null
                // For example, status SUCCEEDED with iterations [finishTime = null] shows an
                // in-progress container instead of the success container.
                if (isAnyIterationHasNoFinishTime || model?.status == IN_PROGRESS || isFirstIterationHasNoFinishTime) {
                    // The "of another" variant is chosen whenever the task is assigned to a
                    // different user.
                    if (model?.isAssignedToAnother == true) {
                        inProgressStateContainerOfAnother.visibility = View.VISIBLE
                    } else {
                        inProgressStateContainer.visibility = View.VISIBLE
                    }
                } else {
                    // Reached only when no iteration is unfinished and the status is not
                    // IN_PROGRESS. Any status other than SUCCEEDED or FAILED leaves both result
                    // containers hidden.
                    this.successStateContainer.visibility =
                        if (this@RetailTaskStatusView.model?.status == SUCCEEDED) View.VISIBLE else View.GONE
                    this.failedStateContainer.visibility =
                        if (this@RetailTaskStatusView.model?.status == FAILED) View.VISIBLE else View.GONE
                }
            }
        }

    init {
        inflateChild(R.layout.at_view_item_retail_task_status)
    }
}
