/*
 * Data-access contract for stored work entries, almost all keyed by a string id. It covers reading
 * single entries and statuses, looking up tags, names, inputs and outputs for an id, listing work
 * as all, enqueued, running, recent, eligible or since a time, and updating status, schedule time,
 * enqueue time, period count and output. observeAllWork returns a Fusible instead of a List.
 */
package app.core;

import java.util.List;

public interface WorkDao {
    void setRequestedAt(String id, int value);

    WorkStatus getStatus(String id);

    void setLastEnqueuedTimeCost(String id, int value);

    WorkEntry getEntry(String id);

    int getCountForWorkSpecIds(String id);

    List getInputsForWorkSpecId(String id);

    List getAllWork();

    List getEnqueuedWork();

    int getPeriodCountForWorkSpecId(String id);

    List getNamesForWorkSpecId(String id);

    void insert(WorkEntry workSpec);

    void deleteById(String id);

    List getOutputsForWorkSpecId(String id);

    List getTagsForWorkSpecId(String id);

    Fusible observeAllWork();

    void resetById(String id);

    int incrementPeriodCount(String id);

    int getScheduledCount();

    List getEligibleWorkForScheduling(int limit);

    void setOutput(String id, androidx.work.V output);

    void setLastEnqueuedTime(String id, long time);

    List getRecentWork(int limit);

    List getRunningWork();

    int setStatus(WorkStatus status, String id);

    int resetScheduled();

    void updateWorkSpec(WorkEntry workSpec);

    List getWorkSince(long time);

    int markScheduled(String id, long time);
}
