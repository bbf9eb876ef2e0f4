/*
 * Extension functions give Fragment, Activity and View a telranexMessenger call that hands the
 * receiver, an image loader and an icon lookup to the matching TelranexDialogMessenger Lazy class,
 * always with null as the second argument. The Activity-only telranexLibMessenger instead builds a
 * TelranexDialogMessenger right away, with a DefaultMessengerContentSource over the same activity.
 * If no icon lookup is given, it returns null for every code.
 */
package com.telranex.lib3.messenger

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger

fun Fragment.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { _ -> null },
): TelranexDialogMessengerFragmentLazy =
    TelranexDialogMessengerFragmentLazy(this, null, imageLoader, iconPreviewGetter)

fun Activity.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { _ -> null },
): TelranexDialogMessengerLazy =
    TelranexDialogMessengerLazy(this, null, imageLoader, iconPreviewGetter)

fun View.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { _ -> null },
): TelranexDialogMessengerViewLazy =
    TelranexDialogMessengerViewLazy(this, null, imageLoader, iconPreviewGetter)

/**
 * Unlike Activity.telranexMessenger, the result is typed only as the Messenger interface, and the
 * activity is passed twice: as the receiver and inside the content source.
 */
fun Activity.telranexLibMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { _ -> null },
): Messenger =
    TelranexDialogMessenger(
        this,
        DefaultMessengerContentSource(this),
        imageLoader,
        iconPreviewGetter,
    )
