/*
 * A button-style view that shows an icon beside a title, centred inside a gray bubble background.
 * The icon and title properties store their value and push it straight into the bound child views.
 * The constructor seeds both properties from the android:icon and android:text XML attributes.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewIconButtonBinding

class IconButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BindingView<AtViewIconButtonBinding> {

    override val boundView by ViewBindingLazy(AtViewIconButtonBinding::class.java) { this }

    var icon: Drawable? = null
        set(value) {
            field = value
            boundView.icon.setImageDrawable(icon)
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    init {
        inflateChild(R.layout.at_view_icon_button)

        gravity = Gravity.CENTER
        boundView.root.setBackgroundResource(R.drawable.at_bg_item_bubble_gray)
        // The child layout must be inflated before this block, because assigning title and icon
        // here runs setters that write into boundView's views. A missing attribute yields null and
        // leaves that view empty.
        context.obtainStyledAttributes(attrs, R.styleable.IconButtonView).apply {
            title = getString(R.styleable.IconButtonView_android_text)
            icon = getDrawable(R.styleable.IconButtonView_android_icon)
            recycle()
        }
    }
}
