package com.telranex.common.permissions.rx

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

/**
 * Runtime permissions as Rx streams, asked through the activity's result registry.
 */
class RxPermissions private constructor(private val activity: () -> FragmentActivity) {

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    constructor(activity: FragmentActivity) : this({ activity })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Emits once: true when every permission is granted. Granted ones are not asked again.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val missing = permissions.filterNot(::isGranted)
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity().activityResultRegistry.register(
            "RxPermissions-${UUID.randomUUID()}",
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher.unregister()
            emitter.onNext(missing.all { result[it] == true })
            emitter.onComplete()
        }
        launcher.launch(missing.toTypedArray())
    }

    /**
     * True when any permission not yet granted should be explained before it is asked.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Observable<Boolean> =
        Observable.just(permissions.any { !isGranted(it) && ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
}
