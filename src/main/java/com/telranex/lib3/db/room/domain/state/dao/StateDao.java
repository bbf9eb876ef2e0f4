/*
 * Contract for storing sync time stamps, finding or deleting them by target string, and clearing
 * them all.
 */
package com.telranex.lib3.db.room.domain.state.dao;

import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp;

public interface StateDao {

    void insertTimeStamp(RoomSyncTimeStamp timeStamp);

    RoomSyncTimeStamp findTimeStamp(String target);

    void delete(String target);

    void deleteAll();
}
