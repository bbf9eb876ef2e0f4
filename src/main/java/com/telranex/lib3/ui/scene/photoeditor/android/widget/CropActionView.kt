/*
 * Compound view that shows an icon next to a title, inflated from its own layout and centred
 * vertically. The constructor reads android:text and android:icon from the XML attributes into the
 * title and icon properties. Their setters push each value into the bound child views.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewCropActionBinding

class CropActionView : LinearLayout, BindingView<AtViewCropActionBinding> {

    override val boundView: AtViewCropActionBinding by ViewBindingLazy(AtViewCropActionBinding::class.java) { this }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        inflateChild(R.layout.at_view_crop_action)
        gravity = Gravity.CENTER_VERTICAL
        // The typed array is recycled after both values are read; a missing attribute yields null,
        // which clears that child.
        context.obtainStyledAttributes(attrs, R.styleable.CropActionView).apply {
            title = getString(R.styleable.CropActionView_android_text)
            icon = getDrawable(R.styleable.CropActionView_android_icon)
        }.recycle()
    }

    var icon: Drawable? = null
        set(value) {
            field = value
            boundView.icon.setImageDrawable(value)
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }
}
