/*
 * Image view that shows a visit-status icon for any TelranexDefaultVisitStatus model, covering
 * both regular visits and SFA visits. The setter checks the model's concrete type, maps that
 * type's OPEN and CLOSED states to in-progress and visited, and loads the matching drawable in a
 * single step.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexDefaultVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus

class StoreStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), ModelView<TelranexDefaultVisitStatus?> {

    override var model: TelranexDefaultVisitStatus? = null
        set(value) {
            field = value
            // Each visit kind is matched against its own State enum. A null model or any other
            // TelranexDefaultVisitStatus type falls into else and shows NOT_VISITED.
            val status = when (value) {
                is TelranexVisitStatus -> when (value.state) {
                    TelranexVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                    TelranexVisit.State.CLOSED -> Status.VISITED
                }
                is TelranexSfaVisitStatus -> when (value.state) {
                    TelranexSfaVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                    TelranexSfaVisit.State.CLOSED -> Status.VISITED
                }
                else -> {
                    Status.NOT_VISITED
                }
            }
            setImageResource(status.iconRes)
        }

    /**
     * Each entry holds a drawable resource, which setImageResource reads at the end of the setter.
     */
    enum class Status(
        @DrawableRes
        val iconRes: Int,
    ) {
        NOT_VISITED(R.drawable.at_ic_visit_status_not_visited),
        VISIT_IN_PROGRESS(R.drawable.at_ic_visit_status_in_progress),
        VISITED(R.drawable.at_ic_visit_status_visited),
    }
}
