/*
 * Adds an extension that wraps a listener for main-thread delivery and returns an already wrapped
 * listener unchanged, so posts never nest.
 */
@file:JvmName("UiThreadCameraResultListenerKt")

package com.telranex.lib3.camera.x.view

import com.telranex.lib3.camera.contract.TelranexCamera.CameraResultListener

fun CameraResultListener.uiListener(): CameraResultListener =
    if (this is UiThreadCameraResultListener) {
        this
    } else {
        UiThreadCameraResultListener(this)
    }
