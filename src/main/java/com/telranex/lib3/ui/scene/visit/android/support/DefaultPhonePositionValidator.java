/*
 * Decides whether roll and pitch are within tolerance for the current display rotation, centring
 * roll on 0 or 90 by rotation.
 */
package com.telranex.lib3.ui.scene.visit.android.support;

import com.telranex.lib3.camera.contract.TelranexCamera;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultPhonePositionValidator implements PhonePositionObserver.Validator {

    private final float maxRollAngle;
    private final float maxPitchAngle;

    public DefaultPhonePositionValidator(
        float maxRollAngle,
        float maxPitchAngle
    ) {
        this.maxRollAngle = maxRollAngle;
        this.maxPitchAngle = maxPitchAngle;
    }

    @Override
    public boolean validate(
        float roll,
        float pitch,
        int surfaceRotation
    ) {
        float absRoll = Math.abs(roll);
        float absPitch = Math.abs(pitch);

        TelranexCamera.Rotation targetDisplayRotation = PhonePositionObserver.Companion.convertRotation(surfaceRotation);
        int mainRollAngle = 0;

		// Sideways rotations expect roll near 90, the other two near 0; any other rotation throws.
		switch (targetDisplayRotation){
			case DEGREES_0:
			case DEGREES_180:
				mainRollAngle = 0;
                break;
			case DEGREES_90:
			case DEGREES_270:
				mainRollAngle = 90;
                break;
			default:
				throw new NoWhenBranchMatchedException();
		}

        // Absolute values drop the sign: rotation 90, maxRoll 10, roll -85 gives 85, which is
        // within [80, 100]; roll 70 fails.
        return absRoll >= mainRollAngle - maxRollAngle && absRoll <= mainRollAngle + maxRollAngle &&
            absPitch >= -maxPitchAngle && absPitch <= maxPitchAngle;
    }

}
