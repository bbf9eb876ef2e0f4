package testing

import android.os.Looper
import com.telranex.contract.domain.call.TelranexCall
import org.robolectric.Shadows.shadowOf

/** Runs the call as a host does, off the main thread, while the main looper runs; its error is thrown. */
fun <T> ProgramStart.await(call: TelranexCall<T>): T {
    var outcome: Result<T>? = null
    call.execute({ outcome = Result.success(it) }, { outcome = Result.failure(it) })
    waitFor("the result of $call") { outcome }
    return outcome!!.getOrThrow()
}
