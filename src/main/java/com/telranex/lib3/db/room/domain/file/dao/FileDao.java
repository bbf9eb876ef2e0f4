/*
 * Declares the queries on stored file rows beyond the inherited insert, update and delete calls:
 * lookups by uuid or signature, a uuid and signature listing, and bulk deletes by either key.
 */
package com.telranex.lib3.db.room.domain.file.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;

import java.util.List;

public interface FileDao extends CudDao<RoomPersistedFile> {

    RoomPersistedFile findByUuid(String uuid);

    RoomPersistedFile findBySignature(String signature);

    List<RoomPersistedFile.Identity> listIdentities();

    void deleteBySignature(String signature);

    void deleteAllBySignatures(List<String> signatures);

    void deleteAllByUuids(List<String> uuids);
}
