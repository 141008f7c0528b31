/*
 * Only checks that the adInfo argument is not null, through checkNotNullParameter; the M0 argument
 * is not used.
 */
package app.core;

import com.ironsource.M0;
import com.unity3d.mediation.LevelPlayAdInfo;

public abstract class LevelPlayAdInfoChecks {
    public static void checkAdInfo(M0 source, LevelPlayAdInfo levelPlayAdInfo) {
        RuntimeChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }
}
