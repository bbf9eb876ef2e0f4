/*
 * Declares backend calls for scenes: a paged read of scene types returning one Chunk, plus
 * deleting a scene by id and saving its name and type id, both returning booleans.
 */
package com.telranex.lib3.networking.domain.scenes;

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface ScenesApi extends BackendApi {

    Chunk<TelranexSceneType> getSceneTypes(int page, int pageSize);

    boolean deleteScene(String sceneId);

    boolean saveScene(String sceneId, String name, int sceneTypeId);

}
