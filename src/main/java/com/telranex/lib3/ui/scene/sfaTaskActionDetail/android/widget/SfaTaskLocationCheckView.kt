/*
 * Shows a location-check model as a card and re-emits refresh requests from its nested status view
 * as its own CheckLocation event. The constructor inflates the layout and subscribes to the status
 * child before any model can arrive. Assigning model then fills the children and sets the card's
 * visibility. Clients registered on this view receive events through one private
 * DefaultDataSource. Wiring is therefore one-way: the model flows down into the children, and
 * events flow up from the status view to this view's clients.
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
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.databinding.AtViewLocationCheckBinding

class SfaTaskLocationCheckView : ConstraintLayout, BindingView<AtViewLocationCheckBinding>,
    ModelView<TelranexRetailTaskLocationCheck?>, DataSource<SfaTaskLocationCheckView.Event> {

    override val boundView: AtViewLocationCheckBinding by ViewBindingLazy(AtViewLocationCheckBinding::class.java) { this }

    override var model: TelranexRetailTaskLocationCheck? = null
        set(value) {
            field = value

            // A null model leaves the children holding their last values; only the card's
            // visibility changes below.
            if (value != null) {
                // The flow chooses both the title and whether the description may appear. AUTO
                // uses the live-location title and never shows the description.
                val auto = value.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.AUTO
                with(boundView) {
                    status.model = value
                    iconDone.isVisible = value.status is TelranexRetailTaskLocationCheck.LocationStatus.Ready
                    // The description appears only when both hold. For example, a non-AUTO flow
                    // with NotReady shows it, but AUTO with NotReady hides it.
                    description.isVisible = !auto &&
                        value.status is TelranexRetailTaskLocationCheck.LocationStatus.NotReady

                    title.text = resources.getString(
                        if (auto) {
                            R.string.at_sfa_task_your_live_location
                        } else {
                            R.string.at_sfa_task_share_location_title
                        }
                    )
                }
            }
            // This runs for null as well, so clearing the model hides the whole card.
            isVisible = value != null
        }

    private val dataSourceDelegate = DefaultDataSource<Event>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation comes first because the binding's status child, used just below, belongs to
        // this layout.
        inflateChild(R.layout.at_view_location_check)
        setBackgroundResource(R.drawable.at_bg_card)

        boundView.status.registerDataSourceClient(object : DataSource.Client<SfaTaskLocationCheckStatusView.Event> {
            override fun onNewData(event: SfaTaskLocationCheckStatusView.Event) {
                // Any other status event is dropped rather than forwarded.
                if (event == SfaTaskLocationCheckStatusView.Event.RefreshLocation) {
                    this@SfaTaskLocationCheckView.notifyDataSourceClients(Event.CheckLocation)
                }
            }
        })
    }

    /**
     * Each DataSource method passes straight to the delegate, so clients registered here get the
     * CheckLocation events raised in the constructor.
     */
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
        object CheckLocation : Event()
    }
}
