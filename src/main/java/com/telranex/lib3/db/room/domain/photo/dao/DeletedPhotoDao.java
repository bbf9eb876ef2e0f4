/*
 * Declares storage for deleted-photo records: insert one, and look them up by uuid or by visit.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto;

import java.util.List;

public interface DeletedPhotoDao {

    void insert(RoomDeletedPhoto photo);

    RoomDeletedPhoto findByUuid(String uuid);

    List<RoomDeletedPhoto> findByVisit(String visitUuid);

}
