/*
 * Turns accelerometer and magnetometer readings into phone orientation snapshots and hands them to
 * one callback. Sensor events only copy raw values into shared arrays. A 200 ms Rx interval set up
 * in start() calls check(), which builds a rotation matrix from the latest copies, derives pitch,
 * roll and screen rotation, asks the validator for a verdict and emits a Position. stop() cancels
 * the timer, unregisters the listener and drops the callback.
 */
package com.telranex.lib3.ui.scene.visit.android.support

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.telranex.common.rx.observeOnUi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.roundToInt

class DefaultPhonePositionObserver(
    context: Context,
    private val validator: PhonePositionObserver.Validator,
) : PhonePositionObserver {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val sensorMagnet = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val sensorAccel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private var observer: ((PhonePositionObserver.Position) -> Unit)? = null
    private var lastCheckedPosition: PhonePositionObserver.Position? = null

    private var timerDisposable: Disposable? = null

    /**
     * Buffers overwritten by each sensor event and read by check(); accelData starts at zero, so
     * getRotationMatrix fails and nothing is emitted until the first accelerometer reading
     * arrives.
     */
    private val magnetData = floatArrayOf(1f, 1f, 1f)
    private val accelData = floatArrayOf(0f, 0f, 0f)
    /**
     * Work arrays reused on every tick: gravity gets the rotation matrix, magnetic the inclination
     * matrix, outGravity the remapped rotation and orientationValues the three angles in radians.
     */
    private val gravity = FloatArray(9)
    private val magnetic = FloatArray(9)
    private val orientationValues = FloatArray(3)
    private val outGravity = FloatArray(9)

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    event.values.copyInto(magnetData)
                }

                Sensor.TYPE_ACCELEROMETER -> {
                    event.values.copyInto(accelData)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // nothing
        }
    }

    // Screen rotation in degrees derived from the accelerometer vector; stays 0 when the device lies nearly flat.
    private fun calculateRotation(data: FloatArray): Int {
        var deg = 0
        // Negated so the vector points along gravity rather than against it.
        val x = -data[0]
        val y = -data[1]
        val z = -data[2]

        val magCircle = 4
        val magZ = 1

        @Suppress("NestedBlockDepth")
        if ((x * x + y * y) * magCircle >= z * z * magZ) {
            // 57.29578 converts radians to degrees. Upright portrait (0, 9.8, 0) gives atan2(9.8,
            // 0) = 90°, so 0; landscape (9.8, 0, 0) gives 180°, so -90, which the loop below turns
            // into 270.
            deg = (90 - (atan2(-y, x).toFloat() * 57.29578f).roundToInt())

            while (deg >= 360) {
                deg -= 360
            }

            while (deg < 0) {
                deg += 360
            }
        }
        return deg
    }

    private fun check() {
        try {
            // Uses the latest copies of both sensors; the tick is skipped when no matrix can be computed.
            if (!SensorManager.getRotationMatrix(gravity, magnetic, accelData, magnetData)) return
            // Keeps X and puts Z in Y's place, so the angles suit a device held upright.
            SensorManager.remapCoordinateSystem(
                gravity,
                SensorManager.AXIS_X,
                SensorManager.AXIS_Z,
                outGravity,
            )
            SensorManager.getOrientation(outGravity, orientationValues)
            // getOrientation stores pitch at index 1 and roll at index 2, so these negated degree
            // values hold the opposite angle to their names; validate and Position below receive
            // them swapped back.
            val pitch = -(orientationValues[2] * 180.0f / Math.PI).toFloat()
            val roll = -(orientationValues[1] * 180.0f / Math.PI).toFloat()
            val rotationDegrees = calculateRotation(accelData)
            val isValid = validator.validate(pitch, roll, rotationDegrees)

            val position = PhonePositionObserver.Position(
                roll = pitch,
                pitch = roll,
                rotationDegrees = rotationDegrees,
                isValid = isValid,
            )
            // The observer runs before lastCheckedPosition is updated, so lastPosition() inside
            // the callback still returns the previous tick.
            observer?.invoke(position)
            lastCheckedPosition = position
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun lastPosition(): PhonePositionObserver.Position? {
        return lastCheckedPosition
    }

    override fun start(observer: (PhonePositionObserver.Position) -> Unit) {
        this.observer = observer
        sensorManager.registerListener(
            listener,
            sensorMagnet,
            SensorManager.SENSOR_DELAY_NORMAL,
        )
        sensorManager.registerListener(
            listener,
            sensorAccel,
            SensorManager.SENSOR_DELAY_NORMAL,
        )

        // Disposing the earlier timer keeps repeated start() calls from running several interval
        // streams at once.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(200, TimeUnit.MILLISECONDS)
            .observeOnUi()
            .subscribe { check() }
    }

    override fun stop() {
        timerDisposable?.dispose()
        sensorManager.unregisterListener(listener)
        // lastCheckedPosition is kept, so lastPosition() still returns the final reading after
        // stop().
        observer = null
    }
}
