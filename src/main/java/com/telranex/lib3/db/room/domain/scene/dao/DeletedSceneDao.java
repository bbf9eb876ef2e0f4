/*
 * Declares inserting a RoomDeletedScene and looking one up by uuid.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene;

public interface DeletedSceneDao {

    void insert(RoomDeletedScene deletedScene);

    RoomDeletedScene findByUuid(String uuid);
}
