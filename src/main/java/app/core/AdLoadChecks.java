/*
 * Checks that the ad instance and load parameters are non-null before a load; the first argument
 * goes unchecked.
 */
package app.core;

import com.ironsource.M9;
import com.ironsource.Y;

import java.util.Map;

public abstract class AdLoadChecks {
    public static void validateLoadParams(Y y, M9 m9, Map map) {
        RuntimeChecks.checkNotNullParameter(m9, "adInstance");
        RuntimeChecks.checkNotNullParameter(map, "loadParams");
    }
}
