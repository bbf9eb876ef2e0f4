/*
 * Declares the data-access contract for stores. It covers single-store lookups by external id,
 * uuid or numeric id that return a store with its relations, and SupportSQLiteQuery variants,
 * built by the caller, for listing, counting and finding stores with a last or active visit. It
 * also declares identifier listings and bulk insert and delete. It extends ShortIdsDao and CudDao
 * and re-declares findAllIdentifiers and deleteAllByUuids from them.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

public interface StoreDao extends ShortIdsDao<RoomStoreIdentifier>, CudDao<RoomStore> {

	RoomStoreWithRelations findByExternalStoreId(String externalId);

	RoomStoreWithRelations findByUuid(String uuid);

	RoomStoreWithRelations findByStoreId(long storeId);

	List<RoomStoreWithLastVisit> findAll(SupportSQLiteQuery sqlQuery);

	List<RoomStore> findSpecialStores();

	@Override
	List<RoomStoreIdentifier> findAllIdentifiers();

	List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers();

	List<Long> findAllStoreIds();

	void insertStores(List<RoomStore> stores);

	void deleteStoresByIds(List<Long> ids);

	int countAll(SupportSQLiteQuery query);

	int deleteAll();

	RoomStoreWithLastVisit findByUuidWithLastVisit(SupportSQLiteQuery query);

	RoomStoreWithLastVisit findByVisitUuidWithVisit(String visitUuid);

	/**
	 * Overload of the query-based findByUuidWithLastVisit: here the store key is a String named
	 * storeId, passed together with userId and projectId.
	 */
	RoomStoreWithLastVisit findByUuidWithLastVisit(
		String storeId,
		long userId,
		long projectId
	);

	List<RoomStoreWithLastVisit> findStoresWithActiveVisit(SupportSQLiteQuery rawQuery);

	List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(
		long userId, long projectId, String attendanceUuid
	);

	@Override
	void deleteAllByUuids(List<String> uuids);

	/**
	 * Takes a Set, so duplicate uuids collapse before the call, unlike the List that
	 * deleteAllByUuids accepts.
	 */
	void deleteByUuids(Set<String> uuids);

}
