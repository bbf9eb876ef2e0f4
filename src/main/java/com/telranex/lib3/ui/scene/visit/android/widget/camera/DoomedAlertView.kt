/*
 * Alert whose show() makes it fully visible and starts an Rx timer that calls hide() on the UI
 * thread after ttlInSeconds. hide() either shrinks and fades the view over 200 ms or makes it GONE
 * at once. A single disposable holds the pending timer, so each show or hide cancels the earlier
 * timer.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Text alert that hides itself [ttlInSeconds] seconds after [show].
 * The delay can be set by the xml attr `alertTtlSeconds`.
 */
class DoomedAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(
    context,
    attrs,
) {
    private var disposable: Disposable? = null

    var ttlInSeconds: Int = 6
        set(value) {
            // Zero or negative values throw IllegalArgumentException, whether they come from
            // alertTtlSeconds in xml or from updateAndShow.
            require(value > 0) { "ttlInSeconds must be > 0" }
            field = value
        }

    private var isPrepared = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DoomedAlertView).apply {
            ttlInSeconds = getInteger(R.styleable.DoomedAlertView_alertTtlSeconds, ttlInSeconds)
            recycle()
        }
        isPrepared = true
    }

    fun hide(animated: Boolean = true) {
        disposable?.dispose()
        if (animated) {
            // The properties are reset first so the fade starts from full size even if an earlier
            // animation left them mid-way.
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            translationY = 0f
            ViewCompat.animate(this)
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.7f)
                .translationY(50f)
                .setDuration(200)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    visibility = GONE
                    alpha = 1f
                    scaleX = 1f
                    scaleY = 1f
                    translationY = 0f
                }
                .start()
        } else {
            visibility = GONE
        }
    }

    fun show() {
        // Cancelling a running hide animation stops its end action from making the view GONE right
        // after it is shown.
        ViewCompat.animate(this).cancel()
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        translationY = 0f
        visibility = VISIBLE
        disposable?.dispose()
        disposable = Observable
            .timer(ttlInSeconds.toLong(), TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe { hide() }
    }

    fun updateAndShow(newMessage: CharSequence, ttlSeconds: Int = ttlInSeconds) {
        text = newMessage
        // The new ttl stays on the view, so updateAndShow(msg, 3) followed by a plain show() also
        // hides after 3 seconds.
        ttlInSeconds = ttlSeconds
        show()
    }
}
