/*
 * Room-backed RawEntityRepo: writes turn TelranexTypedRawData into RoomRawEntity rows by
 * serializing the pack, and reads look rows up through RawEntityDao by uuid and type name, then
 * convert them back with the mapper. The database is only handed to RoomRepo; each method here
 * makes one DAO call.
 */
package com.telranex.lib3.db.room.domain.raw.repo

import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao
import com.telranex.lib3.db.room.domain.raw.mapper.TelranexTypedRawDataMapper
import com.telranex.lib3.db.room.domain.raw.model.RoomRawEntity
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomRawEntityRepo(
    database: TelranexRepo.Database,
    private val dao: RawEntityDao,
    private val serializer: Serializer,
) : RoomRepo(
    database
), RawEntityRepo {

    /**
     * Built with the same serializer used for writes, so stored rawData can be read back.
     */
    private val mapper: TelranexTypedRawDataMapper = TelranexTypedRawDataMapper(serializer)

    override fun deleteByDescriptor(descriptor: TelranexDataPackDescriptor) {
        dao.deleteByTypeName(descriptor.typeName)
    }

    override fun delete(uuid: String) {
        dao.delete(uuid)
    }

    /**
     * Null when no row matches both the uuid and the type name.
     */
    override fun findByUuid(uuid: String, descriptor: TelranexDataPackDescriptor): TelranexTypedRawData? {
        return dao.findByUuidAndTypeName(uuid, descriptor.typeName)?.let {
            mapper.convert(it)
        }
    }

    override fun findByDescriptor(descriptor: TelranexDataPackDescriptor): List<TelranexTypedRawData> {
        return dao.findByTypeName(descriptor.typeName).map {
            mapper.convert(it)
        }
    }

    /**
     * createdAt comes from timeStamp() rather than data.createdAt, unlike update, which keeps the
     * caller's value.
     */
    override fun insert(data: TelranexTypedRawData) {
        with(data) {
            dao.insert(
                RoomRawEntity(
                    uuid = uuid,
                    type = descriptor.typeName,
                    rawData = serializer.serialize(data.data),
                    createdAt = timeStamp()
                )
            )
        }
    }

    override fun update(data: TelranexTypedRawData) {
        with(data) {
            dao.update(
                RoomRawEntity(
                    uuid = uuid,
                    type = descriptor.typeName,
                    rawData = serializer.serialize(data.data),
                    createdAt = createdAt,
                )
            )
        }
    }

}
