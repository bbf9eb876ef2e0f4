/*
 * Declares a single lookup of visit and store ids for a scene uuid.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds;

public interface SceneSupportDao {

    RoomStoreAndVisitIds findVisitAndStoreUuids(String sceneUuid);

}
