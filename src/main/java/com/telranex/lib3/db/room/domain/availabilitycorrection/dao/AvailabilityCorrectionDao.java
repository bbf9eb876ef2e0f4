/*
 * Declares the data-access contract for availability corrections. The inherited
 * create/update/delete calls and insertOrReplace write RoomMissingProductReplace rows. Every
 * finder returns RoomAvailabilityCorrection, looked up by uuid, visit, product, place or photo id.
 * Callers can also mark corrections as sent by uuid and repoint rows from one missing-product uuid
 * to another.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace;

import java.util.List;
import java.util.Set;

public abstract interface AvailabilityCorrectionDao extends CudDao<RoomMissingProductReplace> {
    
    public abstract void insertOrReplace(RoomMissingProductReplace replace);
    
    public abstract void deleteByPhotoId(String photoId);
    
    /**
     * Returns a single correction for the full visit, product, place and place-detail key, unlike
     * findByVisitAndProduct, which returns a list.
     */
    public abstract RoomAvailabilityCorrection findByVisitAndProductPlace(String visitUuid,
            String productUuid, String placeUuid, String placeDetailUuid);
    
    public abstract List<RoomAvailabilityCorrection> findByVisitAndProduct(String visitUuid,
            String productUuid);
    
    public abstract RoomAvailabilityCorrection findByUuid(String uuid);
    
    public abstract List<RoomAvailabilityCorrection> findByPhotoId(String photoId);
    
    public abstract List<RoomAvailabilityCorrection> findByVisitUuid(String visitUuid);
    
    public abstract List<RoomAvailabilityCorrection> findReplacesByVisitUuid(String visitUuid);
    
    public abstract List<RoomAvailabilityCorrection> findReplacesByPhotoId(String photoId);
    
    /**
     * Takes a Set, so duplicate uuids are collapsed before the call.
     */
    public abstract void markSentCorrectionsByUuids(Set<String> uuids);
    
    public abstract void updateMissingProductUuid(String oldMissingProductUuid,
            String newMissingProductUuid);
}
