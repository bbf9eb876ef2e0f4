/*
 * A LinearLayoutCompat that inflates a simple toolbar layout and displays a title in its titleText
 * view. init reads android:title into the titleText field. onAttachedToWindow copies that field
 * into the view, and setTitle updates both. This keeps the stored value and the displayed text in
 * step across detach and reattach.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R as ResourceIds
import com.telranex.lib3.databinding.AtViewToolbarSimpleBinding

class TelranexSimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr), BindingView<AtViewToolbarSimpleBinding> {

    override val boundView: AtViewToolbarSimpleBinding by ViewBindingLazy(AtViewToolbarSimpleBinding::class.java) { this }

    private var titleText: CharSequence? = null

    init {
        inflateChild(ResourceIds.layout.at_view_toolbar_simple)

        // The TypedArray is recycled after reading. getString gives null when android:title is
        // absent, which leaves the title empty.
        context.obtainStyledAttributes(attrs, ResourceIds.styleable.TelranexSimpleToolbar).run {
            titleText = getString(ResourceIds.styleable.TelranexSimpleToolbar_android_title)
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so the view shows the latest title from XML or setTitle
        // whenever it is attached.
        boundView.titleText.text = titleText
    }

    /**
     * The title is also stored in titleText so that a later attach shows this title and not the
     * XML value.
     */
    fun setTitle(title: String) {
        titleText = title
        boundView.titleText.text = title
    }

}
