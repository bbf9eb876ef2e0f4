package com.telranex.lib3.ui.scene.selectsku.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

/**
 * This adds no behaviour beyond DefaultTelranexActivityRouter.
 */
class SelectSkuRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    SelectSkuContract.Router
