/*
 * Converts CameraX frames to bitmaps and logs each step under the camera tag. asBitmap passes its
 * toBitmap result to transform along with a size limit and the frame's rotation, then logs both
 * bitmaps. It closes the proxy in finally whether conversion succeeds or fails, so the proxy
 * cannot be used after the call. The d and e helpers build each tag from the source class and the
 * calling method.
 */
package com.telranex.lib3.camera.x.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import androidx.camera.core.ImageProxy
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * The default limit is DEFAULT_CAMERA_IMAGE_WIDTH by DEFAULT_CAMERA_IMAGE_HEIGHT, which is 3500 by
 * 3500.
 */
internal fun ImageProxy.asBitmap(
    logger: TelranexLogger,
    maxDimensionSizeLimit: Size = Size(DEFAULT_CAMERA_IMAGE_WIDTH, DEFAULT_CAMERA_IMAGE_HEIGHT)
): Bitmap {
    return try {
        val bitmap = toBitmap()
        val transformedBitmap = bitmap.transform(maxDimensionSizeLimit, imageInfo.rotationDegrees.toFloat())
        logger.d(
            this,
            object {}.javaClass.enclosingMethod,
            "Original: ${bitmap.toBitmapLogMessage()}" +
                "; Transformed: ${transformedBitmap.toBitmapLogMessage()}"
        )
        return transformedBitmap
    } catch (e: Exception) {
        // Exceptions are logged and then rethrown, so callers still see the failure.
        logger.e(this, object {}.javaClass.enclosingMethod, "Image of $this is close", e)
        throw e
    } finally {
        close()
    }
}

private fun ImageProxy.asBitmapInner(logger: TelranexLogger): Bitmap {
    // Copies everything remaining in plane 0 and decodes it as compressed image data; get advances
    // the buffer to its limit, so the logged remaining value is 0.
    val buffer: ByteBuffer = planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    logger.d(
        this,
        object {}.javaClass.enclosingMethod,
        "Buffer: $buffer, bytes: $bytes (bufferRemaining = ${buffer.remaining()}, buffer = $buffer"
    )
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

private fun Bitmap?.toBitmapLogMessage(): String {
    return StringBuilder().apply {
        // A null receiver yields only the null text; otherwise the width and height follow the
        // bitmap's own text.
        append("Bitmap is ${this@toBitmapLogMessage}")
        if (this@toBitmapLogMessage != null) {
            append("width = ${this@toBitmapLogMessage.width}")
            append(", height = ${this@toBitmapLogMessage.height}")
        }
    }.toString()
}

// The tag is built from the class of the logged object and the method that logs.
private fun TelranexLogger.d(source: Any, method: Method?, message: String) {
    log(
        tag = formLogTag(
            source.javaClass.simpleName,
            method,
            SPECIFIC_CAMERA_LOG_TAG,
            null,
        ),
        message = formLogMessage(message, null),
        level = TelranexLogger.Level.DEBUG,
    )
}

private fun TelranexLogger.e(source: Any, method: Method?, message: String, throwable: Throwable? = null) {
    log(
        tag = formLogTag(
            source.javaClass.simpleName,
            method,
            SPECIFIC_CAMERA_LOG_TAG,
            null,
        ),
        message = formLogMessage(message, throwable),
        level = TelranexLogger.Level.ERROR,
    )
}

const val SPECIFIC_CAMERA_LOG_TAG = "Photo camera"
const val DEFAULT_CAMERA_IMAGE_WIDTH = 3500
const val DEFAULT_CAMERA_IMAGE_HEIGHT = 3500
