package app.core;

import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * Room DAO for Measurement rows; MeasurementDaoImpl implements it.
 */
public interface MeasurementDao {
    void insert(Measurement2 measurement);

    void update(Measurement2 measurement);

    void delete(Measurement2 measurement);

    void insertAllEntities(List<Measurement2> measurements);

    Measurement2 findById(String measurementId);

    List<Measurement2> getAllByWatchId(String watchId);

    List<Measurement2> getLatestByWatchId(String watchId);

    void deleteByWatchId(String watchId);

    LiveData<List<Measurement2>> observeByWatchId(String watchId);
}
