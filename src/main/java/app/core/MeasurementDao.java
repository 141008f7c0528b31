/*
 * Declares the operations on measurement rows: single and batch writes, lookups by id and by
 * watch, a delete by watch and a LiveData view that follows one watch's measurements.
 */
package app.core;

import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * Room DAO for Measurement rows; MeasurementDaoImpl implements it.
 */
public interface MeasurementDao {
    void insert(MeasurementEntity measurement);

    void update(MeasurementEntity measurement);

    void delete(MeasurementEntity measurement);

    void insertAllEntities(List<MeasurementEntity> measurements);

    MeasurementEntity findById(String measurementId);

    List<MeasurementEntity> getAllByWatchId(String watchId);

    /**
     * Returns a plain list at once, unlike observeByWatchId, which emits again when the rows
     * change.
     */
    List<MeasurementEntity> getLatestByWatchId(String watchId);

    void deleteByWatchId(String watchId);

    /**
     * Observers are notified again whenever that watch's rows change.
     */
    LiveData<List<MeasurementEntity>> observeByWatchId(String watchId);
}
