/*
 * Casts an untyped object to MeasurementManager, throwing ClassCastException when the object is
 * any other type.
 */
package app.core;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagers {
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }
}
