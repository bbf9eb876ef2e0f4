package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One row of the offline recognition settings; its title comes from android:text.
 */
class PalomnaSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr)
