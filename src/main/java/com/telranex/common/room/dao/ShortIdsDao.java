/*
 * Lists every stored identifier and deletes the rows matching the given UUID strings.
 */
package com.telranex.common.room.dao;

import java.util.List;

public interface ShortIdsDao<Id> {

    List<Id> findAllIdentifiers();
    
    void deleteAllByUuids(List<String> uuids);
}
