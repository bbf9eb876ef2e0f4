/*
 * Image view that shows one of three visit-status icons for an SFA visit status model. Assigning
 * model maps its state to a Status entry and loads that entry's drawable, so the icon always
 * follows the last assigned value.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus

class StoreSfaStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), ModelView<TelranexSfaVisitStatus?> {

    override var model: TelranexSfaVisitStatus? = null
        set(value) {
            field = value
            // A null model and a null state both show NOT_VISITED. This when is exhaustive over
            // TelranexSfaVisit.State, so a new state needs a branch here.
            val status = when (value?.state) {
                null -> Status.NOT_VISITED
                TelranexSfaVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                TelranexSfaVisit.State.CLOSED -> Status.VISITED
            }
            setImageResource(status.iconRes)
        }

    /**
     * Each entry carries the drawable shown for it, and StoreStatusView has its own Status enum
     * with the same three drawables, so a change to one set may need the same change in the other.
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
