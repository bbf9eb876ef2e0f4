/*
 * Declares storage for offline data sets: lookup by model type and type, listing, upsert,
 * rewriting a stored file path by uuid, and a check across all records.
 */
package com.telranex.db.domain.offlinedatasets;

import androidx.annotation.NonNull;

import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet;

import java.util.List;

public interface OfflineDataSetsRepo {

    /**
     * The result has no nullness annotation, unlike getAll.
     */
    TelranexOfflineDataSet findByType(@NonNull String dataSetModelType, @NonNull String type);

    @NonNull
    List<TelranexOfflineDataSet> getAll();

    void upsertOfflineDataSet(@NonNull TelranexOfflineDataSet offlineDataSet);

    void updatePath(@NonNull String uuid, @NonNull String updatedFilePath);

    boolean checkIsAllHaveFilePath();
}
