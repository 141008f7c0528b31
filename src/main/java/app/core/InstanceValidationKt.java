/*
 * Argument checks for ad-instance validation. validateInstance requires a non-null instance and
 * publisher data holder, and validateWaterfall requires a non-null list and winning instance.
 */
package app.core;

import com.ironsource.Xc;
import com.ironsource.z;

import java.util.List;

public abstract class InstanceValidationKt {
    public static void validateInstance(Xc xc, z instance, String flow, com.ironsource.na publisherDataHolder) {
        RuntimeChecks.checkNotNullParameter(instance, "instance");
        RuntimeChecks.checkNotNullParameter(publisherDataHolder, "publisherDataHolder");
    }

    public static void validateWaterfall(Xc xc, List waterfallInstances, z instance) {
        RuntimeChecks.checkNotNullParameter(waterfallInstances, "waterfallInstances");
        RuntimeChecks.checkNotNullParameter(instance, "winnerInstance");
    }
}
