/*
 * Declares the shelf-audit result lookups and a bulk delete by result uuid, on top of whatever
 * CudDao supplies for this entity type.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult;

import java.util.List;

public interface SfaTaskActionShelfAuditResultDao extends CudDao<RoomSfaTaskActionShelfAuditResult> {
  @Nullable
  RoomSfaTaskActionShelfAuditResult findByUuid(@NonNull String id);

  List<RoomSfaTaskActionShelfAuditResult> findByResultUuid(@NonNull String resultUuid);

  @Nullable
  RoomSfaTaskActionShelfAuditResult findByResultUuidAndSfaActionId(@NonNull String resultUuid,
      @NonNull String actionId);

  /**
   * Returns a single nullable result: a visit id resolves to at most one row, or to none.
   */
  @Nullable
  RoomSfaTaskActionShelfAuditResult findByVisitId(@NonNull String visitId);

  void clearByResultUuid(@NonNull String resultUuid);
}
