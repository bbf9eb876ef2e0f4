/*
 * Loads a photo and its optional raw metadata record in one database transaction, then maps the
 * record's data pack to TelranexPhotoMetadata after the transaction block has returned. The
 * transaction yields a private TransactionResult pair, which build turns into the public Result. A
 * missing photo, or a referenced raw record that is absent, throws DataInconsistencyException. A
 * photo with no metadata uuid, or a data pack that fails to map, gives null metadata instead.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhotoMetadata
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryPhotoMetadataUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
) : TelranexUseCase<QueryPhotoMetadataUseCase.Param, QueryPhotoMetadataUseCase.Result> {
    
    /**
     * MetadataMapper holds no fields, so this one instance serves every call that build creates.
     */
    private val mapper = MetadataMapper()
    
    data class Param(
        val photoUuid: String,
    )
    
    data class Result(
        
        val photo: TelranexPhoto,
        val metadata: TelranexPhotoMetadata?,
        
        )
    
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val result = database.transaction {
            
            // The messages carry the caller's stack trace, skipping the innermost frames
            val photo = photoRepo.findByUuid(param.photoUuid) ?: throw DataInconsistencyException(
                "No photo for uuid ${param.photoUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
            
            // A null or empty rawMetadataUuid falls back to rawMetadataOfflineUuid, which may
            // itself be null.
            val rawMetaUuid = photo.rawMetadataUuid?.takeUnless { it.isEmpty() }
                ?: photo.rawMetadataOfflineUuid
            
            // With no uuid there is no lookup and metadata stays null; a uuid that has no
            // PhotoMetaData raw entity throws, which leaves the transaction block by exception.
            val dataPack = rawMetaUuid?.let { uuid ->
                (rawEntityRepo.findByUuid(
                    uuid,
                    TelranexDataPackDescriptor.PhotoMetaData,
                ) ?: throw DataInconsistencyException(
                    "No PhotoMetaData for RawEntity uuid $uuid" + " at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )).data
            }
            
            TransactionResult(
                photo = photo,
                metadata = dataPack,
            )
        }
        
        Result(
            photo = result.photo,
            metadata = result.metadata?.let {
                // Any exception from mapping is printed and becomes null metadata, so the photo is
                // still returned.
                try {
                    mapper.convert(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            },
        )
    }
    
    private data class TransactionResult(
        
        val photo: TelranexPhoto,
        val metadata: TelranexDataPack?,
        
        )
    
    private class MetadataMapper : Mapper<TelranexDataPack, TelranexPhotoMetadata> {
        
        /**
         * Only full_path is read from the data pack, and it becomes imageUrl.
         */
        override fun convert(source: TelranexDataPack): TelranexPhotoMetadata {
            return TelranexPhotoMetadata(
                imageUrl = source.requireString("full_path"),
            )
        }
    }
}
