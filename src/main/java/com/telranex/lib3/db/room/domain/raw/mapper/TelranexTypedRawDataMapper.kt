/*
 * Turns a stored RoomRawEntity into TelranexTypedRawData by deserializing its rawData text into a
 * TelranexDataPack with the injected serializer, then pairing it with the entity's uuid, creation
 * time and a descriptor looked up from its type name.
 */
package com.telranex.lib3.db.room.domain.raw.mapper

import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.db.room.domain.raw.model.RoomRawEntity

class TelranexTypedRawDataMapper(
    private val serializer: Serializer,
) : Mapper<RoomRawEntity, TelranexTypedRawData> {

    override fun convert(source: RoomRawEntity): TelranexTypedRawData {
        // A null result from the serializer throws DataInconsistencyException naming the entity
        // uuid, followed by the current stack trace with its first six frames dropped.
        val rawDataPayload = serializer.deserialize<TelranexDataPack>(
            source.rawData,
            TelranexDataPack::class.java,
        ) ?: throw DataInconsistencyException(
            "Raw data inconsistency in RoomRawEntity ${source.uuid} " +
                "at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"
        )
        return TelranexTypedRawData(
            uuid = source.uuid,
            descriptor = TelranexDataPackDescriptor.forTypeName(source.type),
            data = rawDataPayload,
            createdAt = source.createdAt,
        )
    }
}
