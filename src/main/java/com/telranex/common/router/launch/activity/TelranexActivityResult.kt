/*
 * Builds launch intents and decodes results for the activity launcher. A Parcelable input goes
 * into a "launch_arguments" bundle keyed by its class name, and the result is read from the
 * "RouterResultPayload" extra.
 */
package com.telranex.common.router.launch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class TelranexActivityResult<I, O : Any?>(
    private val intent: Intent,
) : ActivityResultContract<I, O>() {

    override fun createIntent(
        context: Context,
        input: I,
    ): Intent {
        // Copying the template intent keeps extras from one launch off the shared intent used by
        // later launches.
        val launchIntent = Intent(intent)
        if (input is Parcelable) {
            launchIntent.putExtra("launch_arguments", Bundle().apply {
                putParcelable(input.javaClass.name, input)
            })
        }
        return launchIntent
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): O {
        // A non-OK code or a missing intent yields null, which the launcher turns into empty
        // completion.
        return intent.takeIf { resultCode == Activity.RESULT_OK }
            ?.getParcelableExtra<Parcelable>("RouterResultPayload") as O
    }
}
