// Stand-in for WorkManager's SystemIdInfoDao interface (named SystemIdInfoContract in the app/core copy SystemIdInfoDao, its Room
// implementation): only the members the copy implements.
package app.core;

import androidx.work.impl.model.SystemIdInfo;

import java.util.List;

public interface SystemIdInfoContract {
    void deleteByWorkSpecId(String workSpecId);

    void insertSystemIdInfo(SystemIdInfo systemIdInfo);

    SystemIdInfo getSystemIdInfo(WorkGenerationalId id);

    SystemIdInfo findSystemIdInfo(String workSpecId, int generation);

    List getAllWorkSpecIds();
}
