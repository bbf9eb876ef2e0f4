/*
 * Shows a fragment wrapped in TelranexBottomSheetFragment and returns a Destination for its
 * result. The target gets the Parcelable argument under its class name plus the request code in
 * its arguments. If wrapping throws, the error is logged and an empty Destination is returned
 * without showing anything. With a request code, a fragment result listener turns the
 * "RouterResultPayload" parcelable into success, or into empty completion when it is absent.
 * Without a request code the result is always empty.
 */
package com.telranex.common.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.router.TelranexBottomSheetFragment
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

class TelranexBottomSheetFragmentLauncher<I, O : Any>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val target: Class<out Fragment>,
    private val config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
) : TelranexLauncher<I, O> {

    override fun launch(
        argument: I,
    ): Destination<O> {
        // newInstance needs a public no-argument constructor on the target class.
        val destination = target.newInstance().apply {
            arguments =
                Bundle().apply {
                    if (argument is Parcelable) {
                        putParcelable(argument.javaClass.name, argument)
                    }
                    putString("request_code", requestCode)
                }
        }
        val bottomSheet =
            try {
                TelranexBottomSheetFragment(destination, config)
            } catch (ex: Exception) {
                Log.e(
                    TelranexBottomSheetFragmentLauncher::class.java.simpleName,
                    "Bottom sheet launch error. Reason: ${ex.stackTraceToString()}"
                )
                return DestinationMaybeImpl(Maybe.empty<O>())
            }
        fragmentManager
            .beginTransaction()
            .addToBackStack(requestCode)
            .apply { bottomSheet.show(this, requestCode) }

        return if (requestCode != null) {
            val publisher = MaybeSubject.create<O>()
            // Binding the listener to the destination's lifecycle removes it once that fragment is
            // destroyed.
            fragmentManager.setFragmentResultListener(requestCode, destination) { _, bundle ->
                (bundle.getParcelable<Parcelable>("RouterResultPayload") as O?)
                    ?.also(publisher::onSuccess)
                    ?: publisher.onComplete()
            }
            DestinationMaybeImpl(publisher)
        } else {
            DestinationMaybeImpl(Maybe.empty<O>())
        }
    }
}
