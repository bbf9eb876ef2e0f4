/*
 * Starts an activity through the Activity Result API and gives each launch a Destination backed by
 * its own MaybeSubject. The callback registered at construction feeds whichever subject the latest
 * launch created: a non-null result emits success, and a null one completes empty. A new launch
 * first completes any pending subject, so only one launch is tracked at a time.
 */
package com.telranex.common.router.launch.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.subjects.MaybeSubject

class TelranexActivityLauncher<I, O : Any>(
    private val activity: AppCompatActivity,
    private val intent: Intent,
) : TelranexLauncher<I, O> {
    
    private val innerLauncher: ActivityResultLauncher<I>

    private var currentPublisher: MaybeSubject<O>? = null

    init {
        // Registration runs during construction because AndroidX requires
        // registerForActivityResult before the activity reaches STARTED; creating this launcher
        // later throws.
        innerLauncher = activity.registerForActivityResult(
            TelranexActivityResult<I, O>(intent)
        ) {
            if (it != null) onSuccess(it)
            else onComplete()
        }
    }

    private fun onComplete() {
        currentPublisher?.onComplete()
    }

    private fun onSuccess(result: O) {
        currentPublisher?.onSuccess(result)
    }

    override fun launch(argument: I): Destination<O> {
        currentPublisher?.onComplete()
        val publisher = MaybeSubject.create<O>()
        currentPublisher = publisher
        innerLauncher.launch(argument)
        return DestinationMaybeImpl(publisher)
    }
}
