/*
 * Declares brand-block persistence: inherited single and batch writes, lookup by uuid, loading and
 * wiping the whole table, and a List-taking batch insert.
 */
package com.telranex.lib3.db.room.domain.brandblock.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock;

import java.util.List;

public abstract interface BrandBlockDao extends CudDao<RoomBrandBlock> {
    
    public abstract RoomBrandBlock findByUuid(String uuid);
    
    public abstract void deleteAll();
    
    public abstract List<RoomBrandBlock> findAll();
    
    public abstract void insertAll(List<RoomBrandBlock> blocks);
}
