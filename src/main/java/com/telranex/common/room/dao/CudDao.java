/*
 * Single and batch create, update and delete operations for any RoomEntity subtype. Inserts yield
 * long values, while updates and deletes yield an int.
 */
package com.telranex.common.room.dao;

import com.telranex.common.room.entity.RoomEntity;

import java.util.Collection;
import java.util.List;

public interface CudDao<T extends RoomEntity> {

    long insert(T entity);

    List<Long> insertAll(Collection<? extends T> entities);

    List<Long> insertOrReplaceAll(Collection<? extends T> entities);

    int update(T entity);

    int updateAll(Collection<? extends T> entities);

    int delete(T entity);

    int deleteAll(Collection<? extends T> entities);

}
