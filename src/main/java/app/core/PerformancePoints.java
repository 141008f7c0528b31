/*
 * Casts an untyped object to a MediaCodec PerformancePoint, throwing ClassCastException for any
 * other non-null type.
 */
package app.core;

import android.media.MediaCodecInfo;

public final class PerformancePoints {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint toPerformancePoint(Object point) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) point;
    }
}
