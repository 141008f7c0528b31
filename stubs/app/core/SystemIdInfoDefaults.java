// Stand-in for the DefaultImpls of WorkManager's SystemIdInfoDao interface (named SystemIdInfoDefaults in the app/core copy
// SystemIdInfoDao): looks the id up by its work spec id and generation.
package app.core;

import androidx.work.impl.model.SystemIdInfo;

public final class SystemIdInfoDefaults {
    private SystemIdInfoDefaults() {
    }

    public static SystemIdInfo getSystemIdInfo(SystemIdInfoContract dao, WorkGenerationalId id) {
        return dao.findSystemIdInfo(id.getWorkSpecId(), id.getGeneration());
    }
}
