/*
 * Adds a fragment into a container view and returns a Destination that reports its result.
 * Arguments are packed as for bottom sheets: the Parcelable argument under its class name plus the
 * request code. The result listener is registered before the add transaction is committed. A null
 * request code yields an always-empty result.
 */
package com.telranex.common.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

class TelranexContainedFragmentLauncher<I, O : Any>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val containerLayoutId: Int,
    private val target: Class<out Fragment>,
) : TelranexLauncher<I, O> {

    override fun launch(
        argument: I,
    ): Destination<O> {
        val destinationFragment = target.newInstance().apply {
            arguments =
                Bundle().apply {
                    if (argument is Parcelable) {
                        putParcelable(argument.javaClass.name, argument)
                    }
                    putString("request_code", requestCode)
                }
        }

        val maybe =
            if (requestCode != null) {
                val publisher = MaybeSubject.create<O>()
                // A result bundle without a "RouterResultPayload" parcelable completes the Maybe
                // empty instead of emitting a value.
                fragmentManager.setFragmentResultListener(requestCode, destinationFragment) { _, bundle ->
                    (bundle.getParcelable<Parcelable>("RouterResultPayload") as O?)
                        ?.also(publisher::onSuccess)
                        ?: publisher.onComplete()
                }
                publisher
            } else {
                Maybe.empty<O>()
            }

        // The back stack entry is named by the request code, which may be null.
        fragmentManager.beginTransaction()
            .addToBackStack(requestCode)
            .add(containerLayoutId, destinationFragment)
            .commit()

        return DestinationMaybeImpl(maybe)
    }
}
