package com.telranex.lib3.networking.domain.photos;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.api.BackendApi;

/**
 * All photo reads share the TelranexDataPack return type, so callers must know which endpoint
 * produced it.
 */
public interface PhotosApi extends BackendApi {

	TelranexDataPack postPhoto(CreatePhotoParams params);

	boolean deletePhoto(String id);

	TelranexDataPack getPhoto(String photoId);

	TelranexDataPack getPhotoResult(String photoId);

	TelranexDataPack getPhotoRealogram(String photoId);

}
