/*
 * Displays the progress of a task's location check as a card whose text, icon, colours, alignment
 * and buttons follow the check's status, and reports refresh requests to registered clients.
 * Assigning model maps the status to one of four display states and applies it through
 * setCurrentCheckStatus. The exception is the automatic flow with a location not yet known, where
 * it shows the checking state and immediately emits RefreshLocation. The refresh button and a tap
 * on the awaiting card emit the same event, which a delegate holding the registered clients fans
 * out.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.databinding.AtViewLocationCheckStatusBinding

class SfaTaskLocationCheckStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs),
    BindingView<AtViewLocationCheckStatusBinding>,
    ModelView<TelranexRetailTaskLocationCheck?>,
    DataSource<SfaTaskLocationCheckStatusView.Event> {

    override val boundView: AtViewLocationCheckStatusBinding by ViewBindingLazy(AtViewLocationCheckStatusBinding::class.java) { this }

    /**
     * Register, unregister and notify all forward here, so the view itself keeps no client list.
     */
    private val dataSourceDelegate: DefaultDataSource<Event> = DefaultDataSource()

    private var currentCheckStatus: CheckStatus? = null

    override var model: TelranexRetailTaskLocationCheck? = null
        set(value) {
            field = value
            // A null model returns early and leaves whatever status is already on screen in place.
            if (value == null) return
            val newStatus = when (val status = value.status) {
                is TelranexRetailTaskLocationCheck.LocationStatus.Failed -> {
                    CheckStatus.Failed(
                        title = resources.getString(R.string.at_sfa_task_wrong_geolocation),
                        isRefreshAvailable = value.refreshAttempts > status.attemptsCount,
                    )
                }

                is TelranexRetailTaskLocationCheck.LocationStatus.Ready -> {
                    CheckStatus.Successfully(title = status.storeAddress)
                }

                TelranexRetailTaskLocationCheck.LocationStatus.NotReady -> {
                    // In the AUTO flow a NotReady location is requested straight away, and
                    // onCheckLocation shows the in-progress status.
                    if (value.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.AUTO) {
                        onCheckLocation()
                        // Returning here skips setCurrentCheckStatus below, which would otherwise
                        // overwrite the in-progress state that onCheckLocation just applied.
                        return
                    }

                    CheckStatus.Awaiting(
                        title = resources.getString(R.string.at_sfa_task_share_location_title)
                    )
                }

                else -> return
            }

            setCurrentCheckStatus(newStatus)
        }

    init {
        inflateChild(R.layout.at_view_location_check_status)
        boundView.refresh.setOnClickListener {
            notifyDataSourceClients(Event.RefreshLocation)
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    private fun onCheckLocation() {
        // The only caller here runs in the AUTO flow, so the checking state sits at the start on a
        // light gray card. With any other flow it would be centred on a blue card.
        val inProgressAlignment = when (model?.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.AUTO) {
            true -> Alignment.START
            else -> Alignment.CENTER
        }

        val status = CheckStatus.InProgress(
            title = resources.getString(R.string.at_sfa_task_checking_location),
            alignment = inProgressAlignment,
        )
        setCurrentCheckStatus(status)

        // The in-progress state is applied before clients are told, so it is already on screen
        // when any client reacts to the event.
        notifyDataSourceClients(Event.RefreshLocation)
    }

    private fun setCurrentCheckStatus(checkStatus: CheckStatus?) {
        currentCheckStatus = checkStatus

        checkStatus?.let {
            boundView.status.text = it.title
            boundView.status.setDrawableStart(it.iconRes)
            boundView.status.setTextColor(ContextCompat.getColor(context, it.textColorRes))
            boundView.root.setBackgroundResource(it.backgroundRes)
            // A bias of 0 pins the content to the start and 0.5 centres it, matching the Alignment
            // values.
            boundView.flow.setHorizontalBias(it.alignment.horizontalBias)

            // The refresh button needs both a failed state and remaining attempts; the loading
            // indicator shows only while checking.
            boundView.refresh.isVisible = it is CheckStatus.Failed && it.isRefreshAvailable
            boundView.loading.isVisible = it is CheckStatus.InProgress

            // The card's listener is cleared on every update so that only the Awaiting state makes
            // a tap on the whole card do something. Without this, a listener set for an earlier
            // Awaiting state would keep firing after the status changed.
            boundView.root.setOnClickListener(null)
            if (it is CheckStatus.Awaiting) {
                boundView.root.setOnClickListener {
                    notifyDataSourceClients(Event.RefreshLocation)
                }
            }
        }

        // The whole view is hidden when it is given a null status and shown for any other.
        isVisible = checkStatus != null
    }

    sealed class Event {
        object RefreshLocation : Event()
    }

    /**
     * Each subclass fixes the text colour, background, icon and alignment for one state. Callers
     * supply only the title and, for Failed, whether refresh is offered. A null iconRes is passed
     * as it is to setDrawableStart.
     */
    private sealed class CheckStatus(
        val title: String,
        @ColorRes val textColorRes: Int,
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val iconRes: Int?,
        val alignment: Alignment,
    ) {
        class Awaiting(title: String) : CheckStatus(
            title = title,
            alignment = Alignment.CENTER,
            textColorRes = com.telranex.lib3.styling.R.color.at_aquamarine_500,
            backgroundRes = R.drawable.at_bg_card_blue,
            iconRes = R.drawable.at_ic_awaiting_check_location,
        )

        /**
         * InProgress is the only state with a caller-chosen alignment, and that choice also picks
         * its background: START gives light gray, CENTER gives blue.
         */
        class InProgress(title: String, alignment: Alignment = Alignment.START) : CheckStatus(
            title = title,
            alignment = alignment,
            textColorRes = com.telranex.lib3.styling.R.color.at_aquamarine_500,
            backgroundRes = if (alignment == Alignment.START) {
                R.drawable.at_bg_card_light_gray
            } else {
                R.drawable.at_bg_card_blue
            },
            iconRes = null,
        )

        class Successfully(title: String) : CheckStatus(
            title = title,
            textColorRes = com.telranex.lib3.styling.R.color.at_gray_900,
            backgroundRes = R.drawable.at_bg_card_light_gray,
            iconRes = R.drawable.at_ic_location_found,
            alignment = Alignment.START,
        )

        class Failed(title: String, val isRefreshAvailable: Boolean) : CheckStatus(
            title = title,
            textColorRes = com.telranex.lib3.styling.R.color.at_error_default,
            backgroundRes = R.drawable.at_bg_card_red,
            iconRes = R.drawable.at_ic_location_failed,
            alignment = Alignment.START,
        )
    }

    /**
     * Each value carries the horizontal bias applied to the flow that holds the status text.
     */
    private enum class Alignment(
        val horizontalBias: Float,
    ) {
        START(0f),
        CENTER(0.5f),
    }
}
