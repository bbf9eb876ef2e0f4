/*
 * Stores offline recognition data and looks it up by photo uuid; that lookup is marked nullable.
 */
package com.telranex.db.domain.offlinerecognitiondata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData;

public interface OfflineRecognitionDataRepo {
    void insert(TelranexOfflineRecognitionData offlineRecognitionData);

    @Nullable
    TelranexOfflineRecognitionData findByPhotoUuid(@NonNull String photoUuid);
}
