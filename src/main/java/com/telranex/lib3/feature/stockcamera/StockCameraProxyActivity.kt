/*
 * Activity that runs the system camera for DefaultStockCameraFeature. show stores the feature in a
 * static field and starts this activity. onCreate prepares a fresh output file, registers a result
 * contract and launches the camera once. On an OK result the file is decoded and rotated on a
 * background thread, then the feature's success callback runs on the UI thread; a failed or
 * cancelled capture calls cancel instead. When the activity finishes it clears the static
 * reference and resets the feature to Idle.
 */
package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.telranex.lib3.R

import java.io.File
import java.util.concurrent.Executors

class StockCameraProxyActivity : AppCompatActivity() {

    private lateinit var launcher: ActivityResultLauncher<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fsc_activity_stock_camera_proxy)

        val imagesPath = File(filesDir, "images")
        if (!imagesPath.exists()) {
            imagesPath.mkdir()
        }

        // The file is recreated only on first creation; after a recreation the camera may still be
        // writing to it, so it is kept.
        val photoFile = File(imagesPath, "telranex_stock_photo.jpg")
        if (savedInstanceState == null) {
            if (photoFile.exists()) {
                photoFile.delete()
            }
            photoFile.createNewFile()
        }

        // A null file means a non-OK result. Cancel is called, the state goes back to Idle and the
        // activity closes.
        launcher = registerForActivityResult(Contract(photoFile)) { file ->
            if (file == null) {
                val currentState = owner?.state
                if (currentState is DefaultStockCameraFeature.State.AwaitingResult) {
                    currentState.cancel()
                }
                owner?.state = DefaultStockCameraFeature.State.Idle
                finish()
                return@registerForActivityResult
            }

            // A new single-thread executor for each result keeps decoding off the UI thread; the
            // finally block shuts it down after this one task.
            val executor = Executors.newSingleThreadExecutor()
            executor.submit {
                try {
                    val bitmap = convertResult(file)

                    // On success the state is left as AwaitingResult here; onDestroy resets it to
                    // Idle once the activity is finishing.
                    runOnUiThread {
                        val currentState = owner?.state
                        if (currentState is DefaultStockCameraFeature.State.AwaitingResult) {
                            currentState.success(bitmap)
                        }
                        finish()
                    }
                } catch (t: Throwable) {
                    runOnUiThread {
                        val currentState = owner?.state
                        if (currentState is DefaultStockCameraFeature.State.AwaitingResult) {
                            currentState.cancel()
                        }
                        finish()
                    }
                } finally {
                    executor.shutdown()
                }
            }
        }
        // The camera is launched only on first creation; a recreated activity gets the pending
        // result through the callback registered above.
        if (savedInstanceState == null) {
            launcher.launch(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once finishing, clears the static owner so the feature is not held past this activity.
        if (isFinishing) {
            owner?.state = DefaultStockCameraFeature.State.Idle
            owner = null
        }
    }

    private class Contract(private val file: File) : ActivityResultContract<Boolean, File?>() {

        override fun createIntent(context: Context, input: Boolean): Intent {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The authority must match a FileProvider configured for the app, or getUriForFile
            // throws.
            val photoUri: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.stockcamera.provider",
                file
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            return intent
        }

        /**
         * The camera writes to EXTRA_OUTPUT, so the result intent is ignored and only the result
         * code decides the outcome.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): File? {
            return if (resultCode == Activity.RESULT_OK) {
                file
            } else {
                null
            }
        }
    }

    /**
     * Applies the EXIF rotation: for ROTATE_90, a 4000x3000 decode becomes 3000x4000; flip and
     * transpose values leave the matrix as identity, so the bitmap keeps its orientation.
     */
    @Suppress("DEPRECATION")
    private fun convertResult(file: File): Bitmap {
        val image = ExifInterface(file.path)
        val orientation = image.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val bitmap = BitmapFactory.decodeFile(file.path)
        val matrix = Matrix()

        return if (orientation != ExifInterface.ORIENTATION_NORMAL) {
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else {
            bitmap
        }
    }

    companion object {

        /**
         * Static so it outlives activity recreation; show sets it before the activity starts.
         */
        private var owner: DefaultStockCameraFeature? = null

        fun show(activity: Activity, owner: DefaultStockCameraFeature) {
            this.owner = owner
            activity.startActivity(Intent(activity, StockCameraProxyActivity::class.java))
        }
    }
}
