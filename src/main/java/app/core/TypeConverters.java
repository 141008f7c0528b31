/*
 * Rows keep positions in declaration order, so reordering MeasurementType's constants changes what
 * stored rows mean.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;

/**
 * Stores a MeasurementType as its ordinal, the INTEGER `type` column of Measurement.
 */
public final class TypeConverters {
    public final int fromMeasurementType(MeasurementType type) {
        return type.ordinal();
    }

    public final MeasurementType toMeasurementType(int value) {
        // A value outside the constants' range throws ArrayIndexOutOfBoundsException.
        return MeasurementType.values()[value];
    }
}
