package com.telranex.lib3.ui.scene.reportplanogram.error

import java.util.Locale

/**
 * The fixed locale keeps the result the same on every device, e.g. SKU_POSITION_ERROR becomes
 * "sku_position_error".
 */
val ErrorType.hisName: String
    get() = this.name.lowercase(Locale.ENGLISH)
