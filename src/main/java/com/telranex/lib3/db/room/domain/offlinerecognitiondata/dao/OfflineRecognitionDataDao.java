/*
 * Declares how one offline recognition record is stored and how one is fetched back by its photo
 * uuid.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao;

import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData;

public interface OfflineRecognitionDataDao {
    void insert(RoomOfflineRecognitionData offlineRecognitionData);

    RoomOfflineRecognitionData findByPhotoUuid(String photoUuid);
}
