/*
 * Shows photo-sending progress as a tinted percentage label with a leading icon and a
 * complete/total line, or a no-data text when the model is null. Title, icon and tint are read
 * from XML attributes at construction. They can be changed later through properties whose setters
 * write straight into the inflated binding.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPhotoSendingStatsBinding
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats

class PhotoSendingStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BindingView<AtViewPhotoSendingStatsBinding>,
    ModelView<PhotoSendingStats?> {

    private val boundViewDelegate = ViewBindingLazy(
        AtViewPhotoSendingStatsBinding::class.java
    ) { this }
    /**
     * Resolved lazily against this view. Every setter below reads it, so the child layout must be
     * inflated before any of them runs.
     */
    override val boundView: AtViewPhotoSendingStatsBinding by boundViewDelegate

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            boundView.progress.setCompoundDrawablesWithIntrinsicBounds(
                value, null, null, null
            )
        }

    var progressTint: Int = Color.BLACK
        set(value) {
            field = value
            // Tints only the start compound drawable. If no icon is set yet, that slot is null and
            // only the text color changes; an icon assigned afterwards is not tinted by this
            // value.
            boundView.progress.compoundDrawables[0]?.setColor(value)
            boundView.progress.setTextColor(value)
        }

    /**
     * The initial null is stored without running the setter, so the layout's own defaults stay
     * visible until a model is first assigned.
     */
    override var model: PhotoSendingStats? = null
        set(value) {
            field = value
            when (value) {
                null -> {
                    with(boundView) {
                        progress.visibility = View.GONE
                        stats.setText(R.string.at_no_data)
                    }
                }
                else -> {
                    boundView.progress.visibility = View.VISIBLE
                    processStats(value)
                }
            }
        }

    init {
        // Must come first, because the property setters in the block below write into the inflated
        // views.
        inflateChild(R.layout.at_view_photo_sending_stats)

        context.obtainStyledAttributes(attrs, R.styleable.PhotoSendingStatsView)
            .apply {
                title = getString(R.styleable.PhotoSendingStatsView_android_title)
                // The icon is read before the tint so that the tint setter finds the drawable in
                // the start slot and colors it.
                iconDrawable = getDrawable(R.styleable.PhotoSendingStatsView_progressIcon)
                // When an attribute is absent, each read falls back: title and icon to null, tint
                // to black.
                progressTint = getColor(R.styleable.PhotoSendingStatsView_progressTint, Color.BLACK)
            }
            .recycle()
    }

    private fun processStats(value: PhotoSendingStats) {
        with(boundView) {
            // Both labels are filled from string templates: the percent label from the model's own
            // completion helper, and the stats label from complete and total, for example 3 and 4
            // as its two arguments.
            progress.text = resources.getString(
                R.string.at_template_percent,
                value.calculateCompletionPercents()
            )
            stats.text = resources.getString(
                R.string.at_template_progress,
                value.complete,
                value.total
            )
        }
    }
}
