package app.core;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;

import java.util.Map;
import java.util.WeakHashMap;

import app.core.vf4;

/**
 * Below API 34, the framework tracker gives only X and Y velocity. Any other axis comes from a vf4
 * helper kept per tracker.
 */
public abstract class VelocityTrackerCompat {
    /**
     * Weak keys let an entry disappear once its tracker is garbage-collected. The synchronized
     * wrapper guards each single map call.
     */
    private static Map velocityTrackers = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Return the velocity of the given axis.
     *
     * @param tracker The VelocityTracker to query for velocity.
     * @param axis    The axis to return velocity for
     * @return The last computed velocity for the supplied axis.
     */
    public static float getVelocity(VelocityTracker tracker, int axis) {
	// If device API level is 34 or higher, we can query the current velocity
	// directly.
	if (Build.VERSION.SDK_INT >= 34) {
	    return VelocityTrackerCompat.Api34Helper.axisVelocity(tracker, axis);
	} else {
	    // Axis 0 is X and axis 1 is Y, matching MotionEvent.AXIS_X and AXIS_Y.
	    if (axis == 0) {
		return tracker.getXVelocity();
	    }

	    if (axis == 1) {
		return tracker.getYVelocity();
	    }

	    // A helper exists only if addMovementEvent has already seen an event from the 4194304
	    // source for this tracker.
	    vf4 helper = VelocityTrackerCompat.findTrackerHelper(tracker);
	    if (helper != null) {
		return helper.case_(axis);
	    }
	}

	// Reached below API 34 when no helper is registered, so unsupported axes read as 0.
	return 0.0F;
    }

    private static vf4 findTrackerHelper(VelocityTracker tracker) {
	return (vf4) velocityTrackers.get(tracker);
    }

    /**
     * Add the MotionEvent to the current velocity computation.
     *
     * @param event The MotionEvent to add movement data from.
     */
    public static void addMovementEvent(VelocityTracker tracker, MotionEvent event) {
	tracker.addMovement(event);
	// If the device API level is 34 or higher, no need for additional processing.
	if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
	    // The helper is created lazily, on the first matching event for each tracker.
	    if (!velocityTrackers.containsKey(tracker)) {
		velocityTrackers.put(tracker, new vf4());
	    }
	    ((vf4) VelocityTrackerCompat.velocityTrackers.get(tracker)).for_(event);
	}
    }

    /**
     * Equivalent to invoking
     * {@link #computeVelocityWithMax(VelocityTracker, int, float)} with a maximum velocity
     * of Float.MAX_VALUE. If you are not interested in a maximum velocity, you can
     * use this method to avoid this parameter.
     *
     * @param tracker The VelocityTracker to compute the velocity for.
     * @param units   The units you would like the velocity in.
     */
    public static void computeVelocity(VelocityTracker tracker, int units) {
	VelocityTrackerCompat.computeVelocityWithMax(tracker, units, Float.MAX_VALUE);
    }

    /**
     * Equivalent to {@link VelocityTracker#computeCurrentVelocity(int, float)},
     * also updating the fallback tracker registered for this tracker, if any.
     *
     * @param tracker The VelocityTracker to compute the velocity for.
     * @param units   The units you would like the velocity in.
     * @param maxVelocity The maximum velocity that can be computed by this method.
     */
    public static void computeVelocityWithMax(VelocityTracker tracker, int units, float maxVelocity) {
	// The framework computes first. The helper, if any, then recomputes with the same units and
	// maximum, so later getVelocity calls read fresh values.
	tracker.computeCurrentVelocity(units, maxVelocity);
	vf4 helper = VelocityTrackerCompat.findTrackerHelper(tracker);
	if (helper != null) {
	    helper.try_(units, maxVelocity);
	}

    }

    /**
     * getAxisVelocity exists only from API 34. getVelocity calls this only under that SDK check.
     */
    private static abstract class Api34Helper {
	static float axisVelocity(VelocityTracker velocityTracker, int axis) {
	    return velocityTracker.getAxisVelocity(axis);
	}
    }
}
