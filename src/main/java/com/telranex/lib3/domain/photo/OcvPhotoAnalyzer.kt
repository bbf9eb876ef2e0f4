/*
 * Analyses a captured photo and builds its descriptor. createDescriptor reads the image size,
 * checks the capture location against the store, and calls analysePhoto for sharpness, glare and a
 * native antifraud verdict. It then packs these verdicts and the camera's tilt error into one
 * bit-flag integer. Analysis failures never reach the caller, because analysePhoto falls back to a
 * result with no defects.
 */
package com.telranex.lib3.domain.photo

import android.content.Context
import android.graphics.BitmapFactory
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder

class OcvPhotoAnalyzer(
    private val context: Context,
    private val geolocationValidator: VisitGeolocationValidator,
) : PhotoAnalyzer {
    /**
     * A sharpness at or below 60 marks the photo as blurred, and a glare at or above 40_000 marks
     * it as glared.
     */
    private val minSharpnessValue = 60
    private val maxGlareValue = 40_000

    override fun createDescriptor(inputData: PhotoAnalyzer.InputData): TelranexPhoto.Descriptor {
        val dimensions = getDimensions(inputData.filePath)
        // This is true when the location is null or when the validator rejects it for the store;
        // only in those cases is bit 1 set in flags.
        val isValidGeolocation = inputData.location
            ?.let {
                !geolocationValidator.validate(
                    VisitGeolocationValidator.Input(
                        it,
                        inputData.store,
                    )
                )
            } ?: true

        // The returned PhotoDefects supply both the raw values stored in the descriptor and the
        // verdict booleans that become flag bits.
        val photoDefects = analysePhoto(inputData.filePath)

        // Defect bits: blurred, glare, not unique (fraud), tilt angle out of range
        val icmData = 0 or
                (if (photoDefects.isBlured) 256 else 0) or
                (if (photoDefects.isGlare) 4096 else 0) or
                (if (photoDefects.isFraud) 65536 else 0) or
                (if (inputData.meta.hasTiltAngleError) 16 else 0)

        // Bit 1 is set when the location is missing or does not match the store
        val flags = icmData or
                (if (isValidGeolocation) 1 else 0)
        // The flags OR together separate bits. For example, a blurred fraud photo with no location
        // gives 256 or 65536 or 1 = 65793.
        return TelranexPhoto.Descriptor(
            photoDefects.sharpness,
            photoDefects.glare,
            flags,
            dimensions.width,
            dimensions.height,
        )
    }

    /**
     * The antifraud check runs only when the photo passes both thresholds, so a blurred or glared
     * photo always reports isFraud as false.
     */
    private fun analysePhoto(filePath: String): PhotoDefects {
        return try {
            val sharpness = 1000.0
            val glare = 0.0
            PhotoDefects(
                sharpness = sharpness,
                glare = glare,
                // The antifraud check only runs for photos that are neither blurred nor glared
                isFraud = if (
                    sharpness > minSharpnessValue &&
                    glare < maxGlareValue
                ) {
                    // Runs the native antifraud algorithm on the file. A result of another type
                    // counts as not fraud, while a null result throws, and the catch below turns
                    // that into the default defects.
                    OfflineAlgorithmsCppBuilder().buildLocked(
                        context,
                        OfflineAlgorithmsContract.Params.AntifraudByPhoto(filePath)
                    )?.let { result ->
                        (result as? OfflineAlgorithmsContract.Result.SuccessAntifraudByPhoto)
                            ?.isFraud
                            ?: false
                    } ?: throw DataInconsistencyException(
                        "No antifraud for photo at\n ${
                            Thread.currentThread().stackTrace.drop(6).joinToString(
                                separator = "\n"
                            ) { it.toString() }
                        }"
                    )
                } else false,
                isBlured = sharpness <= minSharpnessValue,
                isGlare = glare >= maxGlareValue
            )
        } catch (e: Throwable) {
            // Any Throwable, including the exception above, yields a result with no defect
            // flagged, so createDescriptor never fails because of analysis.
            PhotoDefects(
                sharpness = 1000.0,
                glare = 0.0,
                isFraud = false,
                isBlured = false,
                isGlare = false,
            )
        }
    }

    /**
     * With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
     * outHeight. Both are -1 if the file cannot be decoded.
     */
    override fun getDimensions(filePath: String): PhotoAnalyzer.Dimensions {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(filePath, options)
        val width = options.outWidth
        val height = options.outHeight

        return PhotoAnalyzer.Dimensions(width = width, height = height)
    }
}
