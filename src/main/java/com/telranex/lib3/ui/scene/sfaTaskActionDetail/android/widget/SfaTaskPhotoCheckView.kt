/*
 * Shows photo progress against a planned count as a card. When the count is not yet met, it offers
 * a camera action that sends OpenCamera to registered clients. The model setter derives the
 * private status from the counts, then uses it to set the icons, the plan text and the click
 * listener. Listener registration goes through one private DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPhotoCheckBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract

class SfaTaskPhotoCheckView : ConstraintLayout, BindingView<AtViewPhotoCheckBinding>,
    ModelView<SfaTaskActionDetailsContract.PhotoCheckStatus?>, DataSource<SfaTaskPhotoCheckView.Event> {

    override val boundView: AtViewPhotoCheckBinding by ViewBindingLazy(AtViewPhotoCheckBinding::class.java) { this }

    override var model: SfaTaskActionDetailsContract.PhotoCheckStatus? = null
        set(value) {
            field = value

            if (value != null) {
                // Only exact equality counts as done. For example, 2 of 3 photos gives NOT_READY
                // and 3 of 3 gives DONE.
                val done = value.photoCount == value.planPhotoCount
                status = if (done) Status.DONE else Status.NOT_READY
                with(boundView) {
                    iconDone.isVisible = done
                    actionCamera.isVisible = !done
                    plan.text = resources.getString(
                        R.string.at_sfa_task_photos_plan, value.planPhotoCount
                    )

                    // The old listener is cleared first. Without this, a view rebound from not
                    // ready to done would keep sending OpenCamera.
                    actionCamera.setOnClickListener(null)
                    if (status == Status.NOT_READY) {
                        actionCamera.setOnClickListener {
                            notifyDataSourceClients(Event.OpenCamera)
                        }
                    }
                }
            }
            // This runs for null as well, so a null model hides the card while the children keep
            // their previous state.
            isVisible = value != null
        }

    private val dataSourceDelegate = DefaultDataSource<Event>()

    /**
     * Holds NOT_READY until a model is set, and is read only inside the model setter.
     */
    private var status: Status = Status.NOT_READY

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateChild(R.layout.at_view_photo_check)
        setBackgroundResource(R.drawable.at_bg_card)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    sealed class Event {
        object OpenCamera : Event()
    }

    enum class Status {
        NOT_READY,
        DONE
    }
}
