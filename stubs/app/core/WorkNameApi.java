// Stand-in for WorkManager's WorkNameDao interface (named WorkNameApi in the app/core copy WorkNameDao, its Room implementation):
// only the members the copy implements.
package app.core;

import androidx.work.impl.model.WorkName;

import java.util.List;

public interface WorkNameApi {
    void insert(WorkName workName);

    List getNamesBySpecId(String workSpecId);
}
