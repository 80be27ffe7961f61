/*
 * Reads the device's rotation-vector sensor while this composable is in the composition and
 * reports the pitch angle in degrees to onOrientationChanged. A DisposableEffect keyed on Unit
 * registers the listener once and unregisters it when the composable leaves the composition. The
 * last reported angle is kept in remembered state, so each sensor event is compared against it
 * before the callback fires.
 */
package at.zalredex.posiclist.theme.components

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun DeviceRotation(onOrientationChanged: (rotAngle: Float) -> Unit) {
    val context = LocalContext.current
    // Starts at 0, so the first reading is reported only if it is more than 0.5 degrees away from
    // zero.
    var currentAngle by remember { mutableStateOf(0f) } // Track the current angle

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Both buffers are allocated once per effect and reused by every event: 9 floats for the
        // 3x3 rotation matrix, 3 for the orientation angles.
        val rotationMatrix = FloatArray(9)
        val orientationAngles = FloatArray(3)

        // Sensor event listener
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Only rotation-vector events are handled, because other sensor types carry values
                // in a different layout.
                if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                    SensorManager.getOrientation(rotationMatrix, orientationAngles)

                    // getOrientation fills azimuth, pitch and roll in radians, and index 1 is
                    // pitch; for example, 0.5236 rad becomes 30 degrees.
                    val tilt = Math.toDegrees(orientationAngles[1].toDouble()).toFloat()
                    // Suppose the last reported angle is 10.0: a new 10.4 is skipped, but 10.6 is
                    // reported. Because the stored angle changes only when a value is reported,
                    // slow drift builds up until it passes 0.5.
                    if (kotlin.math.abs(tilt - currentAngle) > 0.5f) { // Only update if change is large enough
                        currentAngle = tilt
                        onOrientationChanged(currentAngle)
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                // Aktuell keine spezifischen Aktionen bei Genauigkeitsänderungen notwendig. Ignoriert.
            }
        }

        // Register sensor listener
        sensorManager.registerListener(
            listener,
            sensor,
            SensorManager.SENSOR_DELAY_UI
        )

        // Unregister when the Composable is removed from the composition
        onDispose {
            // Without this, the sensor would keep delivering events to a listener whose composable
            // is gone.
            sensorManager.unregisterListener(listener)
        }
    }
}
