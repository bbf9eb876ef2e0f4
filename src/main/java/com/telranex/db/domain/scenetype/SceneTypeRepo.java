/*
 * Declares scene type storage: listing, lookups by ids, uuid, id or scene group, per-type counts
 * for a photo and an iteration, and bulk inserts of full and short scene types.
 */
package com.telranex.db.domain.scenetype;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;

import java.util.List;

public interface SceneTypeRepo extends TelranexRepo {
    @NonNull
    List<TelranexSceneType> findAll();

    @NonNull
    List<TelranexSceneType> findByIds(@NonNull List<Integer> uids);

    /**
     * Both the photo uuid and the iteration uuid are required.
     */
    @NonNull
    List<TelranexSceneType.TelranexSceneTypeWithCounts> findWithCounts(@NonNull String photoUuid, @NonNull String iterationUuid);

    /**
     * The id is a primitive int, so it can never be null, whatever the annotation says.
     */
    @Nullable
    TelranexSceneType findById(@NonNull int id);

    @Nullable
    TelranexSceneType findByUuid(String uuid);

    /**
     * The returned list may be null.
     */
    @Nullable
    List<TelranexSceneType> findBySceneGroupId(int groupId);

    void insertAll(@NonNull List<TelranexSceneType> sceneTypes);

    /**
     * Takes the short scene type model from the retail task package.
     */
    void insertAllShort(@NonNull List<TelranexRetailTaskSceneTypeShort> sceneTypes);
}
